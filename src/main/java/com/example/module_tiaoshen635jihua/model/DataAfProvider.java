/*
 * Returns a new list of seven fixed food entries on each call. A caller may sort or change it
 * without affecting later calls.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 常用 tab: name, portion and kcal of the portion.
 */
public class DataAfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        // Kcal is kept as text, such as "174", so summing entries needs each value parsed first.
        list.add(new DataInfo("米饭", "1碗(150克)", "174"));
        list.add(new DataInfo("馒头", "1个(100克)", "223"));
        list.add(new DataInfo("鸡蛋", "1个(50克)", "72"));
        list.add(new DataInfo("牛奶", "1盒(250毫升)", "163"));
        list.add(new DataInfo("苹果", "1个(200克)", "104"));
        list.add(new DataInfo("香蕉", "1根(120克)", "112"));
        list.add(new DataInfo("面条", "1碗(200克)", "220"));
        return list;
    }
}
