/*
 * Wraps a dialog's inflated root so a convert listener can look up its views and attach click
 * handlers by id.
 */
package com.example.refuseclassify.widget.dialog;

import android.view.View;

/**
 * Finds the views of a dialog's layout for a {@link ViewConvertListener}.
 */
public class ViewHolder {
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    public <T extends View> T getView(int viewId) {
        // T is inferred from the caller's assignment, so a wrong type only fails at the cast. An
        // absent id returns null.
        return convertView.findViewById(viewId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // Throws if the id is not in the layout, because getView then returns null.
        getView(viewId).setOnClickListener(listener);
    }
}
