// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the net_error_view layout. */
public class NetErrorViewBinding extends StubBinding {
    private NetErrorViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static NetErrorViewBinding bind(View view, DataBindingComponent component) {
        return new NetErrorViewBinding(component, check(view, "net_error_view"));
    }
}
