package app.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.message.payload.MessageMappings
import hi.ViewModelOwners

/**
 * Resolves the owner on every invocation rather than once, so nothing is read before the lambda
 * runs.
 */
fun ViewModelCreationExtrasProvider(
    owner: Lazy<Any?>,
) : () -> CreationExtras = {
    // Falls back to empty extras when the owner has no default factory
    val storeOwner = ViewModelOwners.resolveOwner(owner)
    val extras = (storeOwner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
    extras ?: CreationExtras.Empty
}
