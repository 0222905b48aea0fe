package com.example.refuseclassify.widget.dialog;

/**
 * Fills in a {@link NiceDialog}'s views once its layout is inflated.
 */
public abstract class ViewConvertListener {

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
