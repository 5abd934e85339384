/*
 * Tests the four numbered statistics tables of StatisticsDao against the SQLite file. The methods
 * addStatistics1..4, updataStatistics1..4 and queryAll1..4ByDate are looked up by name via
 * reflection, so one loop covers each table.
 */
package com.example.module_tiaoshen635jihua.model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The statistics store on its real SQLite file statistics.db. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsDaoTest {
    private final StatisticsDao dao = new StatisticsDao(RuntimeEnvironment.getApplication());

    /** Add, update by name and query below a time, in each of the four tables. */
    @Test
    public void eachTableAddsUpdatesByNameAndQueriesBelowATime() throws Exception {
        // A fixed epoch time in milliseconds, so the query bounds are exact.
        long t = 1_700_000_000_000L;
        for (int n = 1; n <= 4; n++) {
            call("addStatistics", n, row("a", 2024, 5, 1, t));
            call("addStatistics", n, row("b", 2024, 5, 2, t + 1000));
            // The bound excludes equal times: at t + 1000 only "a" (all = t) comes back, not "b".
            List<Statistics> below = query(n, t + 1000);
            assertEquals(1, below.size());
            assertEquals("a", below.get(0).name);
            assertEquals(t, below.get(0).all);

            // The update finds the row by name "a". It changes month, day and all but keeps year
            // 2024, as the check below shows, and the new all of t + 5000 takes the row out of the
            // earlier range.
            call("updataStatistics", n, row("a", 1999, 12, 31, t + 5000));
            assertEquals(0, query(n, t + 1000).size());
            List<Statistics> all = query(n, t + 5001);
            // Rows come back with "a" first, then "b".
            assertEquals(2, all.size());
            Statistics a = all.get(0);
            assertEquals("a 2024 12 31 " + (t + 5000), a.name + " " + a.year + " " + a.month + " " + a.day + " " + a.all);
            assertEquals(t + 1000, all.get(1).all);
        }
        // Table 3 holds only its own two rows, so the tables share no rows.
        assertEquals(2, dao.queryAll3ByDate(Long.MAX_VALUE).size());
    }

    private static Statistics row(String name, int year, int month, int day, long all) {
        Statistics s = new Statistics();
        s.name = name;
        s.year = year;
        s.month = month;
        s.day = day;
        s.all = all;
        return s;
    }

    private void call(String method, int table, Statistics s) throws Exception {
        StatisticsDao.class.getMethod(method + table, Statistics.class).invoke(dao, s);
    }

    @SuppressWarnings("unchecked")
    private List<Statistics> query(int table, long time) throws Exception {
        return (List<Statistics>) StatisticsDao.class.getMethod("queryAll" + table + "ByDate", long.class).invoke(dao, time);
    }
}
