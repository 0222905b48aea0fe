// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.login;

import android.content.SharedPreferences;

import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

/** Sign-in stand-in: the user lives in local preferences only. */
public final class UserUtil {
    /** Receives the stored user. */
    public interface UserinfoCallBack {
        void getUserInfo(UserModel.DataBean data);
    }

    public static void getUserInfoCallBack(UserinfoCallBack callBack) {
        SharedPreferences sp = SharedPreferencesUtil.prefs();
        UserModel.DataBean data = new UserModel.DataBean();
        data.setMobile(sp.getString(SharedPreferencesUtil.MOBILE, null));
        data.setUserLevel(sp.getInt(SharedPreferencesUtil.LEVEL, 0));
        data.setExpireDate(sp.getString(SharedPreferencesUtil.EXPIRE, ""));
        callBack.getUserInfo(data);
    }

    public static void login(String mobile) {
        SharedPreferencesUtil.prefs().edit().putString(SharedPreferencesUtil.MOBILE, mobile).apply();
        LiveDataBus.get().with("loginState", Boolean.class).postValue(true);
    }

    public static void exitLogin() {
        SharedPreferencesUtil.prefs().edit().clear().apply();
        LiveDataBus.get().with("loginState", Boolean.class).postValue(false);
    }

    public static void setVip(int level, String expireDate) {
        SharedPreferencesUtil.prefs().edit().putInt(SharedPreferencesUtil.LEVEL, level)
                .putString(SharedPreferencesUtil.EXPIRE, expireDate).apply();
    }
}
