/*
 * Lists every DataInfo item from DataCfProvider in a RecyclerView. Each tapped row opens an XPopup
 * confirm dialog, and confirming adds the item's number to a running total that is passed to the
 * host activity. initView sets up the adapter over mData and the click handler, then getData fills
 * the list. The host must implement MyCallBack, which is cast in onAttach and set to null in
 * onDetach.
 */
package com.example.module_tiaoshen635jihua.fragment.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.adapter.JiLuAdapter;
import com.example.module_tiaoshen635jihua.databinding.FragmentChangBinding;
import com.example.module_tiaoshen635jihua.model.DataCfProvider;
import com.example.module_tiaoshen635jihua.model.DataInfo;
import com.example.module_tiaoshen635jihua.other.BaseViewModel2;
import com.example.module_tiaoshen635jihua.other.BaseViewModelFragment2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class RouFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentChangBinding> {

    private JiLuAdapter mAdapter;
    List<DataInfo> mData = new ArrayList<>();
    private int Kacl;//点击添加后的 卡路里值
    private int total = 0;//多个卡路里值相加做总的卡路里值
    /**
     * Holds the same items, in the same order, as mData, so a clicked adapter position indexes the
     * matching entry here.
     */
    private List<DataInfo> mList;
    private MyCallBack myCallBack;

    @Override
    protected void initData() {

    }

    @Override
    protected FragmentChangBinding createViewBinding() {
        return FragmentChangBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View rootView) {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.content.setLayoutManager(manager);
        mAdapter = new JiLuAdapter(R.layout.item_jilu, mData);
        binding.content.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                new XPopup.Builder(getContext()).asConfirm("是否添加", mList.get(position).getTitle(), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        String date = mList.get(position).getDate();
                        // Converts the item's getDate() string to an int. Non-numeric text throws
                        // NumberFormatException when the dialog is confirmed.
                        Kacl = Integer.parseInt(date);
                        // Keeps adding up while this fragment instance lives. Confirming "50"
                        // twice reports 50 and then 100 to the host.
                        total = total +Kacl;
                        // The host receives the running sum, not the single item's value.
                        myCallBack.callback(total);


                    }
                }).show();
            }
        });
        // Must follow the adapter creation above, since getData notifies mAdapter.
        getData();
    }

    private void getData() {

        mData.clear();
        mList = DataCfProvider.getDataYfList(getContext());
        mData.addAll(mList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    public interface MyCallBack {
        void callback(int total);
    }
    @Override //fragment生命周期之一 了解到onAttach这个方法，onAttach方法只有在Fragment和Activity发生关联时才会被调用
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the attaching activity implements
        // MyCallBack.
        myCallBack = (MyCallBack) context; //接口赋值目标 目的是获取目标身上接口的对象 :目标->接口对象-》调用接口方法-》实现接口-》接口做传送带
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myCallBack = null;
    }
}
