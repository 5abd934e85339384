/*
 * Builds a home screen that loads a banner ad, reads five integer training settings from
 * SharedPreferences, and shows a horizontal strip of seven days starting today. The history and
 * settings buttons open their screens only through MemberUtils' function check. The start button
 * re-reads the settings and passes them as extras to KaishiActivity, but only when weight is
 * nonzero. On each resume it reads all stored records on RoomImageUtils' background thread, then
 * posts the last record's count and kcal to the main thread. That post goes through the handler
 * created in initView, so onResume relies on initView having run first.
 */
package com.example.module_tiaoshen635.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_tiaoshen635.R;
import com.example.module_tiaoshen635.activity.Activity_tiaoshenglishi;
import com.example.module_tiaoshen635.activity.KaishiActivity;
import com.example.module_tiaoshen635.activity.ShezhiActivity;
import com.example.module_tiaoshen635.adapter.HomeAdapter;
import com.example.module_tiaoshen635.bean.TimeBean;
import com.example.module_tiaoshen635.databinding.FragmentTiaoshemhomeLayoutBinding;
import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.example.module_tiaoshen635.utils.SharedPreferencesUtils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Fragment_tiaoshenhome extends BaseMvvmFragment<FragmentTiaoshemhomeLayoutBinding, BaseViewModel> {

    /**
     * The defaults used when no value is saved are weight 0, hint 0, pause 30, stop 30 and start
     * 3. A weight of 0 is treated as "not configured yet".
     */
    private int weight;
    private int hint;
    private int pause;
    private int stop;
    private int start;

    /**
     * 一周日期数据
     */
    private List<TimeBean> list;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_tiaoshemhome_layout;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        // Needed because RoomImageUtils delivers its callbacks on its own executor thread, and
        // views may only be updated on the main thread.
        handler = new Handler(Looper.getMainLooper());
        weight = (int) SharedPreferencesUtils.getParam(getActivity(), "weight", 0);
        hint = (int) SharedPreferencesUtils.getParam(getActivity(), "hint", 0);
        pause = (int) SharedPreferencesUtils.getParam(getActivity(), "pause", 30);
        stop = (int) SharedPreferencesUtils.getParam(getActivity(), "stop", 30);
        start = (int) SharedPreferencesUtils.getParam(getActivity(), "start", 3);
        list = new ArrayList<>();
        //获取日历对象
        Calendar c = Calendar.getInstance();
        //获取星期
        String[] week = new String[]{"ERROR", "日", "一", "二", "三", "四", "五", "六"};

            Date d = new Date();
            for (int j = 0; j < 7; j++) {
                //创建TimeBean对象，存en
                TimeBean timeBean = new TimeBean();
                //设置日期格式
                SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
                // The calendar is reset to today on every pass, so the offset j counts from today
                // and does not add up across iterations.
                c.setTime(d);//将日历定位到今天
                //日历后移j天，然后获取星期几
                c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) + j);
                timeBean.setDay(dayFormat.format(c.getTime()));
                timeBean.setWeek("周"+week[c.get(Calendar.DAY_OF_WEEK)]);
                //list存入en
                list.add(timeBean);
            }

        binding.recycHome.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycHome.setAdapter(new HomeAdapter(getActivity(), list));//为RecyclerView配置适配器
        binding.btnLs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history and settings buttons use the same function key. Navigation happens
                // only if MemberUtils calls actionListener.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface(){
                    @Override
                    public void actionListener() {
                        startActivity(new Intent(getActivity(), Activity_tiaoshenglishi.class));
                    }
                });
            }
        });
        binding.btnSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface(){
                    @Override
                    public void actionListener() {
                        startActivity(new Intent(getActivity(), ShezhiActivity.class));
                    }
                });
            }
        });
        binding.btnKs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings are read again on every click because they may have changed in
                // ShezhiActivity since initView ran.
                weight = (int) SharedPreferencesUtils.getParam(getActivity(), "weight", 0);
                hint = (int) SharedPreferencesUtils.getParam(getActivity(), "hint", 0);
                pause = (int) SharedPreferencesUtils.getParam(getActivity(), "pause", 30);
                stop = (int) SharedPreferencesUtils.getParam(getActivity(), "stop", 30);
                start = (int) SharedPreferencesUtils.getParam(getActivity(), "start", 3);
                // With the default weight of 0, the user only sees a toast asking them to set
                // parameters first, and no activity is started.
                if (weight == 0) {
                    Toast.makeText(getActivity(), "请先去设置参数", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), KaishiActivity.class);
                    intent.putExtra("weight", weight);
                    intent.putExtra("hint", hint);
                    intent.putExtra("stop", stop);
                    intent.putExtra("pause", pause);
                    intent.putExtra("start", start);
                    startActivity(intent);
                }
            }
        });

    }
    private Handler handler;
    /**
     * These hold the values from the most recent database read and are written on the executor
     * thread before the post to the handler.
     */
    int mCount = 0;
    int kcal = 0;

    @Override
    public void onResume() {
        super.onResume();
        RoomImageUtils.getAllItems(mContext, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                // Each pass overwrites both fields, so only the last item in the query's order is
                // kept. An empty result leaves whatever values were there before: 0 on the first
                // resume, otherwise the previous values.
                for (RoomImageUtils.Item item : data) {
                    mCount = item.getPosintion();
                    kcal = item.getKcal();
                }
                // The callback runs on the database thread, so the view updates are handed to the
                // main-thread handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Concatenating with "" turns the int into text. Passing the int straight
                        // to setText would treat it as a string resource id.
                        binding.times.setText(""+mCount);
                        binding.kcal.setText(""+kcal);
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
        // Paired with loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd();
    }

}
