/*
 * Opens an activity from another one, with optional extras, and finishes an activity.
 */
package com.example.refuseclassify.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Starts and leaves activities.
 */
public class JumpUtils {

    public static void jump(Activity activity, Class<?> cls, @Nullable Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void exitActivity(Activity activity) {
        activity.finish();
    }
}
