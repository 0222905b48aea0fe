// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.binding.command;

/** An action a command runs. */
public interface BindingAction {
    void call();
}
