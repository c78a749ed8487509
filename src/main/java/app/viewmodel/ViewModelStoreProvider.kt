/*
 * Returns a lambda that, on each call, asks MessageMappings for the lazily supplied owner's
 * view-model store.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import app.message.payload.MessageMappings

fun ViewModelStoreProvider(
    owner: Lazy<Any?>,
) : () -> ViewModelStore = { MessageMappings.viewModelStoreFor(owner, "owner.viewModelStore") }
