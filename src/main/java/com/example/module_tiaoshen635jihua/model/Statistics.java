package com.example.module_tiaoshen635jihua.model;

/**
 * One row of a statistics table. all holds the time of recording in epoch milliseconds.
 */
public class Statistics {
    public String name;
    public int year;
    public int month;
    public int day;
    public long all;
}
