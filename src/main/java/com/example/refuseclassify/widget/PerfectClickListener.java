package com.example.refuseclassify.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a click coming within a second of the last accepted one.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starts one interval back, so the first click is accepted even right after boot.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
