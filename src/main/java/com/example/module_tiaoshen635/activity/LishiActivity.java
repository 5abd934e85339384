/*
 * Lists the stored records with an inner RecyclerView adapter and lets an edit button reveal a
 * delete area on each row. The activity and LishiAdapter share one ArrayList. onCreate wires the
 * adapter to it, the asynchronous getAllItems callback appends the loaded items on the main thread
 * and notifies the adapter, and onBindViewHolder reads that same list. The delete flag is also
 * read only at bind time, so a change to it takes effect only after the adapter is notified.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.databinding.ActivityLishiBinding;
import com.example.module_tiaoshen635.utils.RoomImageUtils;

import java.util.ArrayList;
import java.util.List;

public class LishiActivity extends AppCompatActivity {
    ActivityLishiBinding binding;
    /**
     * Shared by reference with the adapter, so it must be filled in place rather than replaced.
     */
    private ArrayList<RoomImageUtils.Item> list;
    /**
     * Read in onBindViewHolder to choose the visibility of each row's rela_delete; nothing in this
     * class sets it back to false.
     */
    private boolean delete=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list=new ArrayList<>();
        binding=ActivityLishiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.returnWwwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // list is filled only inside onSuccess; the emptiness check below reads list as it stands
        // when getAllItems returns, so onSuccess fills it on the main thread and then refreshes
        // the rows and imgWu.
        RoomImageUtils.getAllItems(this, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (RoomImageUtils.Item item : data) {
                            list.add(item);
                        }
                        adapter.notifyDataSetChanged();
                        binding.imgWu.setVisibility(list.size()==0 ? View.VISIBLE : View.GONE);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        if (list.size()==0){
            binding.imgWu.setVisibility(View.VISIBLE);
        }else {
            binding.imgWu.setVisibility(View.GONE);
        }
        binding.recycLishi.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter keeps this exact list, which is why the items appended in onSuccess show up
        // after notifyDataSetChanged.
        adapter=new LishiAdapter(this,list);
        binding.recycLishi.setAdapter(adapter);
        binding.textBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete=true;
                // Every row must be rebound, because rela_delete visibility is applied only while
                // binding.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public class LishiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private List<RoomImageUtils.Item> list;
        private LayoutInflater inflater;

        public LishiAdapter(Context context, List<RoomImageUtils.Item> list) {
            this.context = context;
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LishiViewHolder(inflater.inflate(R.layout.item_lishi, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This cast holds because onCreateViewHolder only creates LishiViewHolder.
            LishiViewHolder holder1 = (LishiViewHolder) holder;
            holder1.text_time.setText(list.get(position).getDate());
            holder1.text_rq.setText(list.get(position).getImagepath());
            // k is the sum of getPosintion over the whole list, recomputed for each bound row, so
            // every row shows the same total in text_cs; for values 10, 20 and 5, each row shows
            // 35.
            int k=0;
            for (int i=0;i<list.size();i++){
                k+=list.get(i).getPosintion();
            }
            if (!delete){
                holder1.rela_delete.setVisibility(View.GONE);
            }else {
                holder1.rela_delete.setVisibility(View.VISIBLE);

            }
            // Numbers are concatenated onto an empty string so that setText receives text rather
            // than an int, which it would treat as a resource id.
            holder1.text_cs.setText(""+(k));
            holder1.text_num.setText(""+list.get(position).getPosintion());
            holder1.text_rl.setText(""+list.get(position).getKcal());
            holder1.text_js.setText(""+list.get(position).getJishi());
            holder1.rela_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }

        @Override
        public int getItemCount() {
            // Follows the shared list, so it is 0 until onSuccess has appended items.
            return list.size();
        }

        /**
         * Finds each child view once per inflated row, so onBindViewHolder only has to set their
         * contents.
         */
        class LishiViewHolder extends RecyclerView.ViewHolder {
            private TextView text_time;
            private TextView text_rq;
            private TextView text_cs;
            private TextView text_num;
            private TextView text_rl;
            private TextView text_js;
            private RelativeLayout rela_delete;

            public LishiViewHolder(View itemView) {
                super(itemView);
                text_time = itemView.findViewById(R.id.text_time);
                text_rq = itemView.findViewById(R.id.text_rq);
                text_cs = itemView.findViewById(R.id.text_cs);
                text_num = itemView.findViewById(R.id.text_num);
                text_rl = itemView.findViewById(R.id.text_rl);
                text_js = itemView.findViewById(R.id.text_js);
                rela_delete=itemView.findViewById(R.id.rela_delete);
            }
        }
    }

    /**
     * Assigned in onCreate after the callback is registered; the onSuccess Runnable and the textBj
     * listener both read it.
     */
    private LishiAdapter  adapter;
}
