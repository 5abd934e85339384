/*
 * Tests the plan screen (MainActivity) against preference values and jump-rope records saved
 * beforehand. Before each test, the Room singleton behind RoomImageUtils is closed and cleared, so
 * records never carry over between tests. Workouts are inserted through the asynchronous store and
 * awaited before the screen is built. The screen's loading is also asynchronous, so the first test
 * polls the main looper until the total appears. Category selection is checked by resolving view
 * and drawable ids by name for every row and category.
 */
package com.example.module_tiaoshen635jihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.example.module_tiaoshen635.utils.RoomImageUtils;
import com.example.module_tiaoshen635jihua.activity.JiLuActivity;
import com.example.module_tiaoshen635jihua.other.widget.RingProgressView;
import com.example.module_tiaoshen635jihua.util.SpUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The plan screen as the app's MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {
    /**
     * The array index is the category index k that assertRow compares against the selected
     * position.
     */
    private static final String[] CATS = {"changyong", "zhushi", "roulei", "shucai", "shuiguo", "yinliao"};
    /**
     * Encodes the date as year * 1000 + day of year; for example, day 122 of 2024 gives 2024122.
     * With this key under "today_number_plan", the stored "number" counts as today's intake.
     */
    private final int today = Calendar.getInstance().get(Calendar.YEAR) * 1000
            + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

    @Before
    public void freshDatabase() throws Exception {
        // The singleton field is read by reflection; an open database is closed and the field is
        // nulled, so the next call builds a new database.
        Field instance = RoomImageUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((RoomDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    /** Intake, ring, workout totals of the jump-rope records, and the category rows. */
    @Test
    public void showsIntakeWorkoutTotalsAndSelectsOneCategoryPerRow() throws Exception {
        // The two records total 20 + 35 = 55 counts and 10 + 15 = 25 kcal, which are the values
        // asserted below.
        saveWorkout(20, 10);
        saveWorkout(35, 15);
        // Storing today's key keeps the 300 from being reset as a new day.
        SpUtils.saveInt("today_number_plan", today);
        SpUtils.saveInt("number", 300);
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView zxh = a.findViewById(R.id.tv_tiaoshengjihua_zxh);
        // The totals load off the main thread. Each pass waits 10 ms of real time and advances the
        // looper by 25 ms, for at most 300 passes.
        for (int i = 0; i < 300 && !"总次数:55".contentEquals(zxh.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertEquals("总次数:55", zxh.getText().toString());
        assertEquals("25", text(a, R.id.kaluli));
        assertEquals("300", text(a, R.id.sheru));
        assertEquals("30%", ((RingProgressView) a.findViewById(R.id.progressBar)).getText());

        // Clicking a category in one row must leave the other rows unchanged, as the repeated
        // zaocan check confirms.
        a.findViewById(R.id.ll_zaocan_roulei).performClick();
        assertRow(a, "zaocan", 2);
        a.findViewById(R.id.ll_wucan_shuiguo).performClick();
        assertRow(a, "wucan", 4);
        assertRow(a, "zaocan", 2);
        a.findViewById(R.id.ll_zaocan_changyong).performClick();
        assertRow(a, "zaocan", 0);
    }

    /** The meal buttons do nothing for an unpaid user; the recorder titles each meal. */
    @Test
    public void mealButtonsAreForMembersAndEachTagTitlesTheRecorder() {
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.iv_zc, R.id.iv_wc, R.id.iv_wanc, R.id.iv_jc};
        String[] meals = {"早餐", "午餐", "晚餐", "加餐"};
        for (int i = 0; i < 4; i++) {
            assertEquals(meals[i], text(a, buttons[i]));
            a.findViewById(buttons[i]).performClick();
            // No activity is started, because the meal button does nothing for this user.
            assertNull(shadowOf(a).getNextStartedActivity());
            // KEY_TAG takes the meal index as a string, "0" to "3", and the recorder's title
            // becomes "记录" plus that meal's name.
            Intent intent = new Intent(a, JiLuActivity.class).putExtra(JiLuActivity.KEY_TAG, String.valueOf(i));
            Activity jilu = Robolectric.buildActivity(JiLuActivity.class, intent).setup().get();
            assertEquals("记录" + meals[i], text(jilu, R.id.title));
        }
    }

    /** "number" starts again from 0 on a new day, and stays on the same day, with its ring less sport. */
    @Test
    public void aNewDayResetsTheIntakeAndTheSameDayKeepsIt() {
        // Stores a day key that differs from today's, so the screen treats the saved 500 as
        // belonging to another day.
        SpUtils.saveInt("today_number_plan", today == 1 ? 2 : 1);
        SpUtils.saveInt("number", 500);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // On a new day the intake shows 0 and today's key is written back.
        assertEquals("0", text(c.get(), R.id.sheru));
        assertEquals(today, SpUtils.getInt("today_number_plan", 0));
        SpUtils.saveInt("number", 120);
        SpUtils.saveInt("sport", 40);
        // Resuming reads the preferences again, so the 120 written after creation now appears.
        c.pause().resume();
        assertEquals("120", text(c.get(), R.id.sheru));
        assertEquals("20%", ((RingProgressView) c.get().findViewById(R.id.progressBar)).getText());
    }

    /**
     * Blocks until the insert's onSuccess runs, for up to 10 s. onError leaves the latch at 1, so
     * await returns false and the assertion fails.
     */
    private static void saveWorkout(int count, int kcal) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        RoomImageUtils.insertItem(RuntimeEnvironment.getApplication(),
                new RoomImageUtils.Item(count, kcal, "2024-05-01", "", "00:30", null),
                new RoomImageUtils.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        done.countDown();
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The selected category must have white text and icon a_tubiao2_ban_(k+1); every other
     * category has huise text and icon k+7. For example, with k = 2 the selected icon is ban_3 and
     * the unselected icon is ban_9. The message row + k, such as "zaocan2", names the cell that
     * failed.
     */
    private static void assertRow(Activity a, String row, int selected) {
        for (int k = 0; k < CATS.length; k++) {
            TextView tv = a.findViewById(id(a, "tv_" + row + "_" + CATS[k], "id"));
            ImageView iv = a.findViewById(id(a, "iv_" + row + "_" + CATS[k], "id"));
            int color = a.getColor(k == selected ? R.color.white : R.color.huise);
            assertEquals(row + k, color, tv.getCurrentTextColor());
            assertEquals(row + k, id(a, "a_tubiao2_ban_" + (k == selected ? k + 1 : k + 7), "mipmap"),
                    shadowOf(iv.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, so a misspelled id turns into a null view in
     * assertRow.
     */
    private static int id(Activity a, String name, String type) {
        return a.getResources().getIdentifier(name, type, a.getPackageName());
    }
}
