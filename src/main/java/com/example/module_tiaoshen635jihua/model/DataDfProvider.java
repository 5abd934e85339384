/*
 * Returns six fixed entries, all 100-gram portions, in a new list on each call. Their kcal values,
 * 16 to 39, are the lowest of the six providers.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 蔬菜 tab: name, portion and kcal of the portion.
 */
public class DataDfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        list.add(new DataInfo("西兰花", "1份(100克)", "36"));
        list.add(new DataInfo("黄瓜", "1根(100克)", "16"));
        list.add(new DataInfo("西红柿", "1个(100克)", "20"));
        list.add(new DataInfo("菠菜", "1份(100克)", "28"));
        list.add(new DataInfo("白菜", "1份(100克)", "18"));
        list.add(new DataInfo("胡萝卜", "1根(100克)", "39"));
        return list;
    }
}
