package com.example.module_tiaoshen635;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.module_tiaoshen635.utils.RoomImageUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test side: waits for answers of the record store, whose single database thread runs every call
 * in order, so a finished call also means every earlier one has finished.
 */
final class Db {
    private Db() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Collects one callback answer: data on success, error on failure. */
    static final class Answer<T> implements RoomImageUtils.DatabaseCallback<T> {
        private final CountDownLatch done = new CountDownLatch(1);
        T data;
        String error;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done.countDown();
        }

        @Override
        public void onError(String errorMessage) {
            error = errorMessage;
            done.countDown();
        }

        Answer<T> await() throws InterruptedException {
            assertTrue("database answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    /** Every stored record, after all earlier database work, then runs what that work posted. */
    static List<RoomImageUtils.Item> all() throws InterruptedException {
        Answer<List<RoomImageUtils.Item>> answer = new Answer<>();
        RoomImageUtils.getAllItems(context(), answer);
        List<RoomImageUtils.Item> items = answer.await().data;
        shadowOf(Looper.getMainLooper()).idle();
        return items;
    }

    /** Runs the main looper for the given real milliseconds, for what a java.util.Timer posts. */
    static void idleReal(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void clear() throws InterruptedException {
        Answer<Void> answer = new Answer<>();
        RoomImageUtils.clearDatabase(context(), answer);
        answer.await();
    }

    static void insert(int jumps, int kcal, String date, String time, String clock) throws InterruptedException {
        Answer<Void> answer = new Answer<>();
        RoomImageUtils.insertItem(context(), new RoomImageUtils.Item(jumps, kcal, date, time, clock, null), answer);
        answer.await();
    }
}
