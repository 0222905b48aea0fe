package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityKitchenResultBinding;

/**
 * Result screen for 厨余垃圾.
 */
public class KitchenResultActivity extends CategoryResultActivity<ActivityKitchenResultBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kitchen_result;
    }

    @Override
    protected int noticeRes() {
        return R.string.notice3;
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
