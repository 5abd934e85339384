/*
 * Lets the user view and change the stored weight. The saved value, or 0 if none, is shown in a
 * text field. The save button parses the field, stores the number under "weight", hands it back to
 * the caller as "num" and finishes.
 */
package com.example.module_tiaoshen635.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_tiaoshen635.databinding.ActivityWeightBinding;
import com.example.module_tiaoshen635.utils.SharedPreferencesUtils;
import com.fwlst.lib_ad.AdUtils;

public class WeightActivity extends AppCompatActivity {
    ActivityWeightBinding binding;
    private int weight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeightBinding.inflate(getLayoutInflater());

        // 加载并显示横幅广告
        AdUtils.getInstance().loadBannerAd(WeightActivity.this, binding.bannerContainer);
        setContentView(binding.getRoot());
        // The cast relies on "weight" holding an Integer, which is what the save below writes.
        weight = (int) SharedPreferencesUtils.getParam(WeightActivity.this, "weight", 0);
        binding.editWeight.setText(weight+"");
        binding.relaBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Integer.parseInt throws on empty or other text: such a field is refused with a
                // toast and nothing is saved.
                int num;
                try {
                    num = Integer.parseInt(binding.editWeight.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(WeightActivity.this, "请输入体重", Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPreferencesUtils.setParam(WeightActivity.this, "weight", num);
                Intent intent = new Intent();
                intent.setClass(WeightActivity.this, ShezhiActivity.class);
                // The intent is only handed to setResult, so its target class starts nothing.
                intent.putExtra("num", num);
                // The caller reads "num" under RESULT_CANCELED.
                setResult(RESULT_CANCELED, intent);
                finish();


            }
        });
        binding.returnWwwx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves without setResult, so the caller gets RESULT_CANCELED with no data and
                // nothing is saved.
                finish();
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 在需要销毁广告的时候调用以下方法
        AdUtils.getInstance().destroyBannerAd();

    }

}
