/*
 * Robolectric tests that seed the Room-backed record store with two workouts before each test,
 * then open the two history screens and check their rows. A last test drives every public
 * RoomImageUtils call in one sequence, where each expectation depends on the steps before it.
 * Every database call is awaited through Db before anything is asserted.
 */
package com.example.module_tiaoshen635;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tiaoshen635.activity.Activity_tiaoshenglishi;
import com.example.module_tiaoshen635.activity.LishiActivity;
import com.example.module_tiaoshen635.utils.RoomImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * The history screens (started directly: they sit behind MemberUtils) and the
 * record store's public calls on a real Room database.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void twoWorkouts() throws Exception {
        // Clearing first means each test starts from exactly these two rows, and the screens list
        // them in this insertion order.
        Db.clear();
        Db.insert(120, 30, "2024-05-01", "08:00", "00:02:00");
        Db.insert(200, 45, "2024-05-02", "09:30", "00:03:10");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Waits for the screen's query, then lets the list lay out its rows. */
    private static RecyclerView rows(Activity screen) throws Exception {
        // Db.all queues behind the screen's own query on the database thread, so when it returns
        // that query has answered, and its posted result has run.
        Db.all();
        // The extra 50 ms lets the RecyclerView lay out, so getChildCount counts the bound rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return screen.findViewById(R.id.recyc_lishi);
    }

    @Test
    public void historyScreensListEveryWorkout() throws Exception {
        RecyclerView history = rows(Robolectric.buildActivity(Activity_tiaoshenglishi.class).setup().get());
        assertEquals(2, history.getChildCount());
        View first = history.getChildAt(0);
        assertEquals("2024-05-01", text(first, R.id.text_rq));
        assertEquals("120", text(first, R.id.text_num));
        assertEquals("30", text(first, R.id.text_rl));
        assertEquals("00:02:00", text(first, R.id.text_js));

        // This screen puts the same data under other ids: text_time holds the date and text_rq the
        // clock time, whereas on the first screen text_rq held the date.
        LishiActivity older = Robolectric.buildActivity(LishiActivity.class).setup().get();
        RecyclerView list = rows(older);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("2024-05-02", text(second, R.id.text_time));
        assertEquals("09:30", text(second, R.id.text_rq));
        assertEquals("200", text(second, R.id.text_num));
        assertEquals("45", text(second, R.id.text_rl));
        assertEquals("00:03:10", text(second, R.id.text_js));
        assertEquals(View.GONE, older.findViewById(R.id.img_wu).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.rela_delete).getVisibility());
        // The edit toggle reveals each row's delete area; rows is called again so the list rebinds
        // before the check.
        older.findViewById(R.id.text_bj).performClick();
        list = rows(older);
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.rela_delete).getVisibility());
    }

    @Test
    public void emptyHistoryShowsItsPicture() throws Exception {
        Db.clear();
        LishiActivity empty = Robolectric.buildActivity(LishiActivity.class).setup().get();
        assertEquals(0, rows(empty).getChildCount());
        ImageView none = empty.findViewById(R.id.img_wu);
        assertEquals(View.VISIBLE, none.getVisibility());
        // A positive intrinsic width shows that a real drawable is set, not merely that the view
        // is visible.
        assertTrue(none.getDrawable().getIntrinsicWidth() > 0);
    }

    private static <T> Db.Answer<T> answer() {
        return new Db.Answer<>();
    }

    @Test
    public void recordStoreCallsDoWhatTheySay() throws Exception {
        Context c = Db.context();
        // Its jump count 120 matches the first seeded workout, so the count lookup below finds two
        // rows; its bytes identify it for deletion later.
        RoomImageUtils.Item third = new RoomImageUtils.Item(120, 12, "2024-06-25", "07:00", "00:01:00", new byte[]{1, 2});
        Db.Answer<Void> done = answer();
        RoomImageUtils.insertItem(c, third, done);
        done.await();

        Db.Answer<List<RoomImageUtils.Item>> found = answer();
        RoomImageUtils.getUsersContainingString(c, 25, found);   // dates holding "25"
        assertEquals(1, found.await().data.size());
        assertEquals("2024-06-25", found.data.get(0).getDate());
        Db.Answer<Integer> count = answer();
        RoomImageUtils.getItemCountBySpecificData(c, 120, count);
        assertEquals(2, (int) count.await().data);

        Db.Answer<RoomImageUtils.Item> at = answer();
        // Indexes follow list order: 0 is the 120-jump workout, 1 the 200-jump one and 2 the new
        // record, so 3 is past the end and answers through onError.
        RoomImageUtils.getUserAtIndex(c, 1, at);
        RoomImageUtils.Item second = at.await().data;
        assertEquals(200, second.getPosintion());
        Db.Answer<RoomImageUtils.Item> outside = answer();
        RoomImageUtils.getUserAtIndex(c, 3, outside);
        assertEquals("下标越界", outside.await().error);
        Db.Answer<RoomImageUtils.Item> byId = answer();
        RoomImageUtils.getItemBySpecificDataAndIndex(c, 200, second.getId(), byId);
        assertEquals("2024-05-02", byId.await().data.getDate());

        second.setKcal(50);
        RoomImageUtils.updateItem(c, second, done = answer());
        done.await();
        // Changes the first row with 120 jumps to 130 and takes that row's date from the given
        // item. The checks below show the row keeps its 30 kcal and the new record still has 120,
        // so only one row changes and the item's zero kcal is not copied.
        RoomImageUtils.updateUserBySpecificData(c, 120, 130,
                new RoomImageUtils.Item(0, 0, "2024-07-07", "10:00", null, null), done = answer());
        done.await();
        List<RoomImageUtils.Item> all = Db.all();
        assertEquals(50, all.get(1).getKcal());
        assertEquals(130, all.get(0).getPosintion());
        assertEquals("2024-07-07", all.get(0).getDate());
        assertEquals(30, all.get(0).getKcal());
        assertEquals(120, all.get(2).getPosintion());

        // By now the third record is the only one with 120 jumps and these bytes.
        RoomImageUtils.deleteItemByDataAndImageData(c, 120, new byte[]{1, 2}, done = answer());
        assertNull(done.await().error);
        RoomImageUtils.deleteItemsByCondition(c, 7, done = answer());   // the "2024-07-07" row
        assertNull(done.await().error);
        // A number that matches no remaining date answers with an error instead of success.
        RoomImageUtils.deleteItemsByCondition(c, 9, done = answer());
        assertEquals("没有找到匹配的数据", done.await().error);
        assertEquals(1, Db.all().size());

        Db.insert(300, 60, "2024-05-03", "10:00", "00:04:00");
        // This leaves only the 300-jump row just inserted, which deleteUserAtIndex then removes as
        // index 0.
        RoomImageUtils.deleteUserBySpecificData(c, 200, 0, done = answer());
        done.await();
        RoomImageUtils.deleteUserAtIndex(c, 0, done = answer());
        done.await();
        assertEquals(0, Db.all().size());
        Db.insert(300, 60, "2024-05-03", "10:00", "00:04:00");
        // The record read back from the store carries the id it was assigned on insert.
        RoomImageUtils.deleteItem(c, Db.all().get(0), done = answer());
        done.await();
        assertEquals(0, Db.all().size());
    }
}
