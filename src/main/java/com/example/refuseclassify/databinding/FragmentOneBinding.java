/*
 * Makes the fragment_one layout's views available as fields, so callers reach the question text,
 * the radio group and its four buttons without findViewById. Every inflate and bind factory ends
 * in the constructor. The constructor maps the tagged views by index, clears the root's tag and
 * marks the binding dirty. The layout declares no variables or observable fields, so setVariable
 * and onFieldChange return false. executeBindings only clears the dirty flag, and
 * hasPendingBindings reports true from construction until that first execution.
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

/**
 * Binding for a quiz question page: the question and four radio options.
 */
public class FragmentOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the view's slot in the array that mapBindings returns. Slot 0 is the root,
        // so these six ids fill slots 1 to 6.
        sViewsWithIds.put(R.id.tv_subject, 1);
        sViewsWithIds.put(R.id.rg_option, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_four, 6);
    }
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
    /**
     * -1L sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is the root plus the six ids in sViewsWithIds. The casts below must match
        // those slots, for example slot 6 is rb_four.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rbFour = (RadioButton) bindings[6];
        this.rbOne = (RadioButton) bindings[3];
        this.rbThree = (RadioButton) bindings[5];
        this.rbTwo = (RadioButton) bindings[4];
        this.rgOption = (RadioGroup) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that bind checked is removed once the views are mapped. Passing this same root
        // to bind again therefore fails that check.
        this.rootLayout.setTag(null);
        this.tvSubject = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the binding's own lock, here and in
        // hasPendingBindings and executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has registered, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOneBinding>inflate(inflater, com.example.refuseclassify.R.layout.fragment_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, then bind checks its tag before wrapping it.
        return bind(inflater.inflate(com.example.refuseclassify.R.layout.fragment_one, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_one carries this tag. A view from any other layout, or one
        // already bound, throws here.
        if (!"layout/fragment_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOneBinding(bindingComponent, view);
    }
}
