package viewmodelstore;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

/** stores.ViewModelStores under another invented name: storeOf. */
public final class ViewModelStores extends stores.ViewModelStores {

    private ViewModelStores() {
    }

    public static ViewModelStore storeOf(Lazy<?> owner, String message) {
        return viewModelStoreFor(owner, message);
    }
}
