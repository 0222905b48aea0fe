/*
 * Binds the waste classification test screen: it finds eleven views of that layout, among them a
 * progress bar, a percentage text and a NoScrollViewPager. It exposes ten of them as final fields
 * and keeps the root private. The static inflate and bind methods create it, and the constructor
 * fills the fields through mapBindings and schedules one binding pass. No variables are declared,
 * so setVariable accepts nothing and executeBindings only clears the dirty flag.
 */
package com.example.refuseclassify.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.refuseclassify.R;

public class ActivityWasteCassifyTestBinding extends android.databinding.ViewDataBinding  {

    @Nullable
        private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 through 10; with slot 0 for the root, this gives the array size of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_a, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_pro, 4);
        sViewsWithIds.put(R.id.mProgressBar, 5);
        sViewsWithIds.put(R.id.tv_percent, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.tv_handIn, 8);
        sViewsWithIds.put(R.id.tv_backOne, 9);
        sViewsWithIds.put(R.id.tv_nextOne, 10);
    }
    // views
    @NonNull
        public final android.widget.ImageView ivBack;
    @NonNull
        public final android.widget.LinearLayout llPro;
    @NonNull
        public final android.widget.ProgressBar mProgressBar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
        public final android.widget.RelativeLayout rlA;
    @NonNull
        public final android.widget.Button tvBackOne;
    @NonNull
        public final android.widget.TextView tvHandIn;
    @NonNull
        public final android.widget.Button tvNextOne;
    @NonNull
        public final android.widget.TextView tvPercent;
    @NonNull
        public final android.widget.TextView tvTitle;
    @NonNull
        public final com.example.refuseclassify.widget.NoScrollViewPager viewpager;

    /**
     * Starts as all ones; invalidateAll at the end of the constructor sets it to 0x1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityWasteCassifyTestBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below depend on the layout's view types: tvBackOne and tvNextOne are Buttons
        // despite their names, and slot 7 must be a NoScrollViewPager, or a ClassCastException is
        // thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.llPro = (android.widget.LinearLayout) bindings[4];
        this.mProgressBar = (android.widget.ProgressBar) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain binding tag once lookup is done; bind has already verified it.
        this.mboundView0.setTag(null);
        this.rlA = (android.widget.RelativeLayout) bindings[1];
        this.tvBackOne = (android.widget.Button) bindings[9];
        this.tvHandIn = (android.widget.TextView) bindings[8];
        this.tvNextOne = (android.widget.Button) bindings[10];
        this.tvPercent = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.viewpager = (com.example.refuseclassify.widget.NoScrollViewPager) bindings[7];
        // Stores this binding on the root so DataBindingUtil can later return it for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, which executeBindings later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected and the value is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is handled.
        switch (localFieldId) {
            default :
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound to expressions, so a pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityWasteCassifyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWasteCassifyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding for
        // it.
        return DataBindingUtil.<ActivityWasteCassifyTestBinding>inflate(inflater, com.example.refuseclassify.R.layout.activity_waste_cassify_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWasteCassifyTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWasteCassifyTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, then runs the tag check in bind.
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.activity_waste_cassify_test, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityWasteCassifyTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWasteCassifyTestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, throwing a RuntimeException that
        // shows the tag found.
        if (!"layout/activity_waste_cassify_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWasteCassifyTestBinding(bindingComponent, view);
    }
}
