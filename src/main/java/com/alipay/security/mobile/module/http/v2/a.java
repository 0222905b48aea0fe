package com.alipay.security.mobile.module.http.v2;

/**
 * Sends one log report; answers whether it was sent.
 */
public interface a {
    boolean a(String log);
}
