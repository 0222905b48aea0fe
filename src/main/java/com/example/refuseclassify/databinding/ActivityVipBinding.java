/*
 * Binds the VIP screen layout: the constructor looks up each view of that layout once and exposes
 * it as a final field, and the binding also holds an optional VipViewModel. Instances come from
 * the static inflate or bind methods, which either inflate the layout resource or take an already
 * inflated root, check its tag and call the constructor. The constructor fills the fields from the
 * array that mapBindings returns, then marks the binding dirty so a binding pass is scheduled.
 * executeBindings writes no values into views here; it only clears the dirty flags, so the stored
 * view model drives nothing in the layout.
 */
package com.example.refuseclassify.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.refuseclassify.R;

/**
 * Each public field points straight at one view of the inflated layout, so callers can set
 * listeners or text without calling findViewById.
 */
public class ActivityVipBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 always holds the
     * root, so ids start at 1, and the highest slot, 27, gives the array size of 28 used in the
     * constructor.
     */
    @NonNull
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_hello, 2);
        sViewsWithIds.put(R.id.tv_vip_string, 3);
        sViewsWithIds.put(R.id.tv_make_vip, 4);
        sViewsWithIds.put(R.id.layout_vip1, 5);
        sViewsWithIds.put(R.id.tv_1_1, 6);
        sViewsWithIds.put(R.id.tv_1_2, 7);
        sViewsWithIds.put(R.id.tv_1_3, 8);
        sViewsWithIds.put(R.id.tv_1_4, 9);
        sViewsWithIds.put(R.id.layout_vip2, 10);
        sViewsWithIds.put(R.id.tv_2_1, 11);
        sViewsWithIds.put(R.id.tv_2_2, 12);
        sViewsWithIds.put(R.id.tv_2_3, 13);
        sViewsWithIds.put(R.id.tv_2_4, 14);
        sViewsWithIds.put(R.id.layout_vip3, 15);
        sViewsWithIds.put(R.id.tv_3_1, 16);
        sViewsWithIds.put(R.id.tv_3_2, 17);
        sViewsWithIds.put(R.id.tv_3_3, 18);
        sViewsWithIds.put(R.id.tv_3_4, 19);
        sViewsWithIds.put(R.id.tv_pay, 20);
        sViewsWithIds.put(R.id.tv_string2, 21);
        sViewsWithIds.put(R.id.iv_xuanfu, 22);
        sViewsWithIds.put(R.id.tv_xuanfu, 23);
        sViewsWithIds.put(R.id.iv_bianyin, 24);
        sViewsWithIds.put(R.id.tv_bianyin, 25);
        sViewsWithIds.put(R.id.iv_three, 26);
        sViewsWithIds.put(R.id.tv_three, 27);
    }
    // views
    @NonNull
        public final android.widget.ImageView ivBack;
    @NonNull
        public final android.widget.ImageView ivBianyin;
    @NonNull
        public final android.widget.ImageView ivThree;
    @NonNull
        public final android.widget.ImageView ivXuanfu;
    @NonNull
        public final android.widget.LinearLayout layoutVip1;
    @NonNull
        public final android.widget.LinearLayout layoutVip2;
    @NonNull
        public final android.widget.LinearLayout layoutVip3;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
        public final android.widget.TextView tv11;
    @NonNull
        public final android.widget.TextView tv12;
    @NonNull
        public final android.widget.TextView tv13;
    @NonNull
        public final android.widget.TextView tv14;
    @NonNull
        public final android.widget.TextView tv21;
    @NonNull
        public final android.widget.TextView tv22;
    @NonNull
        public final android.widget.TextView tv23;
    @NonNull
        public final android.widget.TextView tv24;
    @NonNull
        public final android.widget.TextView tv31;
    @NonNull
        public final android.widget.TextView tv32;
    @NonNull
        public final android.widget.TextView tv33;
    @NonNull
        public final android.widget.TextView tv34;
    @NonNull
        public final android.widget.TextView tvBianyin;
    @NonNull
        public final android.widget.TextView tvHello;
    @NonNull
        public final android.widget.TextView tvMakeVip;
    @NonNull
        public final android.widget.TextView tvPay;
    @NonNull
        public final android.widget.TextView tvString2;
    @NonNull
        public final android.widget.TextView tvThree;
    @NonNull
        public final android.widget.TextView tvVipString;
    @NonNull
        public final android.widget.TextView tvXuanfu;
    // variables
    @Nullable
    private com.example.refuseclassify.viewModel.VipViewModel mViewModel;

    /**
     * Bit set of pending work. invalidateAll replaces this starting value with 0x2 before the
     * constructor returns, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The third super argument, 0, means no observable fields are registered, which matches
     * onFieldChange never handling one.
     */
    public ActivityVipBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree under root and puts each view whose id is in sViewsWithIds at its
        // mapped slot, with the root at slot 0. The casts below depend on each slot holding the
        // view type the layout declares; otherwise a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBianyin = (android.widget.ImageView) bindings[24];
        this.ivThree = (android.widget.ImageView) bindings[26];
        this.ivXuanfu = (android.widget.ImageView) bindings[22];
        this.layoutVip1 = (android.widget.LinearLayout) bindings[5];
        this.layoutVip2 = (android.widget.LinearLayout) bindings[10];
        this.layoutVip3 = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag that marked the root for binding lookup; bind has already checked
        // that tag.
        this.mboundView0.setTag(null);
        this.tv11 = (android.widget.TextView) bindings[6];
        this.tv12 = (android.widget.TextView) bindings[7];
        this.tv13 = (android.widget.TextView) bindings[8];
        this.tv14 = (android.widget.TextView) bindings[9];
        this.tv21 = (android.widget.TextView) bindings[11];
        this.tv22 = (android.widget.TextView) bindings[12];
        this.tv23 = (android.widget.TextView) bindings[13];
        this.tv24 = (android.widget.TextView) bindings[14];
        this.tv31 = (android.widget.TextView) bindings[16];
        this.tv32 = (android.widget.TextView) bindings[17];
        this.tv33 = (android.widget.TextView) bindings[18];
        this.tv34 = (android.widget.TextView) bindings[19];
        this.tvBianyin = (android.widget.TextView) bindings[25];
        this.tvHello = (android.widget.TextView) bindings[2];
        this.tvMakeVip = (android.widget.TextView) bindings[4];
        this.tvPay = (android.widget.TextView) bindings[20];
        this.tvString2 = (android.widget.TextView) bindings[21];
        this.tvThree = (android.widget.TextView) bindings[27];
        this.tvVipString = (android.widget.TextView) bindings[3];
        this.tvXuanfu = (android.widget.TextView) bindings[23];
        // Stores this binding on the root so DataBindingUtil can later return it for the same
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, so hasPendingBindings reports true
        // until the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so any earlier bits give way
                // to the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is still queued; once executeBindings resets the flags to
            // 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id. Only id 6 returns true, and its value goes to
     * setViewModel. Any other id returns false and leaves the binding unchanged. A value of the
     * wrong type for id 6 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 6 :
                setViewModel((com.example.refuseclassify.viewModel.VipViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.example.refuseclassify.viewModel.VipViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public com.example.refuseclassify.viewModel.VipViewModel getViewModel() {
        return mViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written, since nothing in the layout is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout resource and returns the binding
        // for it.
        return DataBindingUtil.<ActivityVipBinding>inflate(inflater, com.example.refuseclassify.R.layout.activity_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then hands the view
        // to bind for the tag check.
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.activity_vip, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one whose tag
        // was already cleared, fails here with a RuntimeException that shows the tag found.
        if (!"layout/activity_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipBinding(bindingComponent, view);
    }
}
