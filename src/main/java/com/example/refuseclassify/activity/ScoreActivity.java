/*
 * Shows the quiz result: the "score" extra from the launching intent is shown as a percentage and
 * picks one of three backgrounds. The text button opens QuestionMakingActivity while the saved
 * strings are still in SpfUtils. Leaving by the back arrow or the system back key clears
 * everything in SpfUtils.
 */
package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.view.View;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivitySocreBinding;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.utils.SpfUtils;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

public class ScoreActivity extends BaseActivity<ActivitySocreBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_socre;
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
    public void initParam() {
        super.initParam();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        // With no extras, neither the score text nor the background is changed from what the
        // layout sets.
        if(bundle!=null){
            // getInt returns 0 when the key is missing, which shows 0% and picks the not-pass
            // background.
            int score = bundle.getInt("score");
            // Each point counts as ten percent, so a score of 7 shows 70%.
            binding.tvScore.setText(score*10+"%");

            // Exactly 10 gives full marks and 6 through 9 pass. Anything else, including values
            // under 6 or above 10, falls to not-pass.
            if (score == 10){
                binding.rlBg.setBackgroundResource(R.drawable.ceshijieguo_fullmarks);
            } else if (score < 10 && score >= 6){
                binding.rlBg.setBackgroundResource(R.drawable.ceshijieguo_pass);
            } else {
                binding.rlBg.setBackgroundResource(R.drawable.ceshijieguo_notpass);
            }
        }
        binding.tvText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the answer review with no extras. SpfUtils is not cleared on this path.
                JumpUtils.jump(ScoreActivity.this,QuestionMakingActivity.class,null);
            }
        });
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(ScoreActivity.this);
                // The clear still runs after exitActivity returns, so the saved strings are gone
                // once this screen is left by the back arrow.
                SpfUtils.clear();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing here too covers the system back key, which does not go through the ivBack
        // listener.
        SpfUtils.clear();
    }
}
