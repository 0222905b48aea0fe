package com.example.refuseclassify;

import android.databinding.BindingAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters of the my tab's header: its views are enabled (clickable) while signed out.
 */
public class DataBindingHelper {

    @BindingAdapter("ivEnable")
    public static void ivEnable(ImageView view, boolean enable) {
        view.setEnabled(enable);
    }

    @BindingAdapter("tvEnable")
    public static void tvEnable(TextView view, boolean enable) {
        view.setEnabled(enable);
    }
}
