/*
 * Returns five fixed entries in a new list on each call. Portions are in 毫升 except the last row,
 * which is in 克, and the first row matches DataAfProvider's 牛奶 row.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 饮料 tab: name, portion and kcal of the portion.
 */
public class DataFfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        list.add(new DataInfo("牛奶", "1盒(250毫升)", "163"));
        list.add(new DataInfo("豆浆", "1杯(250毫升)", "78"));
        list.add(new DataInfo("可乐", "1罐(330毫升)", "139"));
        list.add(new DataInfo("橙汁", "1杯(250毫升)", "115"));
        list.add(new DataInfo("酸奶", "1杯(200克)", "144"));
        return list;
    }
}
