package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityVipBinding;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.viewModel.VipViewModel;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.pay.PayUtil;

/**
 * VIP purchase: three plans (level 1 黄金, 2 白金, 3 钻石), one picked at a time, paid through the
 * billing service.
 */
public class VipActivity extends BaseActivity<ActivityVipBinding, VipViewModel> {
    private LinearLayout[] plans;
    private int level = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public int initVariableId() {
        return 6;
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
        plans = new LinearLayout[]{binding.layoutVip1, binding.layoutVip2, binding.layoutVip3};
        for (int i = 0; i < plans.length; i++) {
            final int planLevel = i + 1;
            plans[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(planLevel);
                }
            });
        }
        pick(level);

        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(VipActivity.this);
            }
        });
        binding.tvPay.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                PayUtil.pay(level, new PayUtil.PayCallBack() {
                    @Override
                    public void onPayResult(boolean paid) {
                        if (paid) {
                            ToastUtils.showShort("开通成功");
                            JumpUtils.exitActivity(VipActivity.this);
                        } else {
                            ToastUtils.showShort("支付未完成");
                        }
                    }
                });
            }
        });
    }

    private void pick(int planLevel) {
        level = planLevel;
        for (int i = 0; i < plans.length; i++) {
            plans[i].setSelected(i == planLevel - 1);
        }
    }
}
