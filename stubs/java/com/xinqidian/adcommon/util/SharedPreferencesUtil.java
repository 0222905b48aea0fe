// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The stored user: signed in when a phone number is kept, VIP when a level is. */
public final class SharedPreferencesUtil {
    public static final String MOBILE = "mobile";
    public static final String LEVEL = "userLevel";
    public static final String EXPIRE = "expireDate";

    public static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("adcommon_user", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return prefs().contains(MOBILE);
    }

    public static boolean isVip() {
        return prefs().getInt(LEVEL, 0) > 0;
    }
}
