/*
 * Static helpers over one private SharedPreferences file reached through the application object;
 * each call looks the file up again. saveInt writes with apply(), which updates memory at once and
 * queues the disk write.
 */
package com.example.module_tiaoshen635jihua.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_tiaoshen635jihua.other.BaseApplication;

/**
 * Int values kept in the app's SharedPreferences file "jihua".
 */
public class SpUtils {
    private SpUtils() {}

    private static SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences("jihua", Context.MODE_PRIVATE);
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }
}
