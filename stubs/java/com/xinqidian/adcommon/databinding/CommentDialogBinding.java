// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** Binding for the comment_dialog layout. */
public class CommentDialogBinding extends StubBinding {
    private CommentDialogBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static CommentDialogBinding bind(View view, DataBindingComponent component) {
        return new CommentDialogBinding(component, check(view, "comment_dialog"));
    }
}
