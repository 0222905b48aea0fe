/*
 * Wraps the inflated activity_socre layout and exposes a RelativeLayout background, a back
 * ImageView and two TextViews, for the score and the text. Here the root is a FrameLayout, so rlBg
 * takes slot 1 and the back button moves to slot 2. Construction maps the views, retags the root
 * and schedules a bind pass. Since there are no variables, that pass only clears the dirty flag.
 */
package com.example.refuseclassify.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.refuseclassify.R;

/**
 * Binding for the score screen: background, back button, score and answers button.
 */
public class ActivitySocreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rl_bg maps to 1, iv_back to 2, tv_score to 3 and tv_text to 4. The casts below depend on
     * this exact mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_text, 4);
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlBg;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvText;
    /**
     * Begins with every bit set; any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySocreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, for the root plus four ids. For example, bindings[2] is read as the
        // ImageView and bindings[1] as the RelativeLayout, and a type mismatch throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[2];
        this.rlBg = (RelativeLayout) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root here is a FrameLayout. Its plain tag is cleared after mapping, so later bind
        // calls on it fail the tag check.
        this.rootLayout.setTag(null);
        this.tvScore = (TextView) bindings[3];
        this.tvText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks for a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, since no variable is declared to accept the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable objects are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flag; this is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySocreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_socre with the given parent; the root is attached only when
        // attachToRoot is true.
        return DataBindingUtil.<ActivitySocreBinding>inflate(inflater, com.example.refuseclassify.R.layout.activity_socre, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySocreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.activity_socre, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySocreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySocreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_socre_0" passes; any other value, including null,
        // throws before construction.
        if (!"layout/activity_socre_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySocreBinding(bindingComponent, view);
    }
}
