package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** km.a_2 under another invented name: obtain = n. */
public final class ComposeViewModels extends km.a_2 {

    private ComposeViewModels() {
    }

    public static ViewModel obtain(ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner sameOwner,
            Object sameComposer, boolean first, boolean second) {
        return n(owner, composer, key, modelClass, sameOwner, sameComposer, first, second);
    }
}
