/*
 * Shows a fixed grid of six recyclable categories, each an icon with a label, under a title taken
 * from the launching intent. initData sets the title from the optional "search" extra, builds the
 * list with setData and attaches it to SearchResultAdapter on a three-column GridLayoutManager. It
 * then appends a notice string whose first character is replaced by an icon. The back button
 * closes the screen through JumpUtils.
 */
package com.example.refuseclassify.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivitySearchResultBinding;
import com.example.refuseclassify.model.RecyclableResultBean;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.widget.CenterAlignImageSpan;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecyclableResultActivity extends BaseActivity<ActivitySearchResultBinding, BaseViewModel> {
    TextView tv_title;
    SearchResultAdapter mAdapter;
    /**
     * setData replaces this with a new list on every call, and the adapter keeps whichever list
     * existed when initData built it.
     */
    List<RecyclableResultBean> list;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result;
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
        // Unlike the quiz screens, fitsSystemWindows(true) pads the content below the transparent
        // status bar instead of drawing under it.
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
        if(bundle!=null){
            String search = bundle.getString("search");
            // A missing bundle, a missing key or an empty string all leave the title the layout
            // already holds.
            if(!TextUtils.isEmpty(search)){
                binding.tvTitle.setText(search);
            }
        }
        setData();

        // Three columns for the six items set up in setData gives two full rows.
        final GridLayoutManager manager = new GridLayoutManager(this,3);

        binding.rvList.setLayoutManager(manager);

        mAdapter = new SearchResultAdapter(list);

        binding.rvList.setAdapter(mAdapter);
        // The image span covers the first character of this string, so that character is a
        // placeholder that is drawn as the icon, not as text.
        SpannableString spanText = new SpannableString(getString(R.string.notice2));
        // Bounds must be set before the drawable goes into the span, since the span draws it only
        // within its bounds, here the drawable's minimum width and height.
        Drawable d = getResources().getDrawable(R.mipmap.note_icon);//通过图片资源id拿到drawable文件
        //设置宽高
        d.setBounds(0, 0, d.getMinimumWidth() , d.getMinimumHeight());
        //图文居中对齐
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(d);
        //第0个到第1个字符替换为图标
        spanText.setSpan(imageSpan, 0, 1, 1);
        // append adds the spanned text after whatever the view already holds rather than replacing
        // it.
        binding.tvNotice.append(spanText);

        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(RecyclableResultActivity.this);
            }
        });
    }

    /**
     * Six fixed entries, each a mipmap icon id and its label, shown left to right and top to
     * bottom in this order.
     */
    public void setData(){
        list = new ArrayList<>();
        list.add(new RecyclableResultBean(R.mipmap.drink_icon,"饮料瓶"));
        list.add(new RecyclableResultBean(R.mipmap.paper_icon,"纸类"));
        list.add(new RecyclableResultBean(R.mipmap.glass_icon,"玻璃"));
        list.add(new RecyclableResultBean(R.mipmap.metal_icon,"金属"));
        list.add(new RecyclableResultBean(R.mipmap.knitting_icon,"针织物"));
        list.add(new RecyclableResultBean(R.mipmap.plastic_icon,"塑料"));



    }
}
