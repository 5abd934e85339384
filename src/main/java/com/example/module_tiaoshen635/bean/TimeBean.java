package com.example.module_tiaoshen635.bean;

/**
 * One day of the home screen's seven-day strip: the day of the month and its week-day label.
 */
public class TimeBean {

    private String day;
    private String week;

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
