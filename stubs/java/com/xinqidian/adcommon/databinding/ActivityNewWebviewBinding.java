// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the activity_new_webview layout. */
public class ActivityNewWebviewBinding extends StubBinding {
    private ActivityNewWebviewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityNewWebviewBinding bind(View view, DataBindingComponent component) {
        return new ActivityNewWebviewBinding(component, check(view, "activity_new_webview"));
    }
}
