package com.example.module_tiaoshen635jihua.model;

/**
 * One food: title is its name, count the portion, date its kcal as a plain whole number.
 */
public class DataInfo {
    private String title;
    private String count;
    private String date;

    public DataInfo(String title, String count, String date) {
        this.title = title;
        this.count = count;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }
}
