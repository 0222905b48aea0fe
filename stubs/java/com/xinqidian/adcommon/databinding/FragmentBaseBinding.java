// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the fragment_base layout. */
public class FragmentBaseBinding extends StubBinding {
    private FragmentBaseBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static FragmentBaseBinding bind(View view, DataBindingComponent component) {
        return new FragmentBaseBinding(component, check(view, "fragment_base"));
    }
}
