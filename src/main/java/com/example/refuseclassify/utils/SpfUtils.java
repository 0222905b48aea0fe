package com.example.refuseclassify.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * Strings kept in the app's "spf" shared preferences.
 */
public class SpfUtils {

    private static SharedPreferences spf() {
        return Utils.getApp().getSharedPreferences("spf", Context.MODE_PRIVATE);
    }

    public static void saveStrToSpf(String key, String value) {
        spf().edit().putString(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public static String getSpfSaveStr(String key) {
        return spf().getString(key, "");
    }

    public static void clear() {
        spf().edit().clear().apply();
    }
}
