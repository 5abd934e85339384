/*
 * Stores and reads Statistics records in four SQLite tables, statistics1 through statistics4,
 * which all have the same columns and are reached through one StatisticsOpenHelper. Each table has
 * its own add, update and query method, and the four methods of each kind differ only in the table
 * name they use. Every method opens a database from the helper, does one insert, update or query,
 * and closes the database before it returns. Calls therefore hold no connection between them and
 * need no set order. Record fields map to columns of the same name, except the all field, which is
 * stored in the _all column.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDao
{
    /**
     * One helper serves all four tables because they live in the same database file that it
     * creates.
     */
    private final StatisticsOpenHelper openHelper;

    public StatisticsDao(Context context)
    {
        openHelper = new StatisticsOpenHelper(context);
    }

    /**
     * Inserts one row with all five fields copied from the record. SQLite fills the id column, so
     * adding the same name twice gives two rows rather than replacing the first.
     */
    public void addStatistics1(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.insert("statistics1", null, values);
        db.close();
    }

    /**
     * Same as addStatistics1, writing to statistics2.
     */
    public void addStatistics2(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.insert("statistics2", null, values);
        db.close();
    }

    /**
     * Same as addStatistics1, writing to statistics3.
     */
    public void addStatistics3(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.insert("statistics3", null, values);
        db.close();
    }

    /**
     * Same as addStatistics1, writing to statistics4.
     */
    public void addStatistics4(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", statistics.name);
        values.put("year", statistics.year);
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.insert("statistics4", null, values);
        db.close();
    }

    /**
     * Finds rows by name and overwrites month, day and _all. Year is not written, so it keeps its
     * stored value. Every row with that name is changed, and if no row matches, nothing is
     * inserted.
     */
    public void updataStatistics1(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.update("statistics1",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same as updataStatistics1, on statistics2.
     */
    public void updataStatistics2(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.update("statistics2",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same as updataStatistics1, on statistics3.
     */
    public void updataStatistics3(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.update("statistics3",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same as updataStatistics1, on statistics4.
     */
    public void updataStatistics4(Statistics statistics)
    {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month", statistics.month);
        values.put("day", statistics.day);
        values.put("_all", statistics.all);
        db.update("statistics4",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Returns every row of statistics1 whose _all is strictly below sTime, each as a new
     * Statistics object. For sTime 500, a row with _all 499 is included and a row with 500 is not.
     * No ordering is requested, so rows come back in whatever order SQLite yields, and the list is
     * empty when nothing matches.
     */
    public List<Statistics> queryAll1ByDate(long sTime)
    {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        // sTime is bound as text but still compares as a number. The _all column has integer
        // affinity, so SQLite converts the text '500' to 500 before comparing.
        Cursor cursor = db.query("statistics1", new String[]{"name", "year", "month", "day", "_all"}, "_all < ?", new String[]{String.valueOf(sTime)}, null, null, null);
        List<Statistics> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics=new Statistics();
            // Indexes 0 to 4 follow the order of the projection array above, so reordering that
            // array means changing these reads as well.
            statistics.name=cursor.getString(0);
            statistics.year=cursor.getInt(1);
            statistics.month=cursor.getInt(2);
            statistics.day=cursor.getInt(3);
            statistics.all=cursor.getLong(4);
            data.add(statistics);
        }
        // The list already holds copies of every value, so it stays usable after the cursor and
        // the database are closed.
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Same as queryAll1ByDate, reading statistics2.
     */
    public List<Statistics> queryAll2ByDate(long sTime)
    {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics2", new String[]{"name", "year", "month", "day", "_all"}, "_all < ?", new String[]{String.valueOf(sTime)}, null, null, null);
        List<Statistics> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics=new Statistics();
            statistics.name=cursor.getString(0);
            statistics.year=cursor.getInt(1);
            statistics.month=cursor.getInt(2);
            statistics.day=cursor.getInt(3);
            statistics.all=cursor.getLong(4);
            data.add(statistics);
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Same as queryAll1ByDate, reading statistics3.
     */
    public List<Statistics> queryAll3ByDate(long sTime)
    {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics3", new String[]{"name", "year", "month", "day", "_all"}, "_all < ?", new String[]{String.valueOf(sTime)}, null, null, null);
        List<Statistics> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics=new Statistics();
            statistics.name=cursor.getString(0);
            statistics.year=cursor.getInt(1);
            statistics.month=cursor.getInt(2);
            statistics.day=cursor.getInt(3);
            statistics.all=cursor.getLong(4);
            data.add(statistics);
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Same as queryAll1ByDate, reading statistics4.
     */
    public List<Statistics> queryAll4ByDate(long sTime)
    {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics4", new String[]{"name", "year", "month", "day", "_all"}, "_all < ?", new String[]{String.valueOf(sTime)}, null, null, null);
        List<Statistics> data = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics=new Statistics();
            statistics.name=cursor.getString(0);
            statistics.year=cursor.getInt(1);
            statistics.month=cursor.getInt(2);
            statistics.day=cursor.getInt(3);
            statistics.all=cursor.getLong(4);
            data.add(statistics);
        }
        cursor.close();
        db.close();
        return data;
    }
}
