/*
 * Supplies the ViewModelStore for the lazily held owner by delegating to
 * MessageMappings.viewModelStoreFor with the owner and a fixed string.
 */
package account.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.message.payload.MessageMappings

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) {
    fun provide(): ViewModelStore = MessageMappings.viewModelStoreFor(owner, "owner.viewModelStore")
}
