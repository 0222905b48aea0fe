package com.example.refuseclassify.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.aip.imageclassify.AipImageClassify;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.refuseclassify.R;
import com.example.refuseclassify.activity.HarmfulResultActivity;
import com.example.refuseclassify.activity.KitchenResultActivity;
import com.example.refuseclassify.activity.OtherResultActivity;
import com.example.refuseclassify.activity.RecyclableResultActivity;
import com.example.refuseclassify.databinding.FragmentSearchBinding;
import com.example.refuseclassify.fragment.adapter.SearchAdapter;
import com.example.refuseclassify.model.DistinguishEntry;
import com.example.refuseclassify.model.ResultBean;
import com.example.refuseclassify.model.SearchBean;
import com.example.refuseclassify.model.VoiceEntry;
import com.example.refuseclassify.net.ApiService;
import com.example.refuseclassify.net.retrofit.RxHttpUtils;
import com.example.refuseclassify.net.retrofit.observer.CommonObserver;
import com.example.refuseclassify.utils.JumpUtils;
import com.example.refuseclassify.viewModel.SearchViewModel;
import com.example.refuseclassify.widget.AppBarStateChangeListener;
import com.example.refuseclassify.widget.PerfectClickListener;
import com.example.refuseclassify.widget.TakePictureManager;
import com.example.refuseclassify.widget.dialog.BaseNiceDialog;
import com.example.refuseclassify.widget.dialog.NiceDialog;
import com.example.refuseclassify.widget.dialog.ViewConvertListener;
import com.example.refuseclassify.widget.dialog.ViewHolder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.xinqidian.adcommon.base.BaseFragment;

import csy.menu.satellitemenulib.view.SatelliteMenu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.xfans.lib.voicewaveview.VoiceWaveView;
import me.xfans.lib.voicewaveview.WaveMode;

import org.json.JSONObject;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> implements EventListener {

    List<SearchBean> list;

    private static final String SEARCH_FRAGMENT = "search";
    SearchAdapter mAdapter;
    private EventManager asr;
    private BaseNiceDialog dialog;
    private boolean isSpeak = false;
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private TakePictureManager takePictureManager;
    protected KProgressHUD mKProgressHUD;
    private String toStr;
    public static SearchFragment newInstance(String search) {
        Bundle bundle = new Bundle();
        bundle.putString(SEARCH_FRAGMENT, search);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id used by BaseFragment to bind the view model to the layout.
        return 5;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    private SatelliteMenu mSatelliteMenuLeftTop;
    private long recordStart = 0;
    private long recordEnd = 0;
    private long recordTime = 0;

    @Override
    public void initData() {
        super.initData();
        asr = EventManagerFactory.create(getActivity(), "asr");
        asr.registerListener(this); //  EventListener 中 onEvent方法

        setData();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SearchAdapter(list);
        binding.rvList.setAdapter(mAdapter);

        //监听appbar的移动
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The intermediate state uses the expanded look, so only a fully collapsed bar
                // switches to the white background.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.flBg.setBackgroundColor(Color.TRANSPARENT);    //透明
                    binding.etSearch.setBackground(getResources().getDrawable(R.drawable.shape_home_input_open));
                    binding.ivBg.setVisibility(View.VISIBLE);
                    binding.ivTouying.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.flBg.setBackgroundColor(getResources().getColor(R.color.white));//白色
                    binding.etSearch.setBackground(getResources().getDrawable(R.drawable.shape_home_input_close));
                    binding.ivBg.setVisibility(View.GONE);
                    binding.ivTouying.setVisibility(View.VISIBLE);
                } else {//中间状态
                    binding.flBg.setBackgroundColor(Color.TRANSPARENT);    //透明
                    binding.etSearch.setBackground(getResources().getDrawable(R.drawable.shape_home_input_open));
                    binding.ivBg.setVisibility(View.VISIBLE);
                    binding.ivTouying.setVisibility(View.GONE);
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isEnter = false;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyboardUtils.hideSoftInput(binding.etSearch);
                        toStr = binding.etSearch.getText().toString();
                        if (TextUtils.isEmpty(toStr)) {
                            ToastUtils.showShort("请先输入搜索内容");
                        } else {
                            // Only one HUD exists at a time in mKProgressHUD. A new search
                            // replaces the reference without dismissing an earlier HUD.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mKProgressHUD = KProgressHUD.create(getActivity())
                                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                            .setCancellable(true)
                                            .setAnimationSpeed(2)
                                            .setDimAmount(0.5f);
                                    mKProgressHUD.setCancellable(false);//设置不可取消
                                    mKProgressHUD.setLabel("正在识别中...");
                                    mKProgressHUD.show();
                                }
                            });
                            netRequest(toStr);
                        }
                        // Only the search action is consumed. Other IME actions keep their default
                        // handling.
                        isEnter = true;
                        break;
                }
                return isEnter;
            }
        });
        // A single client is shared by the camera icon and the menu's photo button, and its
        // timeouts apply to every classify call.
        AipImageClassify client = new AipImageClassify(APP_ID, API_KEY, SECRET_KEY);
        // 可选：设置网络连接参数
        client.setConnectionTimeoutInMillis(2000);
        client.setSocketTimeoutInMillis(60000);
        binding.ivCamera.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SetPhotoChoose(client);
            }
        });
        textViews.add(binding.tv1);
        textViews.add(binding.tv2);

        binding.imgPublish.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isMenuOpen == false) {
                    showOpenAnim(70);
                } else {
                    showCloseAnim(70);
                }
            }
        });
        binding.tv1.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The voice dialog opens and the menu toggles on the same tap. The same applies to
                // the photo button below.
                VoiceSearch();
                if (isMenuOpen == false) {
                    showOpenAnim(70);
                } else {
                    showCloseAnim(70);
                }
            }
        });
        binding.tv2.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SetPhotoChoose(client);
                if (isMenuOpen == false) {
                    showOpenAnim(70);
                } else {
                    showCloseAnim(70);
                }
            }
        });

    }

    private List<TextView> textViews = new ArrayList<>();

    private void VoiceSearch() {
        dialog = NiceDialog.init()
                .setLayoutId(R.layout.dialog_voice)
                .setConvertListener(new ViewConvertListener() {
                    @SuppressLint("ClickableViewAccessibility")
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tv_title = holder.getView(R.id.tv_title);
                        TextView tv_explain = holder.getView(R.id.tv_explain);
                        /*设置字体颜色*/
                        SpannableString spannableString = new SpannableString("你可以试试这样说:香蕉皮、苹果皮、卫生纸废弃电池、过期药品");
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                                Color.parseColor("#000000"));
                        // Span indices 0–9 cover the prefix up to and including the colon, which
                        // is shown in black. The listed examples keep the layout's color.
                        spannableString.setSpan(foregroundColorSpan, 0, 9,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tv_explain.setText(spannableString);

                        VoiceWaveView voiceView = holder.getView(R.id.voiceView);
                        ImageView iv_voice = holder.getView(R.id.iv_voice);
                        ImageView iv_voice_n = holder.getView(R.id.iv_voice_n);
                        ImageView iv_voice_c = holder.getView(R.id.iv_voice_c);
                        iv_voice.setOnTouchListener(new View.OnTouchListener() {

                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                switch (event.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        start();//开始录音
                                        recordStart = System.currentTimeMillis();
                                        executeAllAnimations(iv_voice_n);
                                        iv_voice_n.setVisibility(View.VISIBLE);
                                        iv_voice_c.setVisibility(View.VISIBLE);
                                        tv_title.setText("请说，我在聆听");
                                        tv_title.setTextColor(Color.parseColor("#010101"));
                                        break;
                                    case MotionEvent.ACTION_UP:
                                        recordEnd = System.currentTimeMillis();
                                        recordTime = recordEnd - recordStart;
                                        // Presses shorter than 1000 ms cancel the recognizer
                                        // started on ACTION_DOWN, so no result follows.
                                        if (recordTime < 1000) {
                                            ToastUtils.showShort("录音时间太短");
                                            asr.send("asr.cancel", "{}", null, 0, 0);
                                        } else {
                                            stop();
                                            if (!isSpeak) {
                                                // The one-second delay gives the recognizer time to
                                                // deliver final_result after asr.stop. isSpeak is
                                                // read at the moment of release, not after the
                                                // delay.
                                                new Handler().postDelayed(new Runnable() {
                                                    public void run() {
                                                        tv_title.setText("未能识别，请点击麦克风重试");
                                                        tv_title.setTextColor(Color.parseColor("#F1485B"));
                                                    }
                                                }, 1000);
                                            } else {
                                                dialog.dismiss();
                                            }
                                        }
                                        // clearAnimation is needed because the repeat count is
                                        // infinite. Otherwise the scaling would continue on the
                                        // hidden view.
                                        iv_voice_n.clearAnimation();
                                        iv_voice_n.setVisibility(View.GONE);
                                        iv_voice_c.setVisibility(View.GONE);
                                        break;
                                }
                                // Returning true consumes the whole gesture. Without it, ACTION_UP
                                // would not be delivered after ACTION_DOWN.
                                return true;
                            }
                        });

                        voiceView.setLineWidth(5);
                        voiceView.setLineSpace(10);
                        voiceView.setDuration(300);
                        voiceView.setWaveMode(WaveMode.LEFT_RIGHT);
                        // Heights for the wave lines, in order: a header ramp, a body and a footer
                        // ramp. Insertion order is display order.
                        voiceView.addHeader(2);
                        voiceView.addHeader(2);
                        voiceView.addHeader(2);
                        voiceView.addHeader(2);
                        voiceView.addHeader(14);
                        voiceView.addBody(27);
                        voiceView.addBody(17);
                        voiceView.addBody(38);
                        voiceView.addBody(91);
                        voiceView.addBody(38);
                        voiceView.addBody(24);
                        voiceView.addBody(8);
                        voiceView.addBody(60);
                        voiceView.addBody(14);
                        voiceView.addBody(24);
                        voiceView.addBody(8);
                        voiceView.addBody(60);
                        voiceView.addBody(38);
                        voiceView.addBody(14);
                        voiceView.addBody(8);
                        voiceView.addBody(27);
                        voiceView.addBody(17);
                        voiceView.addBody(38);
                        voiceView.addBody(91);
                        voiceView.addBody(38);
                        voiceView.addBody(24);
                        voiceView.addBody(8);
                        voiceView.addBody(60);
                        voiceView.addBody(38);
                        voiceView.addBody(38);
                        voiceView.addBody(91);
                        voiceView.addBody(38);
                        voiceView.addBody(24);
                        voiceView.addBody(8);
                        voiceView.addBody(60);
                        voiceView.addBody(38);
                        voiceView.addBody(14);
                        voiceView.addBody(8);
                        voiceView.addFooter(4);
                        voiceView.addFooter(2);
                        voiceView.addFooter(2);
                        voiceView.addFooter(2);
                        voiceView.start();

                        //设置取消监听
                        holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(true)
                .setDimAmount(0.5f)
                .setShowBottom(true)
                .show(getFragmentManager());
    }

    private boolean isMenuOpen = false;//判定menu是否被打开;

    private void showOpenAnim(int r) {
        binding.tv1.setVisibility(View.VISIBLE);
        binding.tv2.setVisibility(View.VISIBLE);
        for (int i = 0; i < textViews.size(); i++) {
            AnimatorSet animatorSet = new AnimatorSet();
            /**
             * 每个按钮的旋转，位移
             */
            double angleLeft = -Math.cos(0.4886921905584123 * (2 * i + 1));
            double angleTop = -Math.sin(0.3839724354387525 * (2 * i + 1));
            // r is in dp and is converted to px, so the same 70 dp radius looks the same on every
            // density.
            double transLeft = angleLeft * dip2px(r);
            double transTop = angleTop * dip2px(r);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(textViews.get(i), "translationX", (float) (transLeft * 0.25), (float) transLeft),
                    ObjectAnimator.ofFloat(textViews.get(i), "translationY", (float) (transTop * 0.25), (float) transTop),
                    ObjectAnimator.ofFloat(textViews.get(i), "alpha", 0.0f, 1.0f).setDuration(2000)
            );
            animatorSet.setInterpolator(new BounceInterpolator());
            // setDuration on the set overrides the 2000 ms given to the alpha animator, so all
            // three children run for 500 ms.
            animatorSet.setDuration(500).setStartDelay(100);
            animatorSet.start();
            // The listener is added after start(). isMenuOpen is set only when the animation ends,
            // so a tap during the animation sees the old state.
            animatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // This runs once per button, and each run sets the same value.
                    isMenuOpen = true;
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }
                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgPublish, "rotation", 0.0f, 90.0f).setDuration(300);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    private void showCloseAnim(int r) {
        // This mirrors showOpenAnim with the same angles, so each button returns along the path it
        // came out on, from the full offset back to a quarter of it.
        for (int i = 0; i < textViews.size(); i++) {
            AnimatorSet animatorSet = new AnimatorSet();
            /**
             * 每个按钮的旋转，位移
             */
            double angleLeft = -Math.cos(0.4886921905584123 * (2 * i + 1));
            double angleTop = -Math.sin(0.3839724354387525 * (2 * i + 1));
            double transLeft = angleLeft * dip2px(r);
            double transTop = angleTop * dip2px(r);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(textViews.get(i), "translationX", (float) transLeft, (float) (transLeft * 0.25)),
                    ObjectAnimator.ofFloat(textViews.get(i), "translationY", (float) transTop, (float) (transTop * 0.25)),
                    ObjectAnimator.ofFloat(textViews.get(i), "alpha", 1.0f, 0.0f).setDuration(2000)
            );
            animatorSet.setDuration(500);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The buttons are hidden only after the fade ends. Hiding them earlier would
                    // cut the animation, and leaving them visible would keep them clickable at
                    // alpha 0.
                    binding.tv1.setVisibility(View.GONE);
                    binding.tv2.setVisibility(View.GONE);
                    isMenuOpen = false;
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });


        }
        // The same 0 to 90 degree rotation is used for closing as for opening, so the icon does
        // not rotate back.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imgPublish, "rotation", 0.0f, 90.0f).setDuration(300);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    //根据手机的分辨率从 dp 的单位 转成为 px(像素)
    private int dip2px(int r) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 70 dp at density
        // 2.75 gives 192.5 + 0.5, which becomes 193.
        return (int) (r * scale + 0.5f);
    }

    private void SetPhotoChoose(AipImageClassify client) {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_choose_sex)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        Button bt_photo = holder.getView(R.id.bt_photo);
                        Button bt_album = holder.getView(R.id.bt_album);
                        TextView tv_cancel = holder.getView(R.id.tv_cancel);
                        bt_photo.setText("拍照");
                        bt_album.setText("从手机相册选择");

                        bt_photo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPhotograph(client);
                                dialog.dismiss();
                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        bt_album.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getImageAlbum(client);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setOutCancel(true)
                .setShowBottom(true)
                .setDimAmount(0.5f)
                .show(getFragmentManager());
    }

    private void getImageAlbum(AipImageClassify client) {
        takePictureManager = new TakePictureManager(this);
        // Crops at a 1:1 aspect to 350×350 output. The camera path sets no crop.
        takePictureManager.setTailor(1, 1, 350, 350);
        takePictureManager.startTakeWayByAlbum();
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean isTailor, File outFile, Uri filePath) {
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The album path classifies the Uri's path, while the camera path
                                // uses outFile.
                                sample(client, filePath.getPath());
                            }
                        }
                ).start();
            }

            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {
            }
        });
    }

    private void getPhotograph(AipImageClassify client) {
        takePictureManager = new TakePictureManager(this);
        takePictureManager.startTakeWayByCarema();
        takePictureManager.setTakePictureCallBackListener(new TakePictureManager.takePictureCallBackListener() {
            @Override
            public void successful(boolean isTailor, File outFile, Uri filePath) {
                //获取到拍照回调,outFile为图片的路径
                new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                sample(client, outFile.getPath());
                            }
                        }
                ).start();
            }

            @Override
            public void failed(int errorCode, List<String> deniedPermissions) {

            }
        });
    }

    public void sample(AipImageClassify client, String path) {
        // The HUD is posted to the UI thread before the blocking classify call. It is dismissed
        // only in netRequest's callbacks.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mKProgressHUD = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setCancellable(true)
                        .setAnimationSpeed(2)
                        .setDimAmount(0.5f);
                mKProgressHUD.setCancellable(false);//设置不可取消
                mKProgressHUD.setLabel("正在识别中...");
                mKProgressHUD.show();
            }
        });
        HashMap<String, String> options = new HashMap<String, String>();
        // The baike_num key is sent with an empty value.
        options.put("baike_num", "");
        // Blocking network call, which is why sample is started on a new Thread by both photo
        // callbacks. Calling it on the main thread would stall the UI.
        JSONObject res = client.advancedGeneral(path, options);
        LogUtils.d("识别", res.toString());
        DistinguishEntry distinguishEntry = GsonUtils.fromJson(res.toString(), DistinguishEntry.class);
        // Takes the first keyword of the result list only. An error or an empty result dismisses
        // the HUD on the UI thread and searches nothing.
        List<DistinguishEntry.Result> results = distinguishEntry.getResult();
        if (results == null || results.isEmpty()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mKProgressHUD.dismiss();
                    ToastUtils.showShort("该垃圾暂未能识别");
                }
            });
            return;
        }
        String keyword = results.get(0).getKeyword();
        netRequest(keyword);
    }

    /**
     * Shared by text, voice and image search. The parameter shadows the toStr field, so the bundle
     * always carries the query actually sent.
     */
    private void netRequest(String toStr) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("name", toStr);
        RxHttpUtils.createApi(ApiService.class)
                .search(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<ResultBean>() {
                    @Override
                    protected void onSuccess(ResultBean resultBean) {
                        // A null body leaves the HUD showing, because dismissal happens only
                        // inside this branch.
                        if (null != resultBean) {
                            if (mKProgressHUD !=null){
                                mKProgressHUD.dismiss();
                            }
                            String result = resultBean.getData();
                            if (!TextUtils.isEmpty(result)) {
                                Bundle bundle = new Bundle();
                                bundle.putString(SEARCH_FRAGMENT, toStr);
                                // The checks run in order, so a result containing several category
                                // words goes to the first match. Anything without 可回收, 有害 or 厨余
                                // falls through to the other-waste screen.
                                if (result.contains("可回收")){
                                    JumpUtils.jump(getActivity(), RecyclableResultActivity.class, bundle);
                                }else if (result.contains("有害")){
                                    JumpUtils.jump(getActivity(), HarmfulResultActivity.class, bundle);
                                }else if (result.contains("厨余")){
                                    JumpUtils.jump(getActivity(), KitchenResultActivity.class, bundle);
                                }else{
                                    JumpUtils.jump(getActivity(), OtherResultActivity.class, bundle);
                                }

                            } else {
                                ToastUtils.showShort("该垃圾暂未能识别: " + toStr);
                            }
                        }
                    }
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                        // Unlike onSuccess, this has no null check on the HUD.
                        mKProgressHUD.dismiss();
                    }
                });
    }

    private void start() {
        // 发送开始事件
        // 重要！ params 是字符串形式的json数据
        Map<String, Object> params = new LinkedHashMap<>();
        String event = "asr.start";
        // 设置识别参数
        params.put("accept-audio-volume", false);
        String json = new JSONObject(params).toString();
        // params must be a JSON string, not a map. accept-audio-volume=false suppresses volume
        // callbacks.
        asr.send(event, json, null, 0, 0);
    }

    private void stop() {
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Must run before the adapter is created, which takes this list. Order is hazardous,
     * recyclable, kitchen, other.
     */
    public void setData() {
        list = new ArrayList<>();
        list.add(new SearchBean(R.mipmap.hazardous_icon, getResources().getString(R.string.title1), getResources().getString(R.string.content1), getResources().getString(R.string.notice1)));
        list.add(new SearchBean(R.mipmap.recyclable_icon, getResources().getString(R.string.title2), getResources().getString(R.string.content2), getResources().getString(R.string.notice2)));
        list.add(new SearchBean(R.mipmap.kitchen_icon, getResources().getString(R.string.title3), getResources().getString(R.string.content3), getResources().getString(R.string.notice3)));
        list.add(new SearchBean(R.mipmap.other_icon, getResources().getString(R.string.title4), getResources().getString(R.string.content4), getResources().getString(R.string.notice4)));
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
    public void onDestroy() {
        super.onDestroy();
        if (mKProgressHUD !=null){
            mKProgressHUD.dismiss();
        }
        // 退出事件管理器
        // 必须与registerListener成对出现，否则可能造成内存泄露
        asr.send("asr.cancel", "{}", null, 0, 0);
        asr.unregisterListener(this);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        String logTxt = "name: " + name;
        // 处理回调事件
        if (name.equals("asr.partial")) {
            // 识别相关的结果回调
            if (params != null && !params.isEmpty()) {
                if (params.contains("\"nlu_result\"")) {
                    // Semantic payloads arrive in the byte array rather than in params. offset and
                    // length select the slice to decode.
                    if (length > 0 && data.length > 0) {
                        logTxt += ", 语义解析结果：" + new String(data, offset, length);
                    }
                } else if (params.contains("\"partial_result\"")) {
                    logTxt += ", 临时识别结果：" + params;
                } else if (params.contains("\"final_result\"")) {
                    // 最终识别结果
                    isSpeak = true;
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    logTxt += ", 最终识别结果：" + params;
                    VoiceEntry voiceEntry = GsonUtils.fromJson(params, VoiceEntry.class);
                    String best_result = voiceEntry.getBest_result();
                    // Cuts off the recognizer's closing punctuation, when there is one.
                    String subResult = best_result.replaceFirst("\\p{P}$", "");

                    // onEvent may be delivered off the main thread, so the progress HUD is built
                    // on the UI thread. netRequest itself switches threads through its scheduler.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mKProgressHUD = KProgressHUD.create(getActivity())
                                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                                    .setCancellable(true)
                                    .setAnimationSpeed(2)
                                    .setDimAmount(0.5f);
                            mKProgressHUD.setCancellable(false);//设置不可取消
                            mKProgressHUD.setLabel("正在识别中...");
                            mKProgressHUD.show();
                        }
                    });

                    netRequest(subResult);
                } else {
                    logTxt += " ;params :" + params;
                    if (data != null) {
                        logTxt += " ;data length=" + data.length;
                    }
                }
            }
        } else {
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            } else {
                // An event that arrives with no params clears isSpeak, so a finished utterance
                // does not carry over to the next press. The retry prompt therefore depends on the
                // order in which recognizer events arrive relative to the finger lifting.
                isSpeak = false;
            }
            if (data != null) {
                logTxt += " ;data length=" + data.length;
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // takePictureManager is created only when a photo choice is made. A result that arrives
        // before then dereferences null.
        takePictureManager.attachToActivityForResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        takePictureManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void executeAllAnimations(View view) {
        // AnimationSet 来执行多个动画
        // true 表示同一个插值器
        AnimationSet animationSet = new AnimationSet(true);

        ScaleAnimation scaleAnimation1 = new ScaleAnimation(
                1, 0.8f, // 设置X轴拉伸比例
                1, 0.8f, // 设置y轴拉伸比例
                Animation.RELATIVE_TO_SELF, 0.5f, // 拉伸原点X轴位置
                Animation.RELATIVE_TO_SELF, 0.5f  // 拉伸原点Y轴位置
        );
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(
                1, 1.2f, // 设置X轴拉伸比例
                1, 1.2f, // 设置y轴拉伸比例
                Animation.RELATIVE_TO_SELF, 0.5f, // 拉伸原点X轴位置
                Animation.RELATIVE_TO_SELF, 0.5f // 拉伸原点Y轴位置
        );
        scaleAnimation1.setDuration(500);   //执行时间
        scaleAnimation1.setRepeatCount(Animation.INFINITE);     //重复播放  无限大表示无限播
        scaleAnimation1.setRepeatMode(Animation.RESTART);       //重复模式
        scaleAnimation2.setDuration(500);
        scaleAnimation2.setRepeatCount(Animation.INFINITE);
        scaleAnimation2.setRepeatMode(Animation.RESTART);

        animationSet.addAnimation(scaleAnimation1);
        animationSet.addAnimation(scaleAnimation2);
        view.startAnimation(animationSet);
    }
}
