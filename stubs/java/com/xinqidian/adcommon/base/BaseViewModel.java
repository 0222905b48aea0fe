// Stand-in for the maker's common library (com.xinqidian.adcommon), written from this app's calls.
package com.xinqidian.adcommon.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Intent;
import android.support.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** View model base: opens screens from the Application. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> clz) {
        Application app = getApplication();
        app.startActivity(new Intent(app, clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The view model class named by the owner's generic superclass (2nd argument), else BaseViewModel. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> typeOf(Object owner) {
        Type[] args = ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments();
        return (Class<VM>) (args.length > 1 && args[1] instanceof Class ? args[1] : BaseViewModel.class);
    }
}
