/*
 * Adds nothing to BaseViewModel beyond passing the application to its constructor.
 */
package com.example.refuseclassify.viewModel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * 描述: VIP页面VM
 */
public class VipViewModel extends BaseViewModel {
    public VipViewModel(@NonNull Application application) {
        super(application);
    }
}
