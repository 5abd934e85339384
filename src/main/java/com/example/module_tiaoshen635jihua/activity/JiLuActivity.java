/*
 * Hosts six food-category tabs in a view pager and keeps a running sum of the values each category
 * fragment reports through its own callback interface. initView registers with the default
 * EventBus, turns the "tag" extra into a meal title and links the tab bar to the pager. Each
 * callbackN stores its category's latest value and calls kcal. kcal recomputes the sum, adds the
 * change to the stored "number", may record one statistics row per day, and posts an Event
 * carrying the sum. onDestroy unregisters from the bus, so the two calls must stay paired.
 */
package com.example.module_tiaoshen635jihua.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.adapter.ViewpagerAdapter;
import com.example.module_tiaoshen635jihua.databinding.ActivityJiluBinding;
import com.example.module_tiaoshen635jihua.fragment.fragments.ChangFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.RouFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.ShucaiFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.ShuiguoFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.YinLiaoFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.ZhuShiFragment;
import com.example.module_tiaoshen635jihua.bean.Event;
import com.example.module_tiaoshen635jihua.model.Statistics;
import com.example.module_tiaoshen635jihua.model.StatisticsDao;
import com.example.module_tiaoshen635jihua.other.BaseApplication;
import com.example.module_tiaoshen635jihua.other.BaseViewModel2;
import com.example.module_tiaoshen635jihua.other.BaseViewModelActivity2;
import com.example.module_tiaoshen635jihua.util.SpUtils;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JiLuActivity extends BaseViewModelActivity2<BaseViewModel2, ActivityJiluBinding> implements RouFragment.MyCallBack, ChangFragment.MyCallBack1, ShucaiFragment.MyCallBack2, ShuiguoFragment.MyCallBack3, YinLiaoFragment.MyCallBack4, ZhuShiFragment.MyCallBack5 {
    /**
     * The extra must be a decimal string, because initView passes it to Integer.parseInt; a
     * missing or non-numeric value throws NumberFormatException.
     */
    public static final String KEY_TAG = "tag";
    /**
     * The tab bar reads these three arrays through their annotations, and they are matched by
     * index with fragments. For example, index 2 pairs the third title, the third selected and
     * normal icons, and RouFragment.
     */
    @Titles
    private static final String[] mTitles = {"常用", "主食", "肉类", "蔬菜", "水果", "饮料"};
    @SeleIcons
    private static final int[] mSeleIcons = {R.mipmap.aa_btn_changyong_sel, R.mipmap.aa_btn_zhushi_sel, R.mipmap.aa_btn_rou_sel, R.mipmap.aa_btn_shucai_sel, R.mipmap.aa_btn_shuiguo_sel, R.mipmap.aa_btn_yinliao_sel};
    @NorIcons
    private static final int[] mNormalIcons = {R.mipmap.aa_btn_changyong_nor, R.mipmap.aa_btn_zhushi_nor, R.mipmap.aa_btn_rou_nor, R.mipmap.aa_btn_shucai_nor, R.mipmap.aa_btn_shuiguo_nor, R.mipmap.aa_btn_yinliao_nor};

    /**
     * These hold the latest value each category reported, starting at 0. kcal adds all six, so a
     * category that never reports counts as 0.
     */
    private int rouCount;
    private int shucaiCount;
    private int shuiguoCount;
    private int yinliaoCount;
    private int zhushiCount;
    private int changCount;

    /**
     * The order must match mTitles and the icon arrays, since tabs map to pager pages by position.
     */
    private final Fragment[] fragments = new Fragment[]{new ChangFragment(), new ZhuShiFragment(), new RouFragment(), new ShucaiFragment(), new ShuiguoFragment(), new YinLiaoFragment()};
    /**
     * This is the sum from the previous kcal call; kcal subtracts it to find how much to add to
     * "number".
     */
    private int total = 0;
    /**
     * isNewDay overwrites this with year * 1000 + day of year.
     */
    private int mDay = 0;
    private int nMonth = 0;

    @Override
    protected BaseViewModel2 createViewModel() {
        return new BaseViewModel2();
    }

    @Override
    protected ActivityJiluBinding createViewBinding() {
        return ActivityJiluBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // This is paired with unregister in onDestroy. The onEvent subscriber method below is what
        // lets this registration succeed.
        EventBus.getDefault().register(this);
        int tag = Integer.parseInt(getIntent().getStringExtra(KEY_TAG));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // Six covers every other page of the six, so switching tabs keeps all pages' views instead
        // of destroying and recreating them.
        binding.viewpager.setOffscreenPageLimit(6);
        // Tags 0 to 3 pick a meal title; any other number leaves the title text from the layout
        // unchanged.
        switch (tag) {
            case 0:
                binding.title.setText("记录早餐");
                break;
            case 1:
                binding.title.setText("记录午餐");
                break;
            case 2:
                binding.title.setText("记录晚餐");
                break;
            case 3:
                binding.title.setText("记录加餐");
                break;

        }
    }

    @Override
    public void callback(int content) {
        rouCount = content;
        kcal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {

    }


    @Override
    public void callback1(int content) {
        changCount = content;
        kcal();
    }

    @Override
    public void callback2(int content) {
        shucaiCount = content;
        kcal();
    }

    @Override
    public void callback3(int content) {
        shuiguoCount = content;
        kcal();
    }

    @Override
    public void callback4(int content) {
        yinliaoCount = content;
        kcal();
    }

    @Override
    public void callback5(int content) {
        zhushiCount = content;
        kcal();
    }

    //计算摄入热量，存储
    private void kcal() {
        // The previous sum is kept before it is replaced, so that only the difference reaches the
        // stored "number".
        int last = total;
        total = rouCount + changCount + shucaiCount + shuiguoCount + yinliaoCount + zhushiCount;
        // With a total of 0, isNewDay is not called, so the stored day key is not updated and no
        // statistics row is written.
        if (total > 0) {
            if (isNewDay()) {
                addStatisics();
            }
        }
        // Adds only the change since the last callback. Reports of 100 and then 50 from another
        // category add 100 and then 50.
        SpUtils.saveInt("number", SpUtils.getInt("number", 0) + total - last);
        // Only s is set, so text stays null and kcal stays 0. This activity also receives the
        // event, but its onEvent does nothing.
        Event event = new Event();
        event.setS(total);
        EventBus.getDefault().post(event);
    }

    /**
     * The call saves the new key as a side effect. Only the first call on a given day returns
     * true, and later calls that day return false.
     */
    private boolean isNewDay() {
        // The year and the day of the year are compared, so the same day of another month or year
        // is new.
        int n = SpUtils.getInt("today_number3", 0);
        Calendar c = Calendar.getInstance();
        // Day of year is at most 366, so it fits below 1000 and keys never overlap. For example,
        // day 45 of year Y gives Y * 1000 + 45.
        mDay = c.get(Calendar.YEAR) * 1000 + c.get(Calendar.DAY_OF_YEAR);
        if (mDay != n) {
            SpUtils.saveInt("today_number3", mDay);
            return true;
        }
        return false;
    }

    private void addStatisics() {
        int mYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1.
        int nMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int mDay = Calendar.getInstance().get(Calendar.DATE);
        StatisticsDao dao = new StatisticsDao(BaseApplication.getApplication());
        Statistics statistics = new Statistics();
        statistics.name = "jiluyinshi";
        statistics.year = mYear;
        statistics.month = nMonth;
        statistics.day = mDay;
        // The all field holds the current time in epoch milliseconds.
        statistics.all = System.currentTimeMillis();
        dao.addStatistics3(statistics);

    }
}
