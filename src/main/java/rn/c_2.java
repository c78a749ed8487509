package rn;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** DefaultViewModelFactories: a = getFragmentFactory. */
public final class c_2 extends factories.HiltViewModelFactories {

    private c_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        return getFragmentFactory(fragment, delegateFactory);
    }
}
