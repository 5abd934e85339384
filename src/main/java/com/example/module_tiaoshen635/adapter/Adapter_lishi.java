/*
 * Shows RoomImageUtils.Item records as rows of item_activitylishi_layout; BaseQuickAdapter
 * inflates that layout and calls convert for each row.
 */
package com.example.module_tiaoshen635.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.utils.RoomImageUtils;

public class Adapter_lishi extends BaseQuickAdapter<RoomImageUtils.Item, BaseViewHolder> {

    public Adapter_lishi() {
        super(R.layout.item_activitylishi_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomImageUtils.Item item) {
        // Each value is joined with an empty string to turn it into text, and the same position
        // value fills both the ci and text_num views.
        helper.setText(R.id.text_rq, item.getDate() + "")
                .setText(R.id.ci, item.getPosintion() + "")
                .setText(R.id.text_num, item.getPosintion() + "")
                .setText(R.id.text_rl, item.getKcal() + "")
                .setText(R.id.text_js, item.getJishi() + "");

    }
}
