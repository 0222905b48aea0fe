/*
 * Drives the account screen. It binds FragmentMyBinding to a MineViewModel through BaseFragment,
 * wires each row to a screen or a system intent, and keeps the header in step with the login and
 * VIP state. User data reaches the header by two paths. On a logged-in start it is fetched and
 * posted to the LiveDataBus key userData, whose observer calls initLoginState. After a successful
 * Alipay payment it is fetched and passed to initLoginState directly. initUI switches the header
 * between its logged-in and logged-out looks, and it runs on login changes and each time the
 * fragment becomes visible.
 */
package com.example.refuseclassify.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.example.refuseclassify.R;
import com.example.refuseclassify.activity.VipActivity;
import com.example.refuseclassify.databinding.FragmentMyBinding;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.viewModel.MineViewModel;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseFragment;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.login.UserModel;
import com.xinqidian.adcommon.login.UserUtil;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

public class MyFragment extends BaseFragment<FragmentMyBinding, MineViewModel> implements View.OnClickListener{
    /**
     * Bundle key under which newInstance stores its argument.
     */
    private static final String MY_FRAGMENT = "my";
    private Activity act;

    public static MyFragment newInstance(String params) {
        Bundle bundle = new Bundle();
        bundle.putString(MY_FRAGMENT, params);
        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);//设置参数
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Cached here because the settings and rating listeners read act.getPackageName() when
        // they fire.
        act = getActivity();

    }

    @Override
    public void initData() {
        super.initData();

        binding.rllVip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                JumpUtils.jump(getActivity(), VipActivity.class, null);
            }
        });

        binding.rllContact.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 联系客服，跳转QQ咨询
                new com.xinqidian.adcommon.util.JumpUtils(getContext()).jumpQQ(Contants.QQ);
            }
        });

        binding.rllRecord.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 意见反馈
                JumpUtils.jump(getActivity(), FeedBackActivity.class, null);
            }
        });

        binding.rllPrivacy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 隐私协议
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", "http://www.company.example/yinsimoban_lajifenlei.html");
                startActivity(intent);
            }
        });

        binding.rllUser.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 用户协议
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://www.company.example/yonghu_xieyi.html");
                startActivity(intent);
            }
        });

        binding.rllSystem.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 系统设置
                Intent intent = new Intent();
                // Opens the platform's app details page. The package: URI built from act's package
                // name tells the settings screen which app to show.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", act.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        binding.rllComment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 给APP打分
                try {
                    Uri uri = Uri.parse("market://details?id=" + act.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("您的手机没有安装应用市场");
                }
            }
        });

        binding.rllAddUsenum.setOnClickListener(this);

        // A stored login flag triggers a fresh user-info fetch. Its result is posted on the bus
        // rather than applied here, so the header is filled by the observer registered in
        // initViewObservable.
        if (SharedPreferencesUtil.isLogin()){
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean data) {
                    LiveDataBus.get().with("userData", UserModel.DataBean.class).postValue(data);
                }
            });
        }else {
            // Logged-out header: the default avatar and a prompt to log in.
            binding.ivUserIcon.setImageResource(R.drawable.notloggedin_bg);
            binding.tvUserName.setText("点击登录");
        }

    }

    //liveDataBus 更新数据
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observes with the fragment as lifecycle owner. Posted user data is applied only while
        // the fragment is at least started, and the observer is removed when the fragment is
        // destroyed.
        LiveDataBus.get().with("userData", UserModel.DataBean.class).observe(this, new Observer<UserModel.DataBean>() {
            @Override
            public void onChanged(@Nullable final UserModel.DataBean data) {
                initLoginState(data);
            }
        });
    }

    @Override
    public void setLoginState(boolean loginState) {
        super.setLoginState(loginState);
        initUI(loginState);
        // After the views are updated, the view model's isLogin field receives the negation of
        // loginState.
        viewModel.isLogin.set(!loginState);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Re-reads the stored login flag each time the fragment becomes visible, so a login or
        // logout made elsewhere shows up. Becoming hidden changes nothing.
        if (isVisible){
            initUI(SharedPreferencesUtil.isLogin());
        }
    }

    /**
     * 初始化UI
     */
    public void initUI(boolean loginState){
        // When logged in, the name and avatar are disabled and the name text is left for
        // initLoginState to fill. When logged out, the VIP block is also hidden here;
        // initLoginState is the only place that shows it.
        if (loginState){
            binding.tvUserName.setEnabled(false);
            binding.ivUserIcon.setEnabled(false);
            isFirst = true;
            binding.ivUserIcon.setImageResource(R.mipmap.sloggedin_bg);
        }else {
            binding.tvUserName.setEnabled(true);
            binding.ivUserIcon.setEnabled(true);
            binding.ivUserIcon.setImageResource(R.drawable.notloggedin_bg);
            binding.tvUserName.setText("点击登陆");
            binding.llVip.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAlipaySuccess(boolean alipaySuccessState) {
        super.setAlipaySuccess(alipaySuccessState);
        // Only a successful payment refetches the user, and that data updates the header directly
        // instead of going through the userData bus.
        if (alipaySuccessState){
            UserUtil.getUserInfoCallBack(new UserUtil.UserinfoCallBack() {
                @Override
                public void getUserInfo(UserModel.DataBean data) {
                    initLoginState(data);
                }
            });
        }
    }

    // 初始化登录状态数据
    private void initLoginState(UserModel.DataBean data) {
        // The mobile number becomes the displayed name, and the avatar switches to the logged-in
        // image before any VIP details are considered.
        binding.tvUserName.setText(data.getMobile());
        binding.ivUserIcon.setImageResource(R.mipmap.sloggedin_bg);
        // VIP status comes from the stored preferences, not from data. When it is false, the VIP
        // block keeps whatever visibility it already had.
        if (SharedPreferencesUtil.isVip()) {
            binding.llVip.setVisibility(View.VISIBLE);
            //等级
            if (data.getUserLevel() == 1) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.huangjin_icon));
                binding.tvVipName.setText("黄金会员");
            } else if (data.getUserLevel() == 2) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.baijin_icon));
                binding.tvVipName.setText("白金会员");
            } else if (data.getUserLevel() == 3) {
                binding.ivVipLevel.setImageDrawable(getResources().getDrawable(R.drawable.zuanshi_icon));
                binding.tvVipName.setText("钻石会员");
            }
            //是否显示到期时间
            if (TextUtils.isEmpty(data.getExpireDate())) {
                binding.tvVipTime.setVisibility(View.GONE);
            } else {
                binding.tvVipTime.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * This screen turns off banner, native and vertical/stimulate ads: all three overrides return
     * false.
     */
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
}
