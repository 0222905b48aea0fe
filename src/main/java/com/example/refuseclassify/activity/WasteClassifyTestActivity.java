/*
 * Runs a ten-question quiz, one fragment page per question in a ViewPager, with back and next
 * buttons, a progress bar and a hand-in button. At hand-in, each question's result is read from
 * the ACache under the keys "resultOne" to "resultTen", and the true values are counted as the
 * score. If fewer than ten results are stored, a dialog asks for confirmation first. Then the
 * score goes to ScoreActivity, this screen finishes and the cache is cleared. A ResultEvent
 * arriving over EventBus moves the pager to the page after event.index, so registration in
 * initData must be paired with unregistering in onDestroy.
 */
package com.example.refuseclassify.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.example.refuseclassify.R;
import com.example.refuseclassify.activity.event.ResultEvent;
import com.example.refuseclassify.activity.fragment.EightFragment;
import com.example.refuseclassify.activity.fragment.FiveFragment;
import com.example.refuseclassify.activity.fragment.FourFragment;
import com.example.refuseclassify.activity.fragment.NineFragment;
import com.example.refuseclassify.activity.fragment.OneFragment;
import com.example.refuseclassify.activity.fragment.SevenFragment;
import com.example.refuseclassify.activity.fragment.SixFragment;
import com.example.refuseclassify.activity.fragment.TenFragment;
import com.example.refuseclassify.activity.fragment.ThreeFragment;
import com.example.refuseclassify.activity.fragment.TwoFragment;
import com.example.refuseclassify.databinding.ActivityWasteCassifyTestBinding;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.util.cache.ACache;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WasteClassifyTestActivity extends BaseActivity<ActivityWasteCassifyTestBinding,BaseViewModel> {
    /**
     * Rebuilt on every hand-in from the non-null cached results only, so its size equals the
     * number of questions that have a stored result.
     */
    private List<Boolean> list;
    private ACache mCache;
    /**
     * Holders for the ten cached results; a null value means the cache had no entry for that key.
     */
    private Boolean resultOne,resultTwo,resultThree,resultFour,resultFive,resultSix,resultSeven,resultEight,resultNine,resultTen;
    /**
     * Count of true results, set back to 0 at the start of each hand-in so repeated taps never add
     * up across attempts.
     */
    private int score=0;
    private int index;
    private List<Fragment> mFragments;
    /**
     * Mirrors the current page position, updated only by the listener set through
     * setOnPageChangeListener; the back and next buttons use it as their bound.
     */
    private Integer dex=0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_waste_cassify_test;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        super.initParam();
        // 透明状态栏，不写默认透明色
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();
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
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any ResultEvent is posted, or reResultEvent will not receive it.
        EventBus.getDefault().register(this);
        // Source of the per-question results read at hand-in and cleared after leaving.
        mCache=ACache.get(this);
        // List order is question order: position 0 is OneFragment and position 9 is TenFragment.
        // The bounds 0 and 9, the progress step of 10 and the hand-in check for 10 all assume
        // exactly ten pages.
        mFragments=new ArrayList<>();
        mFragments.add(new OneFragment());
        mFragments.add(new TwoFragment());
        mFragments.add(new ThreeFragment());
        mFragments.add(new FourFragment());
        mFragments.add(new FiveFragment());
        mFragments.add(new SixFragment());
        mFragments.add(new SevenFragment());
        mFragments.add(new EightFragment());
        mFragments.add(new NineFragment());
        mFragments.add(new TenFragment());

        // Returns the same prebuilt fragment instances; with the offscreen limit of 10 set below,
        // all pages stay alive, so none is rebuilt while swiping.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // 保留全部题目页面
        binding.viewpager.setOffscreenPageLimit(10);
        //设置viewpager当前显示的条目
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero offset means the pager is resting exactly on position; either check alone
                // is enough to snap it there.
                if (positionOffset == 0.0 || positionOffsetPixels == 0) {
                    // 若滑动后没有切换到新的page，则重新setCurrentItem
                    binding.viewpager.setCurrentItem(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //返回键的点击事件
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(WasteClassifyTestActivity.this);
            }
        });
        // A listener set this way runs alongside the one added with addOnPageChangeListener above,
        // so both receive every page event.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                dex=position;
                // Converts the zero-based position to a percent of ten pages, e.g. position 4
                // gives progress 50 and the label "5".
                binding.mProgressBar.setProgress((position+1)*10);
                binding.tvPercent.setText((position+1)+"");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //交卷
        binding.tvHandIn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each hand-in starts from zero and a fresh list, so results are recounted from
                // the cache every time.
                score=0;
                list=new ArrayList<>();
                resultOne=(Boolean) mCache.getAsObject("resultOne");
                resultTwo=(Boolean) mCache.getAsObject("resultTwo");
                resultThree=(Boolean) mCache.getAsObject("resultThree");
                resultFour=(Boolean) mCache.getAsObject("resultFour");
                resultFive=(Boolean) mCache.getAsObject("resultFive");
                resultSix=(Boolean) mCache.getAsObject("resultSix");
                resultSeven=(Boolean) mCache.getAsObject("resultSeven");
                resultEight=(Boolean) mCache.getAsObject("resultEight");
                resultNine=(Boolean) mCache.getAsObject("resultNine");
                resultTen=(Boolean) mCache.getAsObject("resultTen");
                // Only keys that have a cached value are added; a missing answer is left out
                // rather than counted as wrong.
                if (resultOne!=null){
                    list.add(resultOne);
                }
                if (resultTwo!=null){
                    list.add(resultTwo);
                }
                if (resultThree!=null){
                    list.add(resultThree);
                }
                if (resultFour!=null){
                    list.add(resultFour);
                }
                if (resultFive!=null){
                    list.add(resultFive);
                }
                if (resultSix!=null){
                    list.add(resultSix);
                }
                if (resultSeven!=null){
                    list.add(resultSeven);
                }
                if (resultEight!=null){
                    list.add(resultEight);
                }
                if (resultNine!=null){
                    list.add(resultNine);
                }
                if (resultTen!=null){
                    list.add(resultTen);
                }
                // Counts the true entries; for example, seven stored results of which five are
                // true give a score of 5 and a list size of 7.
                for (int i=0; i<list.size(); i++){
                    if (list.get(i)){
                        score=score+1;
                    }
                }
                //当前尚有题未做

                if (list.size()<10){
                    // Shown only when some result is missing. Confirming performs the same
                    // hand-off as the complete branch below. Cancelling just dismisses the dialog,
                    // leaving the quiz open and the cache intact.
                    new AlertDialog.Builder(WasteClassifyTestActivity.this)
                            .setTitle("提示")//设置对话框标题
                            .setMessage("当前尚有题未做完，确定要退出？")//设置显示的内容
                            .setPositiveButton("确定",new DialogInterface.OnClickListener() {//添加确定按钮
                                @Override
                                public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                    Bundle bundle=new Bundle();
                                    // The score is copied into the bundle before the cache is
                                    // cleared, so clearing does not affect the value passed on.
                                    bundle.putInt("score",score);
                                    JumpUtils.jump(WasteClassifyTestActivity.this,ScoreActivity.class,bundle);
                                    finish();
                                    // Clearing after leaving means the next quiz starts with no
                                    // cached results.
                                    mCache.clear();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {//添加取消
        @Override
        public void onClick(DialogInterface dialog, int which) {//响应事件
            dialog.dismiss();
        }
    })
                            .setCancelable(true).show();
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putInt("score",score);
                    JumpUtils.jump(WasteClassifyTestActivity.this,ScoreActivity.class,bundle);
                    finish();
                    // Same order as the dialog branch: pass the score, finish this screen, then
                    // empty the cache.
                    mCache.clear();
                }
            }
        });
        binding.tvBackOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Position 0 is the first page, so there is nothing before it.
                if (dex>0){
                    binding.viewpager.setCurrentItem(dex-1);
                }
            }
        });
        binding.tvNextOne.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 9 is the last index of the ten pages, so next stops there.
                if (dex<9){
                    binding.viewpager.setCurrentItem(dex+1);
                }
            }
        });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the ViewPager must be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reResultEvent(ResultEvent event){
        // Advances one page past the answered question; ViewPager clamps to its last page, so an
        // index of 9 stays on the final page.
        binding.viewpager.setCurrentItem(event.index+1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData so the bus no longer holds this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
