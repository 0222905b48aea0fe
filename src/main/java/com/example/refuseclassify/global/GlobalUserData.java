/*
 * Holds one static user-data slot, which stays null until code assigns it.
 */
package com.example.refuseclassify.global;

import com.xinqidian.adcommon.login.UserModel;

/**
 * 描述: 全局变量USER
 */
public class GlobalUserData {
    public static UserModel.DataBean userData;
}
