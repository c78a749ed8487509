package stores;

import androidx.lifecycle.ViewModelStore;

import viewmodel.ViewModelOwners;

import kotlin.Lazy;

/**
 * fragment-ktx's viewModels() store lookup under an invented name.
 */
public class ViewModelStores {

    protected ViewModelStores() {
    }

    /** The store of the owner that owner resolves to; message names it if it is null. */
    public static ViewModelStore viewModelStoreFor(Lazy<?> owner, String message) {
        ViewModelStore store = ViewModelOwners.ownerOf(owner).getViewModelStore();
        io.Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
