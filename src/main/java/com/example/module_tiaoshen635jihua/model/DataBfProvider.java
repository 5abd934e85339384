/*
 * Builds seven fixed entries into a new list on each call. The 米饭, 馒头 and 面条 rows repeat
 * DataAfProvider's rows with the same portions and kcal.
 */
package com.example.module_tiaoshen635jihua.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Foods of the 主食 tab: name, portion and kcal of the portion.
 */
public class DataBfProvider {

    public static List<DataInfo> getDataYfList(Context context) {
        List<DataInfo> list = new ArrayList<>();
        // Kcal is a String, so a total across entries needs each value parsed to a number.
        list.add(new DataInfo("米饭", "1碗(150克)", "174"));
        list.add(new DataInfo("馒头", "1个(100克)", "223"));
        list.add(new DataInfo("面条", "1碗(200克)", "220"));
        list.add(new DataInfo("包子", "1个(100克)", "227"));
        list.add(new DataInfo("玉米", "1根(200克)", "224"));
        list.add(new DataInfo("红薯", "1个(200克)", "172"));
        list.add(new DataInfo("燕麦片", "1份(50克)", "184"));
        return list;
    }
}
