package rn;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its invented name; a =
 * createInternal. The real factory is final, so this one hands every call on to it.
 */
public final class g_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    private g_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    public static g_2 a(Activity activity, ViewModelProvider.Factory delegateFactory) {
        return new g_2(HiltViewModelFactory.createInternal(activity, delegateFactory));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
