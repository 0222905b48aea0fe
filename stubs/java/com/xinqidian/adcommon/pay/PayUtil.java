// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.pay;

import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Billing stand-in: answers unpaid unless a test turned paying on. */
public final class PayUtil {
    /** Receives the payment result. */
    public interface PayCallBack {
        void onPayResult(boolean paid);
    }

    private static boolean paidForTest;

    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Level 1 runs a month, level 2 a year, level 3 has no expiry. */
    public static void pay(int level, PayCallBack cb) {
        if (paidForTest) {
            Calendar c = Calendar.getInstance();
            c.add(level == 1 ? Calendar.MONTH : Calendar.YEAR, 1);
            UserUtil.setVip(level, level == 3 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime()));
            LiveDataBus.get().with("alipaySuccess", Boolean.class).postValue(true);
        }
        cb.onPayResult(paidForTest);
    }
}
