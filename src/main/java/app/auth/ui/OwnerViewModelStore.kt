/*
 * Supplies a ViewModelStore on demand by passing the lazily held owner to
 * ViewModelStores.viewModelStoreFor on each call.
 */
package app.auth.ui

import androidx.lifecycle.ViewModelStore
import stores.ViewModelStores

class OwnerViewModelStore(
    private val owner: Lazy<Any?>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ViewModelStores.viewModelStoreFor(owner, "owner.viewModelStore")
}
