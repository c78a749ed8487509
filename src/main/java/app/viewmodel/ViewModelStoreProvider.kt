package app.viewmodel

import androidx.lifecycle.ViewModelStore
import app.message.payload.MessageMappings
import go.LazyValue

/**
 * Returns a lambda, so the store lookup is deferred until invoked.
 */
fun ViewModelStoreProvider(
    owner: LazyValue,
) : () -> ViewModelStore = { MessageMappings.viewModelStoreFor(owner, "owner.viewModelStore") }
