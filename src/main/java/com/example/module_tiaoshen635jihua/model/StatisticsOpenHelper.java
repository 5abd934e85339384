/*
 * Defines the schema of the statistics.db file: four tables with identical columns, an
 * autoincrement id plus name, year, month, day and _all. The tables are created once, when the
 * file is first opened at schema version 1. onUpgrade does nothing, so raising the version would
 * leave the existing tables as they are.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class StatisticsOpenHelper extends SQLiteOpenHelper
{
    public StatisticsOpenHelper(@Nullable Context context)
    {
        super(context, "statistics.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // SQLite does not enforce the length in varchar(10), so longer names are stored in full.
        db.execSQL("create table statistics1(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics2(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics3(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics4(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }
}
