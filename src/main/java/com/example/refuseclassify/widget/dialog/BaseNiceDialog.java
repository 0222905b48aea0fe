/*
 * Base of the app's dialogs. A subclass supplies a layout id and fills in the inflated view. The
 * chainable setters store flags, and onStart applies them to the dialog window each time the
 * dialog starts. Setters called after show take effect at the next onStart.
 */
package com.example.refuseclassify.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Untitled dialog fragment with chainable settings: cancel on outside touch, docked at the bottom
 * full width, dim amount.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    /**
     * Defaults: a touch outside cancels, the dialog is centred rather than docked, and the
     * background is dimmed by half.
     */
    private boolean outCancel = true;
    private boolean showBottom;
    private float dimAmount = 0.5f;

    protected abstract int intLayoutId();

    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, and only the title bar is removed.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        // The view is handed to convertView before it is returned, so a subclass must have its
        // listener and layout id set by then.
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are set in onStart because the dialog and its window exist by then.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        if (showBottom) {
            // no inset frame, so the layout's own background spans the width
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        // The edited params are written back so the window applies the dim, gravity and width.
        window.setAttributes(params);
        getDialog().setCanceledOnTouchOutside(outCancel);
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        // Every instance uses the same tag "NiceDialog", so finding one by tag cannot tell two
        // shown dialogs apart.
        super.show(manager, "NiceDialog");
        return this;
    }
}
