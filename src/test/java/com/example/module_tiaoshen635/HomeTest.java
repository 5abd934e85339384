/*
 * Robolectric tests of the jump-rope home screen: its seven-day strip and the figures of the
 * latest workout from the record store. The start button needs a saved weight before it opens the
 * countdown screen. Once the countdown ends, the session screen opens with the settings passed as
 * extras. A third test leaves the countdown early and checks that no session opens.
 */
package com.example.module_tiaoshen635;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.activity.KaishiActivity;
import com.example.module_tiaoshen635.activity.TimerActivity;
import com.example.module_tiaoshen635.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The home screen (Fragment_tiaoshenhome in MainActivity) and starting a workout.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void emptyStore() throws Exception {
        Db.clear();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsSevenDaysFromTodayAndTheLatestWorkout() throws Exception {
        Db.insert(120, 30, "2024-05-01", "08:00", "00:02:00");
        Db.insert(200, 45, "2024-05-02", "09:30", "00:03:10");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the home screen's queued query and runs its posted result before the views are
        // read.
        Db.all();

        View root = home.findViewById(R.id.main);
        RecyclerView strip = home.findViewById(R.id.recyc_home);
        assertEquals(7, strip.getChildCount());
        // Index 0 is unused because Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        String[] week = {"", "日", "一", "二", "三", "四", "五", "六"};
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            View cell = strip.getChildAt(i);
            // The first cell has its own label for today and the rest are labelled by weekday;
            // each shows its two-digit day of month, so the 5th reads "05".
            assertEquals(i == 0 ? "今天" : "周" + week[day.get(Calendar.DAY_OF_WEEK)], text(cell, R.id.text_week));
            assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)), text(cell, R.id.text_time));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The figures come from the later of the two inserted workouts: 200 jumps and 45 kcal.
        assertEquals("200", text(root, R.id.times));
        assertEquals("45", text(root, R.id.kcal));
    }

    @Test
    public void startNeedsAWeightThenCountsDownAndOpensTheSession() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_ks).performClick();
        // With no weight saved, the button only shows a toast and starts nothing.
        assertEquals("请先去设置参数", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        SharedPreferencesUtils.setParam(home, "weight", 60);
        SharedPreferencesUtils.setParam(home, "stop", 90);
        // start 2 sets the countdown length, which appears below as the texts "2" then "1".
        SharedPreferencesUtils.setParam(home, "start", 2);
        home.findViewById(R.id.btn_ks).performClick();
        Intent countdown = shadowOf(home).getNextStartedActivity();
        assertEquals(KaishiActivity.class.getName(), countdown.getComponent().getClassName());

        // The countdown ticks on a java.util.Timer, in real seconds.
        KaishiActivity kaishi = Robolectric.buildActivity(KaishiActivity.class, countdown).setup().get();
        List<String> shown = new ArrayList<>();
        Intent session = null;
        // Polls in real time for up to 8 s, keeping each new non-empty countdown text once, until
        // the next screen is started.
        long end = System.currentTimeMillis() + 8000;
        while (session == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            String now = text(kaishi.getWindow().getDecorView(), R.id.text_timer);
            if (!now.isEmpty() && (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now))) {
                shown.add(now);
            }
            session = shadowOf(kaishi).getNextStartedActivity();
        }
        assertEquals(Arrays.asList("2", "1"), shown);
        assertEquals(TimerActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(60, session.getIntExtra("weight", -1));
        // Extras not set above still arrive: hint as 0 and pause as 30.
        assertEquals(0, session.getIntExtra("hint", -1));
        assertEquals(90, session.getIntExtra("stop", -1));
        assertEquals(30, session.getIntExtra("pause", -1));
        assertTrue(kaishi.isFinishing());
    }

    @Test
    public void backDuringTheCountdownOpensNoSession() throws Exception {
        Intent countdown = new Intent(Db.context(), KaishiActivity.class).putExtra("start", 1);
        ActivityController<KaishiActivity> kaishi = Robolectric.buildActivity(KaishiActivity.class, countdown).setup();
        // Back is pressed and the activity is torn down before its first tick; 2.5 s of real time
        // then covers the one-second countdown.
        kaishi.get().getOnBackPressedDispatcher().onBackPressed();
        kaishi.pause().stop().destroy();
        Db.idleReal(2500);
        assertNull(shadowOf(kaishi.get()).getNextStartedActivity());
    }
}
