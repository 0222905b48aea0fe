// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.binding.viewadapter.view;

import android.view.View;

import com.xinqidian.adcommon.binding.command.BindingCommand;

/** Binding adapters for plain views. */
public class ViewAdapter {
    /** A click runs the command (when there is one); throttling is not stood in for. */
    public static void onClickCommand(View view, final BindingCommand<?> clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
