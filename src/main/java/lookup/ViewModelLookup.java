package lookup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/** km.a_2 under another invented name: resolve = n. */
public final class ViewModelLookup extends km.a_2 {

    private ViewModelLookup() {
    }

    public static ViewModel resolve(ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner sameOwner,
            Object sameComposer, boolean first, boolean second) {
        return n(owner, composer, key, modelClass, sameOwner, sameComposer, first, second);
    }
}
