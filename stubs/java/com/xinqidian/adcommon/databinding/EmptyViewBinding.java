// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the empty_view layout. */
public class EmptyViewBinding extends StubBinding {
    private EmptyViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static EmptyViewBinding bind(View view, DataBindingComponent component) {
        return new EmptyViewBinding(component, check(view, "empty_view"));
    }
}
