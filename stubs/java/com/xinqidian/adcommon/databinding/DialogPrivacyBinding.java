// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the dialog_privacy layout. */
public class DialogPrivacyBinding extends StubBinding {
    private DialogPrivacyBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static DialogPrivacyBinding bind(View view, DataBindingComponent component) {
        return new DialogPrivacyBinding(component, check(view, "dialog_privacy"));
    }
}
