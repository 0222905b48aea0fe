// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Base of the library's bindings: no variables, no expressions. */
abstract class StubBinding extends ViewDataBinding {
    StubBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    /** Returns the view when its tag is layout/<layout>_0. */
    static View check(View view, String layout) {
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return view;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
