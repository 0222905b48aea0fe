package com.example.refuseclassify.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.LogUtils;
import com.example.refuseclassify.R;
import com.example.refuseclassify.activity.event.ResultEvent;
import com.example.refuseclassify.databinding.FragmentTwoBinding;
import com.example.refuseclassify.utils.SpfUtils;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Question 2 page on the fragment_two layout; it stores its answer under the "Two" keys.
 */
public class TwoFragment extends BaseFragment<FragmentTwoBinding, BaseViewModel> {

    private int index;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_two;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();

        // The listener checks the picked option by its text, so "人类活动" in the listener must match
        // its option here exactly.
        binding.tvSubject.setText("2.城市生活垃圾从哪里来？");
        binding.rbOne.setText("人类活动");
        binding.rbTwo.setText("垃圾桶");
        binding.rbThree.setText("街上");
        binding.rbFour.setText("超市");

        binding.rgOption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every child of rgOption is cast to RadioButton. If the group is cleared, nothing
                // is checked and nothing is stored or posted.
                for (int i = 0; i < binding.rgOption.getChildCount(); i++) {
                    RadioButton rb = (RadioButton)binding.rgOption.getChildAt(i);
                    if(rb.isChecked()){
                        String answer = rb.getText().toString();
                        LogUtils.d("选择的答案",answer);
                        // mCache always gets the result. A wrong pick's text is also saved as
                        // "falseTwo".
                        if(answer.equals("人类活动")){
                            mCache.put("resultTwo",true);
                        }else{
                            mCache.put("resultTwo",false);
                            SpfUtils.saveStrToSpf("falseTwo",answer);
                        }
                        // Posts ResultEvent(1), the question number minus one, after 500 ms. Each
                        // new selection posts again.
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                EventBus.getDefault().post(new ResultEvent(1));
                            }
                        }, 500);
                       break;
                    }
                }

            }
        });

    }



    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowBannerAd() {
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
}
