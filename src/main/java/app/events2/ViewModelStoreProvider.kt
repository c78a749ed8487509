package app.events2

import androidx.lifecycle.ViewModelStore
import stores.ViewModelStores.viewModelStoreFor

/**
 * Looks up the store on each invoke rather than at construction, so owner is read only when
 * needed.
 */
class ViewModelStoreProvider(
    @JvmField val owner: Lazy<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    // Every kind resolves the store the same way.
    override fun invoke(): ViewModelStore = viewModelStoreFor(owner, "owner.viewModelStore")
}
