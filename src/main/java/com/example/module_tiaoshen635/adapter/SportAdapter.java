/*
 * Shows a list of NumBean counts in a RecyclerView. Each row of item_sport holds the count both as
 * text and as the fill of a progress bar. Rows are created as SportViewHolder instances and filled
 * from the list entry at their position.
 */
package com.example.module_tiaoshen635.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.bean.NumBean;

import java.util.List;

public class SportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<NumBean> list;
    private LayoutInflater inflater;
    public SportAdapter(Context context, List<NumBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SportViewHolder(inflater.inflate(R.layout.item_sport, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only SportViewHolder instances.
        SportViewHolder holder1 = (SportViewHolder) holder;
        holder1.number.setText(list.get(position).getNum() + "");
        // The same number drives the bar, and ProgressBar clamps it to its range: with a max of
        // 100, a count of 130 shows a full bar while the text still reads 130.
        holder1.progress.setProgress(list.get(position).getNum());


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class SportViewHolder extends RecyclerView.ViewHolder {
        private TextView number;
        private ProgressBar progress;

        public SportViewHolder(@NonNull View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.number);
            progress = itemView.findViewById(R.id.progress);
        }
    }
}
