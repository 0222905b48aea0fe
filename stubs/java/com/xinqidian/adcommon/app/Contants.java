// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.app;

/** Fixed values. */
public final class Contants {
    /** The support QQ number (placeholder). */
    public static final String QQ = "10000";
}
