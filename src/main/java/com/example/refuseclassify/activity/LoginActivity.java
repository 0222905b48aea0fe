package com.example.refuseclassify.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.refuseclassify.R;
import com.example.refuseclassify.databinding.ActivityLoginBinding;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.login.UserUtil;

/**
 * Sign-in with a phone number; the signed-in user is handed to the "my" tab on the "userData" bus.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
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
        binding.ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.exitActivity(LoginActivity.this);
            }
        });
        binding.tvLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                UserUtil.login(phone);
                UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                    @Override
                    public void getUserInfo(UserModel.DataBean data) {
                        LiveDataBus.get().with("userData", UserModel.DataBean.class).postValue(data);
                    }
                });
                JumpUtils.exitActivity(LoginActivity.this);
            }
        });
    }
}
