/*
 * Tests this module's RoomImageUtils record store on a real Room database. Before each test, the
 * singleton field is closed and cleared by reflection, so each test begins with a new database.
 * Each store call reports through a DatabaseCallback on another thread. run turns that callback
 * into a return value, either the result or "error " plus the message, and waits up to 10 s. The
 * first test steps through the insert, query, update and delete calls, and the second checks the
 * error reported when a call finds no row.
 */
package com.example.module_tiaoshen635jihua.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.example.module_tiaoshen635jihua.util.RoomImageUtils.DatabaseCallback;
import com.example.module_tiaoshen635jihua.util.RoomImageUtils.Item;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** This module's record store on a real Room database. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RoomImageUtilsTest {
    // The application context is shared by every store call in a test.
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() throws Exception {
        Field instance = RoomImageUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((RoomDatabase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    /** The public calls, each on its matching rows. */
    @Test
    public void storesFindsUpdatesAndDeletesRecords() throws Exception {
        byte[] image = {1, 2, 3};
        // Records are inserted with positions 5, 15 and 7; later queries return them in this
        // insertion order.
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(5, 50, "d5", "p5", "j5", image), cb));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(15, 150, "d15", "p15", "j15", null), cb));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(7, 70, "d7", "p7", "j7", null), cb));
        List<Item> all = all();
        assertEquals("5 15 7", positions(all));
        // A query with 5 matches positions 5 and 15 but not 7.
        assertEquals("5 15", positions(run(cb -> RoomImageUtils.getUsersContainingString(ctx, 5, cb))));
        // The index counts rows in insertion order, so index 1 is the record at position 15.
        assertEquals(15, ((Item) run(cb -> RoomImageUtils.getUserAtIndex(ctx, 1, cb))).getPosintion());
        assertEquals(1, run(cb -> RoomImageUtils.getItemCountBySpecificData(ctx, 7, cb)));
        int id7 = all.get(2).getId();
        assertEquals("d7", ((Item) run(cb -> RoomImageUtils.getItemBySpecificDataAndIndex(ctx, 7, id7, cb))).getDate());

        // The row at position 15 gets position 16 and takes date "new" and imagepath "newpath"
        // from the given item. It keeps its kcal of 150 and jishi "j15" instead of taking the
        // item's 0 and "x".
        run(cb -> RoomImageUtils.updateUserBySpecificData(ctx, 15, 16, new Item(0, 0, "new", "newpath", "x", null), cb));
        Item updated = all().get(1);
        assertEquals("16 150 new newpath j15", updated.getPosintion() + " " + updated.getKcal() + " "
                + updated.getDate() + " " + updated.getImagepath() + " " + updated.getJishi());
        updated.setKcal(160);
        // updateItem writes the changed entity back by its id; the kcal becomes 160.
        run(cb -> RoomImageUtils.updateItem(ctx, updated, cb));
        assertEquals(160, all().get(1).getKcal());

        // A new array with equal bytes still matches, so the image is compared by content. Success
        // passes null.
        assertNull(run(cb -> RoomImageUtils.deleteItemByDataAndImageData(ctx, 5, new byte[]{1, 2, 3}, cb)));
        assertEquals("16 7", positions(all()));
        run(cb -> RoomImageUtils.deleteUserBySpecificData(ctx, 16, 0, cb));
        assertEquals("7", positions(all()));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(8, 80, "d8", "p8", "j8", null), cb));
        // Index 0 is the oldest remaining row, 7, so only 8 is left.
        run(cb -> RoomImageUtils.deleteUserAtIndex(ctx, 0, cb));
        assertEquals("8", positions(all()));
        Item last = all().get(0);
        run(cb -> RoomImageUtils.deleteItem(ctx, last, cb));
        assertEquals("", positions(all()));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(1, 10, "d1", "p1", "j1", null), cb));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(21, 10, "d21", "p21", "j21", null), cb));
        // Condition 1 removes the record at position 1 and keeps 21, so it needs an exact match.
        run(cb -> RoomImageUtils.deleteItemsByCondition(ctx, 1, cb));
        assertEquals("21", positions(all()));
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(3, 30, "d3", "p3", "j3", null), cb));
        run(cb -> RoomImageUtils.clearDatabase(ctx, cb));
        assertEquals("", positions(all()));
    }

    /** Calls that find nothing report their error and change nothing. */
    @Test
    public void callsThatFindNothingReportAnError() throws Exception {
        // A single record at position 4 makes every lookup below miss.
        run(cb -> RoomImageUtils.insertItem(ctx, new Item(4, 40, "d4", "p4", "j4", new byte[]{9}), cb));
        Item stored = all().get(0);
        int id = stored.getId();
        // With one row, index 1 is out of range and is reported as an error.
        assertEquals("error 下标越界", run(cb -> RoomImageUtils.getUserAtIndex(ctx, 1, cb)));
        String none = "error 未找到匹配的数据";
        assertEquals(none, run(cb -> RoomImageUtils.updateUserBySpecificData(ctx, 9, 1, stored, cb)));
        assertEquals(none, run(cb -> RoomImageUtils.deleteUserBySpecificData(ctx, 9, 0, cb)));
        assertEquals(none, run(cb -> RoomImageUtils.getItemBySpecificDataAndIndex(ctx, 4, id + 1, cb)));
        assertEquals(none, run(cb -> RoomImageUtils.deleteItemByDataAndImageData(ctx, 4, new byte[]{8}, cb)));
        // This call reports a different message from the "未找到" calls above.
        assertEquals("error 没有找到匹配的数据", run(cb -> RoomImageUtils.deleteItemsByCondition(ctx, 9, cb)));
        // Unlike getUserAtIndex, an out-of-range delete reports success with null.
        assertNull(run(cb -> RoomImageUtils.deleteUserAtIndex(ctx, 5, cb)));
        // None of the failed calls changed the stored row.
        assertEquals("4", positions(all()));
    }

    private List<Item> all() throws Exception {
        return (List<Item>) run(cb -> RoomImageUtils.getAllItems(ctx, cb));
    }

    // Joins positions with single spaces; an empty list gives "".
    private static String positions(Object items) {
        StringBuilder s = new StringBuilder();
        for (Item item : (List<Item>) items) {
            s.append(s.length() == 0 ? "" : " ").append(item.getPosintion());
        }
        return s.toString();
    }

    /** Runs one call and returns what its callback got: the result, or "error " and the message. */
    private static Object run(Consumer<DatabaseCallback> call) throws Exception {
        // Whichever callback runs first completes the future. If neither runs within 10 s, get
        // throws TimeoutException.
        CompletableFuture<Object> result = new CompletableFuture<>();
        call.accept(new DatabaseCallback() {
            @Override
            public void onSuccess(Object value) {
                result.complete(value);
            }

            @Override
            public void onError(String error) {
                result.complete("error " + error);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
