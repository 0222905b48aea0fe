/*
 * Holds typed references to a text view, a radio group and its four radio buttons from the
 * fragment_two layout, and declares no binding variables. The bind and inflate factories verify
 * the root tag and then build the binding. The constructor maps the root plus six id-bearing views
 * into a 7-slot array. A dirty-flag long under the instance lock only tracks whether a rebind is
 * pending, and executeBindings just clears it.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.refuseclassify.R;

public class FragmentTwoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_subject, 1);
        sViewsWithIds.put(R.id.rg_option, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_four, 6);
    }
    // views
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioGroup rgOption;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvSubject;
    private long mDirtyFlags = -1L;

    public FragmentTwoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast reads the slot given in sViewsWithIds. For example, rb_four was put at 6, so
        // it is read from bindings[6].
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rbFour = (RadioButton) bindings[6];
        this.rbOne = (RadioButton) bindings[3];
        this.rbThree = (RadioButton) bindings[5];
        this.rbTwo = (RadioButton) bindings[4];
        this.rgOption = (RadioGroup) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the layout tag once bind has checked it, before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the only flag. requestRebind schedules executeBindings, which resets
                // the flag to 0.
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTwoBinding>inflate(inflater, com.example.refuseclassify.R.layout.fragment_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.fragment_two, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the fragment_two root carries this tag, and the constructor clears it. Binding the
        // same root a second time, or binding a view from another layout, therefore throws.
        if (!"layout/fragment_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTwoBinding(bindingComponent, view);
    }
}
