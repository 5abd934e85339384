/*
 * Returns six fixed entries in a new list on each call. The first two rows match DataAfProvider's
 * 苹果 and 香蕉 rows in portion and kcal.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 水果 tab: name, portion and kcal of the portion.
 */
public class DataEfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        list.add(new DataInfo("苹果", "1个(200克)", "104"));
        list.add(new DataInfo("香蕉", "1根(120克)", "112"));
        list.add(new DataInfo("橙子", "1个(200克)", "96"));
        list.add(new DataInfo("葡萄", "1份(100克)", "44"));
        list.add(new DataInfo("西瓜", "1块(200克)", "62"));
        list.add(new DataInfo("梨", "1个(200克)", "100"));
        return list;
    }
}
