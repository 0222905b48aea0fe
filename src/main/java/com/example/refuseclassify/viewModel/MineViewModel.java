package com.example.refuseclassify.viewModel;

import android.app.Application;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.example.refuseclassify.activity.LoginActivity;
import com.example.refuseclassify.activity.VipActivity;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

/**
 * 描述: 我的界面Vm
 */
public class MineViewModel extends BaseViewModel {
    /**
     * 未登录时为 true
     */
    public ObservableBoolean isLogin = new ObservableBoolean(!SharedPreferencesUtil.isLogin());


    /**
     * The login flag above is read once, when the view model is created.
     */
    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 去登录
     */
    public BindingCommand<Void> loginOnCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the login screen; isLogin is not changed here.
            startActivity(LoginActivity.class);
        }
    });

    /**
     * 退出登录
     */
    public BindingCommand<Void> loginOutCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clears the login state; isLogin is not updated here but by the "my" tab's
            // setLoginState when the sign-out reaches it.
            UserUtil.exitLogin();

        }
    });


    /**
     * 跳转到购买VIP页
     */
    public BindingCommand<Void> vipCLick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // Opens the VIP purchase screen regardless of login state.
           startActivity(VipActivity.class);
        }
    });


}
