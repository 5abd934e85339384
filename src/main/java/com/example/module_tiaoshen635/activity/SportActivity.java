/*
 * Shows the summary of one finished rope session passed in by the caller. onCreate reads a
 * RopeBean from the "bean" extra and a NumBean list from the "num" extra. It writes six of the
 * bean's values into text views and hands the list to SportAdapter inside a horizontal
 * RecyclerView.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_tiaoshen635.adapter.SportAdapter;
import com.example.module_tiaoshen635.bean.NumBean;
import com.example.module_tiaoshen635.bean.RopeBean;
import com.example.module_tiaoshen635.databinding.ActivitySportBinding;
import com.fwlst.lib_ad.AdUtils;

import java.util.ArrayList;
import java.util.List;

public class SportActivity extends AppCompatActivity {

    ActivitySportBinding binding;
    private RopeBean ropeBean;
    private SportAdapter sportAdapter;
    private List<NumBean> beans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySportBinding.inflate(getLayoutInflater());
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Both extras are required: ropeBean is used right away, and the list replaces the empty
        // one created with the field.
        ropeBean = (RopeBean) intent.getSerializableExtra("bean");
        beans =(List<NumBean>) intent.getSerializableExtra("num");
        binding.textTime.setText(ropeBean.getTime());
        // String concatenation turns each value into a String, so setText never gets a bare int,
        // which it would read as a string resource id.
        binding.textJs.setText(""+ropeBean.getJishi());
        binding.textMax.setText(""+ropeBean.getMaxspeed());
        binding.textMean.setText(""+ropeBean.getMeanseed());
        binding.textSd.setText(""+ropeBean.getSpeed());
        binding.textRl.setText(""+ropeBean.getKcal());
        sportAdapter = new SportAdapter(SportActivity.this,beans);
        // Horizontal and not reversed, so the list runs left to right in adapter order.
        binding.barChart.setLayoutManager(new LinearLayoutManager(SportActivity.this,LinearLayoutManager.HORIZONTAL,false));
        binding.barChart.setAdapter(sportAdapter);
        binding.btnWc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁横幅广告
        AdUtils.getInstance().destroyBannerAd();
    }
}
