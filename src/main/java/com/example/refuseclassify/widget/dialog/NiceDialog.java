/*
 * A concrete dialog configured by chained calls: init creates it, setLayoutId and
 * setConvertListener supply the layout and the code that fills it, and the base class inflates and
 * shows it.
 */
package com.example.refuseclassify.widget.dialog;

import android.support.annotation.LayoutRes;

/**
 * Dialog built fluently from a layout id and a {@link ViewConvertListener}.
 */
public class NiceDialog extends BaseNiceDialog {
    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    protected int intLayoutId() {
        // Stays 0 unless setLayoutId was called, and 0 is not a layout resource, so it must be set
        // before show.
        return layoutId;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // A convert listener must be set before the view is created, because a null one throws
        // here.
        convertListener.convertView(holder, dialog);
    }
}
