/*
 * Tests food recording in JiLuActivity, launched the same way the plan screen launches it. A
 * confirmed food must add its kcal to the "number" preference, post an Event carrying the new
 * total and write one statistics row per day. The plan screen then has to show that intake. pick
 * switches to a tab and taps a food; confirm also presses the dialog's positive button. The looper
 * is idled after each step, so posted work finishes before the assertions run. Two preference keys
 * track separate days: "today_number_plan" holds a year*1000+day-of-year key, and the tests
 * compare "today_number3" against the day of the month.
 */
package com.example.module_tiaoshen635jihua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_tiaoshen635jihua.activity.JiLuActivity;
import com.example.module_tiaoshen635jihua.bean.Event;
import com.example.module_tiaoshen635jihua.fragment.fragments.ChangFragment;
import com.example.module_tiaoshen635jihua.fragment.fragments.ZhuShiFragment;
import com.example.module_tiaoshen635jihua.model.DataAfProvider;
import com.example.module_tiaoshen635jihua.model.Statistics;
import com.example.module_tiaoshen635jihua.model.StatisticsDao;
import com.example.module_tiaoshen635jihua.util.SpUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Recording food in JiLuActivity, started as the plan screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class RecordFoodTest {
    /**
     * Entries are indexed by tab number and used to find that tab's fragment; pick only supports
     * tabs 0 and 1.
     */
    private static final Class<?>[] PAGES = {ChangFragment.class, ZhuShiFragment.class};
    /**
     * today is the day of the month (1 to 31), which is compared with Statistics.day; todayKey
     * uses the plan screen's year*1000+day-of-year format.
     */
    private final int today = Calendar.getInstance().get(Calendar.DATE);
    private final int todayKey = Calendar.getInstance().get(Calendar.YEAR) * 1000
            + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

    public static class Events {
        final List<Integer> totals = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            totals.add(event.getS());
        }
    }

    /** A tab shows its foods, a confirmed food adds its kcal, posts the Event and records the day. */
    @Test
    public void confirmingAFoodAddsItsKcalPostsTheEventAndRecordsTheDay() {
        // The subscriber is registered before the confirmation and unregistered after the idle, so
        // it records only this test's event.
        Events events = new Events();
        EventBus.getDefault().register(events);
        // The matching key stops the plan screen built below from resetting the intake as a new
        // day.
        SpUtils.saveInt("today_number_plan", todayKey);
        JiLuActivity a = launch();
        assertEquals(6, ((ViewGroup) a.findViewById(R.id.tabbar)).getChildCount());
        pick(a, 1, 2);
        // Tab 1, position 2 is the food 面条, which the dialog shows before confirmation.
        assertEquals("面条", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(events);

        // No intake was stored before, so the total is 0 + 220.
        assertEquals(220, SpUtils.getInt("number", 0));
        assertEquals(List.of(220), events.totals);
        // Long.MAX_VALUE is above every stored time, so this query returns all rows of table 3.
        List<Statistics> rows = new StatisticsDao(RuntimeEnvironment.getApplication()).queryAll3ByDate(Long.MAX_VALUE);
        assertEquals(1, rows.size());
        assertEquals("jiluyinshi", rows.get(0).name);
        assertEquals(today, rows.get(0).day);
        TextView sheru = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.sheru);
        assertEquals("220", sheru.getText().toString());
    }

    /** Intake grows by each food exactly, across tabs and within one tab; one statistics row a day. */
    @Test
    public void intakeGrowsByExactlyEachConfirmedFood() {
        SpUtils.saveInt("number", 100);
        // Makes the recorder's stored day differ from today's day of the month; 2 is used when
        // today is the 1st.
        SpUtils.saveInt("today_number3", today == 1 ? 2 : 1);
        JiLuActivity a = launch();
        confirm(a, 0, 0);   // 米饭 174
        confirm(a, 1, 2);   // 面条 220
        confirm(a, 0, 1);   // 馒头 223
        // 100 + 174 + 220 + 223 = 717, the running total after three confirmations.
        assertEquals(100 + 174 + 220 + 223, SpUtils.getInt("number", 0));
        // Three confirmations on the same day still leave a single statistics row.
        assertEquals(1, new StatisticsDao(a).queryAll3ByDate(Long.MAX_VALUE).size());
    }

    /** The plan screen, first on a new day from the launcher, leaves the recorder its own new day. */
    @Test
    public void planScreenAndRecorderEachSeeTheNewDay() {
        // Both day keys are stale. The plan screen resets the 408 to 0, and the recorder must
        // still see its own new day and write a row.
        SpUtils.saveInt("number", 408);
        SpUtils.saveInt("today_number_plan", today == 1 ? 2 : 1);
        SpUtils.saveInt("today_number3", today == 1 ? 2 : 1);
        ActivityController<MainActivity> plan = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("0", ((TextView) plan.get().findViewById(R.id.sheru)).getText().toString());
        plan.pause();
        confirm(launch(), 0, 0);   // 米饭 174
        assertEquals(1, new StatisticsDao(plan.get()).queryAll3ByDate(Long.MAX_VALUE).size());
        // On resume, the plan screen shows the recorder's 174 without resetting it again, because
        // the plan screen already stored today's key.
        plan.resume();
        assertEquals("174", ((TextView) plan.get().findViewById(R.id.sheru)).getText().toString());
    }

    /** Each tab's title sits centred under its icon. */
    @Test
    public void tabTitlesAreCentredUnderTheirIcons() {
        JiLuActivity a = launch();
        ViewGroup tab = (ViewGroup) ((ViewGroup) a.findViewById(R.id.tabbar)).getChildAt(0);
        TextView title = (TextView) tab.getChildAt(1);
        assertEquals("常用", title.getText().toString());
        // Centring means the space left of the text equals the space to its right, within one
        // pixel.
        float left = title.getLayout().getLineLeft(0);
        assertTrue(left > 0);
        assertEquals(title.getWidth() - title.getLayout().getLineRight(0), left, 1f);
    }

    /** 常用 lists every one of its foods. */
    @Test
    public void commonFoodsAreAllListed() {
        JiLuActivity a = launch();
        Fragment page = a.getSupportFragmentManager().getFragments().stream()
                .filter(ChangFragment.class::isInstance).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.content);
        // The list must have one item for each entry from DataAfProvider.getDataYfList.
        assertEquals(DataAfProvider.getDataYfList(a).size(), list.getAdapter().getItemCount());
    }

    /**
     * Launches with the extra "tag" set to "0".
     */
    private static JiLuActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiLuActivity.class).putExtra("tag", "0");
        return Robolectric.buildActivity(JiLuActivity.class, intent).setup().get();
    }

    /** Taps tab then the food at position in that tab's list. */
    private static void pick(JiLuActivity a, int tab, int position) {
        ((ViewGroup) a.findViewById(R.id.tabbar)).getChildAt(tab).performClick();
        // Idling lets the pager switch and create the fragment before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(R.id.viewpager);
        assertEquals(tab, pager.getCurrentItem());
        Fragment page = a.getSupportFragmentManager().getFragments().stream()
                .filter(PAGES[tab]::isInstance).findFirst().get();
        RecyclerView list = page.getView().findViewById(R.id.content);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so
        // position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void confirm(JiLuActivity a, int tab, int position) {
        pick(a, tab, position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
