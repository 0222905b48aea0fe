package com.example.refuseclassify.activity;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.refuseclassify.R;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.widget.CenterAlignImageSpan;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * Result screen of one category: titled with the "search" extra when one is passed, its notice led
 * by the note icon, and a back button.
 */
public abstract class CategoryResultActivity<V extends ViewDataBinding> extends BaseActivity<V, BaseViewModel> {

    /** The notice string of this category. */
    protected abstract int noticeRes();

    protected abstract TextView titleView();

    protected abstract TextView noticeView();

    protected abstract View backView();

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void initParam() {
        super.initParam();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String search = bundle.getString("search");
            if (!TextUtils.isEmpty(search)) {
                titleView().setText(search);
            }
        }
        SpannableString spanText = new SpannableString(getString(noticeRes()));
        Drawable d = getResources().getDrawable(R.mipmap.note_icon);
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        spanText.setSpan(new CenterAlignImageSpan(d), 0, 1, 1);
        noticeView().append(spanText);

        backView().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(CategoryResultActivity.this);
            }
        });
    }
}
