/*
 * Wraps the inflated activity_main layout and exposes a FrameLayout content area and three
 * TextViews, for search, test and my. The static id table tells mapBindings where to put each
 * view. The constructor casts them into fields and schedules a first bind pass, which only resets
 * the dirty flag because the layout declares no variables. Static inflate and bind overloads all
 * end in the tag-checked bind or in DataBindingUtil.inflate.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.refuseclassify.R;

/**
 * Binding for the main screen: content frame and the three bottom bar tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fl_content to 1, tv_search to 2, tv_test to 3 and tv_my to 4. The order here, not the
     * field order, decides which array slot each cast reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.tv_test, 3);
        sViewsWithIds.put(R.id.tv_my, 4);
    }
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvMy;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTest;
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 covers slot 0 for the root plus four ids, so reading bindings[4] for tvMy stays
        // inside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flContent = (FrameLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag string from the root's plain tag once mapBindings has found the
        // root, which makes a second bind on this root throw.
        this.rootLayout.setTag(null);
        this.tvMy = (TextView) bindings[4];
        this.tvSearch = (TextView) bindings[2];
        this.tvTest = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it under; it
     * is true from construction until the first bind pass.
     */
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so a bind pass consists of zeroing the flag, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.example.refuseclassify.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on, so this call matches inflate(inflater, null-or-set
        // default component).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Guards against binding a view from another layout; the tag must equal the exact string,
        // so a null or mismatched tag throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
