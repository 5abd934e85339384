/*
 * Returns six fixed entries in a new list on each call. Every portion is 100 grams, so the kcal
 * values compare directly.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 肉类 tab: name, portion and kcal of the portion.
 */
public class DataCfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        // For example, the first row gives "133" kcal for its 100-gram portion.
        list.add(new DataInfo("鸡胸肉", "1份(100克)", "133"));
        list.add(new DataInfo("瘦猪肉", "1份(100克)", "143"));
        list.add(new DataInfo("瘦牛肉", "1份(100克)", "106"));
        list.add(new DataInfo("草鱼", "1份(100克)", "113"));
        list.add(new DataInfo("虾", "1份(100克)", "93"));
        list.add(new DataInfo("鸡腿", "1个(100克)", "181"));
        return list;
    }
}
