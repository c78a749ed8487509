package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its invented name, with
 * the spellings the Hilt fragments use. The other invented names extend this class.
 */
public class HiltViewModelFactories {

    protected HiltViewModelFactories() {
    }

    /** DefaultViewModelFactories.getFragmentFactory: the Hilt factory over the fragment's default. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory create(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}
