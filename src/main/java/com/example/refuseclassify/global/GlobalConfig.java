/*
 * Holds app-wide constants: event and preference key strings, free-use counts, and an
 * interstitial-ad count. MODE is the one field that is not final.
 */
package com.example.refuseclassify.global;

public class GlobalConfig {
    public static final int SHOW_INTERSTITIAL_AD_FREQUENCY = 5;

    //互动信息接收
    public static final String UPDATE_USETIMES = "UPDATE_USETIMES";
    public static final String TO_VIP_FRAGMENT = "TO_VIP_FRAGMENT";
    public static final String USERNAME = "USERNAME";
    public static final String SHOW_INTERSTITIAL_AD_TIMES = "SHOW_INTERSTITIAL_AD_TIMES";
    //免费使用5题
    public static final int INIT_FREE_USE_NUM = 5;
    /**
     * Upper bound paired with INIT_FREE_USE_NUM. The initial 5 is half of this 10.
     */
    public static final int MAX_FREE_USE_NUM = 10;
    public static final String LOGIN_SUCCESS="login_success";
    public static final String RECORD_FILE="RECORD_FILE";
    public static final String SELECT_TONE_CONFIRM="SELECT_TONE_CONFIRM";
    /**
     * Not final, so any code can reassign it at runtime. It starts as 单排模式.
     */
    public static String MODE="单排模式";
}
