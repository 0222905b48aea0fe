// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the sure_dialog layout. */
public class SureDialogBinding extends StubBinding {
    private SureDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SureDialogBinding bind(View view, DataBindingComponent component) {
        return new SureDialogBinding(component, check(view, "sure_dialog"));
    }
}
