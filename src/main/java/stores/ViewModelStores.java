package stores;

import androidx.lifecycle.ViewModelStore;

import app.message.payload.MessageMappings;

import kotlin.Lazy;

/**
 * fragment-ktx's viewModels() store lookup under an invented name. The tree holds the same helper
 * as MessageMappings.viewModelStoreFor, so this hands on to it.
 */
public class ViewModelStores {

    protected ViewModelStores() {
    }

    /** The store of the owner that owner resolves to; message names it if it is null. */
    public static ViewModelStore viewModelStoreFor(Lazy<?> owner, String message) {
        return MessageMappings.viewModelStoreFor(owner, message);
    }
}
