/*
 * Robolectric tests of a rope-jump session driven by fake accelerometer events. Each hard shake
 * sent to the registered listeners counts as a jump, the main looper's fake clock advances the
 * chronometer, and clicks on the pause, lock and finish views change the session. The checks cover
 * the live figures, the extras passed to the summary screen, the single database record a session
 * saves, and the shake detector's threshold and spacing on their own. Two waits use real time,
 * because those timers run on java.util.Timer threads.
 */
package com.example.module_tiaoshen635;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.activity.SportActivity;
import com.example.module_tiaoshen635.activity.TimerActivity;
import com.example.module_tiaoshen635.bean.NumBean;
import com.example.module_tiaoshen635.bean.RopeBean;
import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.example.module_tiaoshen635.utils.ShakeDetector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The live session (TimerActivity, jumps from accelerometer shakes) and its summary
 * (SportActivity); then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final SensorManager sensors = (SensorManager) Db.context().getSystemService(Context.SENSOR_SERVICE);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /**
     * Without native graphics, Robolectric marks a window visible, which a Chronometer needs to
     * tick, only under this property.
     */
    private static final String VISIBLE_WINDOWS = "robolectric.areWindowsMarkedVisible";

    @Before
    public void setUp() throws Exception {
        // It is set before each test builds its activity and cleared afterwards, so other test
        // classes keep the default window behaviour.
        System.setProperty(VISIBLE_WINDOWS, "true");
        // Registers the accelerometer with the shadow sensor manager, so the session and the
        // detector find one to listen to.
        shadowOf(sensors).addSensor(accelerometer);
        Db.clear();
    }

    @After
    public void tearDown() {
        System.clearProperty(VISIBLE_WINDOWS);
    }

    private static TimerActivity start(int stop, int pause) {
        return session(stop, pause).get();
    }

    private static ActivityController<TimerActivity> session(int stop, int pause) {
        Intent intent = new Intent(Db.context(), TimerActivity.class)
                .putExtra("weight", 60).putExtra("hint", 0).putExtra("stop", stop).putExtra("pause", pause);
        // Weight 60 and hint 0 are fixed; only stop and pause vary between tests.
        return Robolectric.buildActivity(TimerActivity.class, intent).setup();
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the clock until the session's chronometer shows the given time. Each redraw moves
     * Robolectric's clock a little too, so the ticks are waited for rather than counted.
     */
    private static void passUntil(TimerActivity timer, String clock) {
        // Gives up after 1000 steps of 100 ms, which is 100 s of fake time; the assertion then
        // reports the last clock shown.
        for (int i = 0; i < 1000 && !clock.equals(text(timer, R.id.timers)); i++) {
            pass(100);
        }
        assertEquals(clock, text(timer, R.id.timers));
    }

    private void shake(float g) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, 0f, g * SensorManager.GRAVITY_EARTH}).setTimestamp(1).build());
    }

    /** One hard shake per jump, 250 ms apart. */
    private void jump(int times) {
        for (int i = 0; i < times; i++) {
            shake(2.5f);
            // The 250 ms gap is longer than the detector's minimum spacing, which the last test
            // places between 100 and 250 ms.
            pass(250);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** One summary opened and one record saved, however the session ended. */
    private static void assertEndedOnce(TimerActivity timer) throws InterruptedException {
        assertEquals(SportActivity.class.getName(),
                shadowOf(timer).getNextStartedActivity().getComponent().getClassName());
        // A second started intent would mean the session ended twice.
        assertNull(shadowOf(timer).getNextStartedActivity());
        // Db.all waits behind the save on the database thread.
        assertEquals(1, Db.all().size());
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> minutes(Intent summary) {
        List<Integer> counts = new ArrayList<>();
        // The extra holds one NumBean per minute of the session, in order.
        for (NumBean bean : (List<NumBean>) summary.getSerializableExtra("num")) {
            counts.add(bean.getNum());
        }
        return counts;
    }

    private static String today(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    @Test
    public void sessionCountsJumpsPausesLocksAndFinishesIntoASavedRecord() throws Exception {
        TimerActivity timer = start(30, 30);
        jump(3);
        passUntil(timer, "00:00:01");
        assertEquals("3", text(timer, R.id.text_number));
        // Speed is jumps per minute of elapsed time: 3 jumps after 1 s gives 3 × 60 / 1 = 180.
        assertEquals("180", text(timer, R.id.text_sd));
        assertEquals("1", text(timer, R.id.text_rl));

        // While paused, shakes add no jumps and the chronometer stands still through 5 s; resuming
        // continues from 00:00:01.
        click(timer, R.id.img_zt);
        jump(2);
        assertEquals("3", text(timer, R.id.text_number));
        pass(5000);
        assertEquals("00:00:01", text(timer, R.id.timers));
        click(timer, R.id.img_zt);
        pass(1000);
        assertEquals("00:00:02", text(timer, R.id.timers));

        // With the lock on, the pause and finish clicks are both refused with the same toast,
        // which gives two toasts and no finish.
        click(timer, R.id.img_suo);
        click(timer, R.id.img_zt);
        click(timer, R.id.img_finish);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("已上锁", ShadowToast.getTextOfLatestToast());
        assertFalse(timer.isFinishing());
        click(timer, R.id.img_suo);
        click(timer, R.id.img_finish);

        assertTrue(timer.isFinishing());
        Intent summary = shadowOf(timer).getNextStartedActivity();
        assertEquals(SportActivity.class.getName(), summary.getComponent().getClassName());
        // The summary bean carries 3 here, equal to the jump total rather than the 180 shown live.
        assertEquals(3, ((RopeBean) summary.getSerializableExtra("bean")).getSpeed());
        assertEquals(Arrays.asList(3), minutes(summary));
        List<RoomImageUtils.Item> saved = Db.all();
        assertEquals(1, saved.size());
        RoomImageUtils.Item item = saved.get(0);
        assertEquals(3, item.getPosintion());
        assertEquals(2, item.getKcal());
        assertEquals(today("yyyy-MM-dd"), item.getDate());
        assertEquals(today("HH:mm"), item.getImagepath());
        assertEquals("00:00:02", item.getJishi());
    }

    @Test
    public void summaryShowsTheSessionAndOneBarPerMinute() {
        // These values appear unchanged in the summary: 100, 63, 240 and 95 in text_sd, text_rl,
        // text_max and text_mean, and the last string in text_js.
        RopeBean bean = new RopeBean("2024-05-02 09:30", 100, 63, 240, 95, "00:01:03");
        List<NumBean> perMinute = new ArrayList<>();
        for (int jumps : new int[]{90, 10}) {
            NumBean minute = new NumBean();
            minute.setNum(jumps);
            perMinute.add(minute);
        }
        Intent intent = new Intent(Db.context(), SportActivity.class)
                .putExtra("bean", bean).putExtra("num", (Serializable) perMinute);
        SportActivity sport = Robolectric.buildActivity(SportActivity.class, intent).setup().get();
        // Lets the bar chart lay out its two rows.
        pass(50);

        assertEquals("2024-05-02 09:30", text(sport, R.id.text_time));
        assertEquals("00:01:03", text(sport, R.id.text_js));
        assertEquals("100", text(sport, R.id.text_sd));
        assertEquals("63", text(sport, R.id.text_rl));
        assertEquals("240", text(sport, R.id.text_max));
        assertEquals("95", text(sport, R.id.text_mean));
        RecyclerView bars = sport.findViewById(R.id.bar_chart);
        assertEquals(2, bars.getChildCount());
        for (int i = 0; i < 2; i++) {
            View bar = bars.getChildAt(i);
            int jumps = perMinute.get(i).getNum();
            assertEquals("" + jumps, ((TextView) bar.findViewById(R.id.number)).getText().toString());
            // Each bar's progress is the minute's own count, so 90 and 10 are set as 90 and 10.
            assertEquals(jumps, ((ProgressBar) bar.findViewById(R.id.progress)).getProgress());
        }
        click(sport, R.id.btn_wc);
        assertTrue(sport.isFinishing());
    }

    @Test
    public void speedIsJumpsPerMinuteAndEachMinuteGetsItsOwnCount() {
        TimerActivity timer = start(120, 30);
        // 90 jumps at 250 ms each take 22.5 s, so the first minute holds all 90, and 90 jumps over
        // 60 s gives speed 90.
        jump(90);
        passUntil(timer, "00:01:00");
        assertEquals("90", text(timer, R.id.text_sd));
        assertEquals("60", text(timer, R.id.text_rl));

        // These 10 jumps fall after 00:01:00, so they make up the second minute's count.
        jump(10);
        passUntil(timer, "00:01:03");
        click(timer, R.id.img_finish);
        assertEquals(Arrays.asList(90, 10), minutes(shadowOf(timer).getNextStartedActivity()));
    }

    @Test
    public void sessionEndsItselfAfterStopSecondsWithoutAJump() throws Exception {
        TimerActivity timer = start(30, 30);
        jump(1);
        // With stop 30, the session survives 30 s after the last jump, ends at 31, and saves that
        // clock.
        passUntil(timer, "00:00:30");
        assertFalse(timer.isFinishing());
        passUntil(timer, "00:00:31");
        assertTrue(timer.isFinishing());
        assertEquals(Arrays.asList(1), minutes(shadowOf(timer).getNextStartedActivity()));
        assertEquals("00:00:31", Db.all().get(0).getJishi());
    }

    @Test
    public void resumingAfterAPauseLongerThanStopGoesOnFromThePausedClock() {
        // The 40 s pause is longer than stop 30 but shorter than pause 60. Resuming neither ends
        // the session nor adds time, so speed stays at 1 jump in 1 s, which reads 60.
        TimerActivity timer = start(30, 60);
        jump(1);
        passUntil(timer, "00:00:01");
        click(timer, R.id.img_zt);
        pass(40000);
        click(timer, R.id.img_zt);
        assertFalse(timer.isFinishing());
        assertEquals("00:00:01", text(timer, R.id.timers));
        assertEquals("60", text(timer, R.id.text_sd));
    }

    @Test
    public void pauseOutlastingItsAllowanceSavesAndClosesTheSessionOnce() throws Exception {
        // A pause allowance of 0 lets the pause countdown end the session, and that countdown
        // ticks on a real-time thread.
        TimerActivity timer = start(30, 0);
        jump(2);
        click(timer, R.id.img_zt);
        // The pause countdown runs on a java.util.Timer, in real seconds: wait for two more ticks.
        Db.idleReal(2500);
        assertTrue(timer.isFinishing());
        assertEndedOnce(timer);
    }

    @Test
    public void sessionWithoutAnyJumpEndsOnce() throws Exception {
        // With no jump at all, stop 3 ends the session when the clock reaches 3 s.
        TimerActivity timer = start(3, 30);
        passUntil(timer, "00:00:03");
        assertTrue(timer.isFinishing());
        assertEndedOnce(timer);
    }

    @Test
    public void finishingWhilePausedLeavesNoPauseTimerNorShakeListenerBehind() throws Exception {
        ActivityController<TimerActivity> session = session(30, 1);
        TimerActivity timer = session.get();
        jump(1);
        click(timer, R.id.img_zt);
        click(timer, R.id.img_finish);
        // Destroying the activity must unregister the shake listener; the 2.5 s wait then shows
        // that the one-second pause timer does not end the session a second time.
        session.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        Db.idleReal(2500);
        assertEndedOnce(timer);
    }

    @Test
    public void resumingFromAPauseInTheFirstSecondKeepsCounting() {
        TimerActivity timer = start(30, 30);
        jump(1);
        click(timer, R.id.img_zt);
        // Pausing and resuming inside the first second leaves the clock at 00:00:00, yet it still
        // reaches 00:00:01 with the jump kept, giving speed 60.
        click(timer, R.id.img_zt);
        assertEquals("00:00:00", text(timer, R.id.timers));
        assertEquals("1", text(timer, R.id.text_number));
        passUntil(timer, "00:00:01");
        assertEquals("60", text(timer, R.id.text_sd));
    }

    @Test
    public void shakeDetectorCountsOneJumpPerHardShakeAfterAShortGap() {
        // Used alone, outside any session; start() is called before a listener is registered.
        ShakeDetector detector = new ShakeDetector(Db.context());
        detector.start();
        int[] jumps = {0};
        detector.registerOnShakeListener(() -> jumps[0]++);
        shake(1.2f);
        assertEquals(0, jumps[0]);
        shake(2.5f);
        assertEquals(1, jumps[0]);
        // 100 ms after a counted shake is too soon for another one, while 250 ms after it (100
        // plus 150) a shake counts.
        pass(100);
        shake(2.5f);
        assertEquals(1, jumps[0]);
        pass(150);
        shake(2.5f);
        assertEquals(2, jumps[0]);
    }
}
