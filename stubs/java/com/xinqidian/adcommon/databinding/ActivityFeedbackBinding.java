// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the activity_feedback layout. */
public class ActivityFeedbackBinding extends StubBinding {
    private ActivityFeedbackBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static ActivityFeedbackBinding bind(View view, DataBindingComponent component) {
        return new ActivityFeedbackBinding(component, check(view, "activity_feedback"));
    }
}
