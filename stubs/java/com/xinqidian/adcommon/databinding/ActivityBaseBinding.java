// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the activity_base layout. */
public class ActivityBaseBinding extends StubBinding {
    private ActivityBaseBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityBaseBinding bind(View view, DataBindingComponent component) {
        return new ActivityBaseBinding(component, check(view, "activity_base"));
    }
}
