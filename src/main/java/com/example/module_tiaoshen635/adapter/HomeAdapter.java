/*
 * Shows a list of TimeBean days as rows of item_home in a RecyclerView. onCreateViewHolder
 * inflates one HomeViewHolder per row, which caches its two text views and its layout.
 * onBindViewHolder then fills them from the list entry at the row's position. Row 0 is styled
 * apart from all later rows.
 */
package com.example.module_tiaoshen635.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.bean.TimeBean;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Kept as the caller's own list object, so getItemCount and onBindViewHolder read its current
     * contents on each call.
     */
    private List<TimeBean> list;
    private LayoutInflater inflater;
    public HomeAdapter(Context context, List<TimeBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HomeViewHolder(inflater.inflate(R.layout.item_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only HomeViewHolder instances.
        HomeViewHolder holder1 = (HomeViewHolder) holder;
        holder1.text_time.setText(list.get(position).getDay());
        // Both branches set the text, both text colours and the background, so a recycled holder
        // that moves from row 0 to another row, or back, keeps no styling from its last row.
        if (position == 0) {
            // Row 0 shows this fixed label in place of its week text.
            holder1.text_week.setText("今天");
            holder1.text_week.setTextColor(ContextCompat.getColor(context, R.color.black));
            holder1.text_time.setTextColor(ContextCompat.getColor(context, R.color.black));


            holder1.linear.setBackgroundResource(R.mipmap.a_shouye_ban_6);
        } else {
            holder1.text_week.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder1.text_time.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder1.text_week.setText(list.get(position).getWeek());

            holder1.linear.setBackgroundResource(R.mipmap.a_shouye_ban_6_1);
        }


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class HomeViewHolder extends RecyclerView.ViewHolder {
        private TextView text_time, text_week;
        private LinearLayout linear;

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
            text_time = itemView.findViewById(R.id.text_time);
            text_week = itemView.findViewById(R.id.text_week);
            linear = itemView.findViewById(R.id.linear);
        }
    }
}
