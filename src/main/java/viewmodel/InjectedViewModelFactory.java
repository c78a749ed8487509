package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its invented name. The build
 * hands the Hilt view-model keys as class names; they become the class map that the real factory
 * takes (no assisted view models), and every call is handed on to it.
 */
public final class InjectedViewModelFactory implements ViewModelProvider.Factory {
    private final HiltViewModelFactory factory;

    public InjectedViewModelFactory(Set<String> viewModelKeys,
            ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder componentBuilder) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (String className : viewModelKeys) {
            try {
                keys.put(Class.forName(className), Boolean.FALSE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Hilt view model class not found: " + className, e);
            }
        }
        this.factory = new HiltViewModelFactory(keys, delegateFactory, componentBuilder);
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
