/*
 * View model for the search screen that holds three visibility flags, all false at first. Views
 * bound to these ObservableBooleans are notified whenever code sets them.
 */
package com.example.refuseclassify.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * 描述: 搜索界面Vm
 */
public class SearchViewModel extends BaseViewModel {
    /**
     * Starts false, so the bound content view is hidden until code sets it.
     */
    public ObservableBoolean isTvContentShow = new ObservableBoolean(false);
    public ObservableBoolean isAnimalShow = new ObservableBoolean(false);
    public ObservableBoolean isPeopleShow = new ObservableBoolean(false);

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
}
