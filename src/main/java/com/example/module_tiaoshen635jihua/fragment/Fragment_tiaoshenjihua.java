/*
 * Drives a plan screen that shows today's intake from SpUtils, a ring value worked out from that
 * intake and the stored "sport" value, and totals summed over every item RoomImageUtils returns.
 * initView creates the lists and a main-thread Handler, loads a banner, registers with EventBus
 * and wires four entry buttons plus two rows of six tabs. onResume clears the stored intake on the
 * first resume of a new day, redraws the ring and calls initdata. initdata sums item counts and
 * kcal and posts the text updates through the Handler. onDestroy undoes the EventBus registration
 * and the banner.
 */
package com.example.module_tiaoshen635jihua.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_tiaoshen635jihua.R;
import com.example.module_tiaoshen635jihua.activity.JiLuActivity;
import com.example.module_tiaoshen635jihua.databinding.FragmentTiaoshenjihuaLayoutBinding;
import com.example.module_tiaoshen635jihua.bean.Event;
import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.example.module_tiaoshen635jihua.util.SpUtils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_tiaoshenjihua extends BaseMvvmFragment<FragmentTiaoshenjihuaLayoutBinding, BaseViewModel> {
    /**
     * Today's intake, read again from the "number" key on every resume; when it is zero the ring
     * value stays at zero.
     */
    private int mIntake;
    /**
     * Bound to the main looper so that initdata's database callback can hand its view updates to
     * the UI thread, whatever thread delivers the callback.
     */
    private Handler handler;
    /**
     * getPosintion of each item from the latest initdata load, in list order; it is cleared before
     * each refill so a total never includes an earlier load.
     */
    private ArrayList<Integer> zongjishu;
    /**
     * getKcal of each item, filled in the same pass and order as zongjishu, so index n in both
     * lists comes from the same item.
     */
    private ArrayList<Integer> zongkaluli;


    /**
     * The returned layout is the one whose generated binding class is the first type argument, so
     * the two must change together.
     */
    @Override
    protected int initLayout() {
        return R.layout.fragment_tiaoshenjihua_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both lists are created here because initdata clears and refills them on every onResume
        // and would fail on null lists.
        zongjishu = new ArrayList<>();
        zongkaluli = new ArrayList<>();

		//加载横幅广告
		AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // Kept in a field so the same Handler serves every initdata callback for the fragment's
        // lifetime.
        handler = new Handler(Looper.getMainLooper());
        // Paired with the unregister call in onDestroy. EventBus refuses a subscriber that has no
        // public @Subscribe method, and onEvent provides that method.
        EventBus.getDefault().register(this);
        // None of the four entry buttons opens JiLuActivity directly: startJiLu runs only from the
        // actionListener handed to MemberUtils.checkFuncEnableV2 under the same key. So whether
        // the screen opens, and when, is decided there. The tags are "0" for ivZc, "1" for ivWc,
        // "2" for ivWanc and "3" for ivJc.
        binding.ivZc.setOnClickListener(v -> MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity",new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                startJiLu("0");
            }
        }));
        binding.ivWc.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity",new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    startJiLu("1");
                }
            });

        });
        binding.ivWanc.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity",new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    startJiLu("2");
                }
            });

        });
        binding.ivJc.setOnClickListener(v -> {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity",new MemberUtils.ActionInterface() {
                @Override
                public void actionListener() {
                    startJiLu("3");
                }
            });

        });
        // Nothing here selects a tab at start, so the first look of both rows is whatever the
        // layout defines until the user taps a tab.
        onClick();

    }

    /**
     * Two independent rows of six tabs, the Zaocan row and the Wucan row. Each tab handler
     * recolours the titles of its own row and then sets all six icons of that row. Tab k in the
     * order Changyong, Zhushi, Roulei, Shucai, Shuiguo, Yinliao shows ban_k when selected and
     * ban_(k+6) otherwise. Adding or removing a tab therefore means editing every handler in that
     * row.
     */
    private void onClick() {
        // Changyong is tab 1, so it takes ban_1 and the other five take ban_8 through ban_12.
        binding.llZaocanChangyong.setOnClickListener(v -> {
            changeTvcolor(binding.tvZaocanChangyong, binding.tvZaocanZhushi, binding.tvZaocanRoulei, binding.tvZaocanShucai, binding.tvZaocanShuiguo, binding.tvZaocanYinliao);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_1));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llZaocanZhushi.setOnClickListener(v -> {
            changeTvcolor(binding.tvZaocanZhushi, binding.tvZaocanChangyong, binding.tvZaocanRoulei, binding.tvZaocanShucai, binding.tvZaocanShuiguo, binding.tvZaocanYinliao);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_2));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llZaocanRoulei.setOnClickListener(v -> {

            // Roulei is tab 3, so it gets ban_3 while the others get ban_7, ban_8, ban_10, ban_11
            // and ban_12.
            changeTvcolor(binding.tvZaocanRoulei, binding.tvZaocanZhushi, binding.tvZaocanChangyong, binding.tvZaocanShucai, binding.tvZaocanShuiguo, binding.tvZaocanYinliao);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_3));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llZaocanShucai.setOnClickListener(v -> {

            changeTvcolor(binding.tvZaocanShucai, binding.tvZaocanZhushi, binding.tvZaocanRoulei, binding.tvZaocanChangyong, binding.tvZaocanShuiguo, binding.tvZaocanYinliao);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_4));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llZaocanShuiguo.setOnClickListener(v -> {
            changeTvcolor(binding.tvZaocanShuiguo, binding.tvZaocanZhushi, binding.tvZaocanRoulei, binding.tvZaocanShucai, binding.tvZaocanChangyong, binding.tvZaocanYinliao);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_5));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llZaocanYinliao.setOnClickListener(v -> {
            changeTvcolor(binding.tvZaocanYinliao, binding.tvZaocanZhushi, binding.tvZaocanRoulei, binding.tvZaocanShucai, binding.tvZaocanShuiguo, binding.tvZaocanChangyong);
            binding.ivZaocanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivZaocanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivZaocanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivZaocanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivZaocanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivZaocanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_6));
        });
        // The Wucan row reuses the same icon pairs but touches only Wucan views, so a tap here
        // leaves the Zaocan row's selection as it was.
        binding.llWucanChangyong.setOnClickListener(v -> {
            changeTvcolor(binding.tvWucanChangyong, binding.tvWucanZhushi, binding.tvWucanRoulei, binding.tvWucanShucai, binding.tvWucanShuiguo, binding.tvWucanYinliao);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_1));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llWucanZhushi.setOnClickListener(v -> {
            changeTvcolor(binding.tvWucanZhushi, binding.tvWucanYinliao, binding.tvWucanRoulei, binding.tvWucanShucai, binding.tvWucanShuiguo, binding.tvWucanChangyong);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_2));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llWucanRoulei.setOnClickListener(v -> {

            changeTvcolor(binding.tvWucanRoulei, binding.tvWucanZhushi, binding.tvWucanChangyong, binding.tvWucanShucai, binding.tvWucanShuiguo, binding.tvWucanYinliao);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_3));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llWucanShucai.setOnClickListener(v -> {

            changeTvcolor(binding.tvWucanShucai, binding.tvWucanZhushi, binding.tvWucanChangyong, binding.tvWucanRoulei, binding.tvWucanShuiguo, binding.tvWucanYinliao);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_4));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llWucanShuiguo.setOnClickListener(v -> {
            changeTvcolor(binding.tvWucanShuiguo, binding.tvWucanZhushi, binding.tvWucanChangyong, binding.tvWucanRoulei, binding.tvWucanShucai, binding.tvWucanYinliao);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_5));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_12));
        });
        binding.llWucanYinliao.setOnClickListener(v -> {
            changeTvcolor(binding.tvWucanYinliao, binding.tvWucanZhushi, binding.tvWucanChangyong, binding.tvWucanRoulei, binding.tvWucanShucai, binding.tvWucanShuiguo);
            binding.ivWucanChangyong.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_7));
            binding.ivWucanZhushi.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_8));
            binding.ivWucanRoulei.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_9));
            binding.ivWucanShucai.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_10));
            binding.ivWucanShuiguo.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_11));
            binding.ivWucanYinliao.setImageDrawable(getResources().getDrawable(R.mipmap.a_tubiao2_ban_6));
        });
    }

    /**
     * Only the selected tab's title turns white and the other five turn huise, so their order does
     * not matter. Both rows use this method.
     */
    private void changeTvcolor(@NonNull TextView selected, TextView other1, TextView other2, TextView other3, TextView other4, TextView other5) {
        selected.setTextColor(getResources().getColor(R.color.white));
        other1.setTextColor(getResources().getColor(R.color.huise));
        other2.setTextColor(getResources().getColor(R.color.huise));
        other3.setTextColor(getResources().getColor(R.color.huise));
        other4.setTextColor(getResources().getColor(R.color.huise));
        other5.setTextColor(getResources().getColor(R.color.huise));
    }

    /**
     * Passes the tag as a String under JiLuActivity.KEY_TAG, and the fragment's activity serves as
     * the context of the Intent.
     */
    private void startJiLu(String tag) {
        Intent intent = new Intent(getActivity(), JiLuActivity.class);
        intent.putExtra(JiLuActivity.KEY_TAG, tag);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The day check must run before "number" is read, so the first resume of a new day shows 0
        // instead of the previous day's intake. The "sport" key is not reset here.
        if (isNewDay()) SpUtils.saveInt("number", 0);
        int sport = SpUtils.getInt("sport", 0);
        mIntake = SpUtils.getInt("number", 0);
        binding.sheru.setText(String.valueOf(mIntake));
        // For example, an intake of 2000 and sport of 500 give 30 * 1500 / 2000 = 22.5. A sport
        // value above the intake makes the result negative.
        float ringValue = 0;
        // The expression is float arithmetic, so dividing by a zero intake would give NaN or
        // infinity rather than throw; this branch keeps the value at 0 instead.
        if (mIntake == 0) {
            ringValue = 0;
        } else {
            ringValue = 30f * (mIntake - sport) / mIntake;
        }


        // The ring is rebuilt with the current ringValue on every resume, so it follows intake or
        // sport values changed on another screen.
        binding.progressBar.setTextMax(ringValue).showWithPercent(true)
                .setTextColor(getResources().getColor(R.color.white))
                .setDefaultWheelColor(Color.parseColor("#40000000")).setWheelColor(Color.parseColor("#FF8B18"))
                .show();
        // Runs after the ring is drawn, so the totals refresh on every resume as well. Their text
        // changes only when the asynchronous load succeeds.
        initdata();
    }

    /**
     * Asks RoomImageUtils for all items and, on success, shows the sum of their getPosintion
     * values as the total count and the sum of their getKcal values as the kcal text.
     */
    private void initdata() {
        RoomImageUtils.getAllItems(mContext, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> items) {
                // Clearing first matters because the same lists are reused on every resume;
                // without it each reload would add the old items again.
                zongjishu.clear();
                zongkaluli.clear();
                int i = 0;
                int j = 0;
                // 遍历数据并添加到集合中
                for (RoomImageUtils.Item item : items) {
                    i = item.getPosintion();
                    zongjishu.add(i);
                    j = item.getKcal();
                    zongkaluli.add(j);
                }
                i = 0;
                j = 0;
                // Items with getPosintion 3 and 5 and getKcal 100 and 200 give i = 8 and j = 300.
                // The screen then shows "总次数:8" and "300". An empty list leaves both at 0.
                for (int a = 0; a < zongjishu.size(); a++) {
                    i += zongjishu.get(a);
                }
                for (int b = 0; b < zongkaluli.size(); b++) {
                    j += zongkaluli.get(b);
                }
                // Copies into new locals because the anonymous Runnable can only capture
                // effectively final variables, and i and j are reassigned above.
                int finalCount = i;
                int finalKcal = j;

                // The texts are set from the main looper about 20 ms after the sums are ready, not
                // from the callback's own thread.
                handler.postDelayed(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        binding.tvTiaoshengjihuaZxh.setText("总次数:" + finalCount);
                        binding.kaluli.setText("" + finalKcal);
                    }
                }, 20);

            }

            // On failure nothing is updated, so the count and kcal views keep whatever they last
            // showed.
            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Returns true at most once per day and records that day as a side effect, so callers
     * must not call it just to check.
     */
    private boolean isNewDay() {
        // Stays false when the stored value already matches today, so repeated resumes on the same
        // day return false and leave "number" untouched.
        boolean isNewDay = false;
        // The default 0 never equals a stored day, so the very first run counts as a new day.
        int lastDay = SpUtils.getInt("today_number_plan", 0);
        Calendar now = Calendar.getInstance();
        // The year and the day of the year are stored and compared, so the same day of another
        // month or year is new.
        int today = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR); //获取天
        // Day 45 of year Y is stored as Y * 1000 + 45. The day of year is at most 366, below 1000,
        // so values from different years never collide.
        if (today != lastDay) {
            //不是同一天
            SpUtils.saveInt("today_number_plan", today);
            isNewDay = true;//是新的一天
        }
        return isNewDay;
    }


    /**
     * ThreadMode.MAIN delivers each posted Event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        event.getS();
        event.getKcal();
    }

    /**
     * The unregister call matches the register call in initView. Both EventBus delivery and the
     * banner stay active until the fragment itself is destroyed, not just its view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AdUtils.getInstance().destroyBannerAd();
    }
}
