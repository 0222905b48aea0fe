package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityMainBinding;
import com.example.refuseclassify.fragment.MyFragment;
import com.example.refuseclassify.fragment.SearchFragment;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

/**
 * Launcher: the search tab and the "my" tab, switched from the bottom bar, and the entry to the quiz.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {
    private SearchFragment searchFragment;
    private MyFragment myFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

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
    public void initData() {
        super.initData();
        searchFragment = SearchFragment.newInstance("search");
        myFragment = MyFragment.newInstance("my");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, searchFragment)
                .add(R.id.fl_content, myFragment)
                .hide(myFragment)
                .commitNow();
        binding.tvSearch.setSelected(true);

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(searchFragment, myFragment);
            }
        });
        binding.tvMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(myFragment, searchFragment);
            }
        });
        binding.tvTest.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.jump(MainActivity.this, WasteClassifyTestActivity.class, null);
            }
        });
    }

    private void showTab(Fragment show, Fragment hide) {
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commitNow();
        binding.tvSearch.setSelected(show == searchFragment);
        binding.tvMy.setSelected(show == myFragment);
    }
}
