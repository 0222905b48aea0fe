package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityHarmfulResultBinding;

/**
 * Result screen for 有害垃圾.
 */
public class HarmfulResultActivity extends CategoryResultActivity<ActivityHarmfulResultBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_harmful_result;
    }

    @Override
    protected int noticeRes() {
        return R.string.notice1;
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
