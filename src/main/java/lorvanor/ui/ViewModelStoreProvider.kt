/*
 * Returns the ViewModelStore for a lazily held owner by passing the owner and a fixed label string
 * to MessageMappings.viewModelStoreFor. Every mode takes this same path.
 */
package lorvanor.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.message.payload.MessageMappings

class ViewModelStoreProvider(
        private val owner: Lazy<ViewModelStoreOwner>,
        private val mode: Int
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        when (mode) {
            else -> return MessageMappings.viewModelStoreFor(owner, "owner.viewModelStore")
        }
    }
}
