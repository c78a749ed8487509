package app.events2

import androidx.lifecycle.ViewModelStore
import callbacks.ActionCallback
import lazyvalues.LazyValue
import stores.ViewModelStores.viewModelStoreFor

/**
 * Looks up the store on each invoke rather than at construction, so owner is read only when
 * needed.
 */
class ViewModelStoreProvider(
    @JvmField val owner: LazyValue,
    @JvmField val kind: Int,
) : ActionCallback {
    // Every kind resolves the store the same way.
    override fun invoke(): ViewModelStore = viewModelStoreFor(owner, "owner.viewModelStore")
}
