/*
 * Binds each DataInfo to one list row, copying its title, count and date into three text views.
 */
package com.example.module_tiaoshen635jihua.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.model.DataInfo;

import java.util.List;

public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {

    /**
     * The layout passed in must contain item_title, item_count and item_date.
     */
    public JiLuAdapter(int layoutResId, List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataInfo item) {
        helper.setText(R.id.item_title, item.getTitle());
        helper.setText(R.id.item_count, item.getCount());
        helper.setText(R.id.item_date, item.getDate());

    }
}
