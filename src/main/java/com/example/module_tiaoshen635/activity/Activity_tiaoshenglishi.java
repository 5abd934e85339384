/*
 * Shows the stored records in a vertical list under a banner ad. initView loads the banner, builds
 * the list and then asks RoomImageUtils for every item. The result is posted through a main-looper
 * Handler before it reaches the adapter, so the adapter is updated on the main thread whatever
 * thread onSuccess arrives on. The banner loaded in initView is released again in onDestroy.
 */
package com.example.module_tiaoshen635.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.adapter.Adapter_lishi;
import com.example.module_tiaoshen635.databinding.ActivityTiaoshenglishiLayoutBinding;
import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_tiaoshenglishi extends BaseMvvmActivity<ActivityTiaoshenglishiLayoutBinding, BaseViewModel> {
    private Handler handler;
    private Adapter_lishi adapterLishi;

    @Override
    protected int initLayout() {
        return R.layout.activity_tiaoshenglishi_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);

        // Must be assigned before initdata runs, because the data callback posts through this
        // handler.
        handler = new Handler(Looper.getMainLooper());

        binding.recycLishi.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // Created before initdata so that the posted Runnable always finds an adapter to receive
        // the data.
        adapterLishi = new Adapter_lishi();
        binding.recycLishi.setAdapter(adapterLishi);

        initdata();

        binding.returnWwwx.setOnClickListener(v->{
            finish();
        });
    }


    private void initdata(){
        RoomImageUtils.getAllItems(mContext, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterLishi.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }
}
