package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityOtherResultBinding;

/**
 * Result screen for 其他垃圾.
 */
public class OtherResultActivity extends CategoryResultActivity<ActivityOtherResultBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_other_result;
    }

    @Override
    protected int noticeRes() {
        return R.string.notice4;
    }

    @Override
    protected TextView titleView() {
        return binding.tvTitle;
    }

    @Override
    protected TextView noticeView() {
        return binding.tvNotice;
    }

    @Override
    protected View backView() {
        return binding.ivBack;
    }
}
