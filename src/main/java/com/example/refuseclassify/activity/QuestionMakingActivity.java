/*
 * Shows the ten-question quiz again as a scrolling list, pairing each fixed question, its four
 * options and an option position with a string read from SpfUtils under the keys falseOne through
 * falseTen. initData first builds that list in getQuestionList, then hands it to
 * QuestionMakingAdapter on a vertical LinearLayoutManager, and the back button closes the screen
 * through JumpUtils. The stored strings are whatever was saved when this screen opens.
 * ScoreActivity opens it without clearing them, but clears them when it is left by back.
 */
package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.refuseclassify.R;
import com.example.refuseclassify.activity.adapter.QuestionMakingAdapter;
import com.example.refuseclassify.databinding.ActivityQuestionMakingBinding;
import com.example.refuseclassify.model.QuestionMakeBean;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.utils.SpfUtils;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.cache.ACache;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews the quiz as a vertical list, with no banner, native or stimulate ads.
 */
public class QuestionMakingActivity extends BaseActivity<ActivityQuestionMakingBinding, BaseViewModel> {
    /**
     * Stays null until getQuestionList assigns it, and the adapter is constructed with this same
     * list object.
     */
    List<QuestionMakeBean> makeBeanList;
    QuestionMakingAdapter makingAdapter;
    private ACache mCache;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_making;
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
        // reset drops earlier bar settings, then the status bar is made transparent with dark
        // icons, and fitsSystemWindows(false) lets the layout draw under the bar instead of being
        // padded below it.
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
        // Must run before the adapter is built, because makeBeanList is still null until this call
        // assigns it.
        getQuestionList();
        makingAdapter = new QuestionMakingAdapter(makeBeanList);
        binding.rvMakeList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMakeList.setAdapter(makingAdapter);

        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(QuestionMakingActivity.this);
            }
        });
    }

    private void getQuestionList(){
        mCache = ACache.get(this);
        // One saved string is read per question, and the key order falseOne to falseTen follows
        // the order the questions are added below, so the nth value goes to question n.
        String falseOne = SpfUtils.getSpfSaveStr("falseOne");//3
        String falseTwo = SpfUtils.getSpfSaveStr("falseTwo");//0
        String falseThree = SpfUtils.getSpfSaveStr("falseThree");//3
        String falseFour = SpfUtils.getSpfSaveStr("falseFour");//1
        String falseFive = SpfUtils.getSpfSaveStr("falseFive");//1
        String falseSix = SpfUtils.getSpfSaveStr("falseSix");//2
        String falseSeven = SpfUtils.getSpfSaveStr("falseSeven");//1
        String falseEight = SpfUtils.getSpfSaveStr("falseEight");//2
        String falseNine = SpfUtils.getSpfSaveStr("falseNine");//0
        String falseTen = SpfUtils.getSpfSaveStr("falseTen");//0

        makeBeanList = new ArrayList<>();
        // Each entry passes the question, four options in display order, an int that lies within 0
        // to 3 in every entry here (the range of the four option positions, so 3 in this first
        // entry lines up with the fourth option), and the saved string for that question.
        makeBeanList.add(new QuestionMakeBean("1. 塑料袋属于哪个种类的垃圾？","可回收垃圾","有害垃圾","厨余垃圾","其他垃圾",3,falseOne));
        makeBeanList.add(new QuestionMakeBean("2.城市生活垃圾从哪里来？","人类活动","垃圾桶","街上","超市",0,falseTwo));
        makeBeanList.add(new QuestionMakeBean("3.旧衣服属于什么垃圾？","可回收垃圾","有害垃圾","可降解垃圾","其他垃圾",3,falseThree));
        makeBeanList.add(new QuestionMakeBean("4.过期药品属于什么垃圾，需要特殊安全处理","其他垃圾","有害垃圾","不可回收垃圾","厨余垃圾",1,falseFour));
        makeBeanList.add(new QuestionMakeBean("5.“世界上没有垃圾，只有放错地方的宝藏。”这句话是谁说的？","莎士比亚","但丁","泰戈尔","歌德",1,falseFive));
        makeBeanList.add(new QuestionMakeBean("6.世界上最早对包装垃圾分类回收进行立法的是哪个国家？","中国","美国","德国","日本",2,falseSix));
        makeBeanList.add(new QuestionMakeBean("7.厨余垃圾与餐厨垃圾最大不同是什么？","成分","来源","收运","管理",1,falseSeven));
        makeBeanList.add(new QuestionMakeBean("8.下列不属于可回收物的是","牙刷","牛奶盒","布料","衣架",2,falseEight));
        makeBeanList.add(new QuestionMakeBean("9.平常喝茶的茶叶渣应扔进那个垃圾桶内？","厨余垃圾","不可回收垃圾","其他垃圾","有害垃圾",0,falseNine));
        makeBeanList.add(new QuestionMakeBean("10塑料在自然界可停留多少年？","100—200年","50年","10年","1年",0,falseTen));

    }

}
