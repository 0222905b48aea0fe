// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens outside apps. */
public class JumpUtils {
    private final Context context;

    public JumpUtils(Context context) {
        this.context = context;
    }

    public void jumpQQ(String qq) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
