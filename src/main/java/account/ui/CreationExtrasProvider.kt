/*
 * Supplies the CreationExtras used when creating a view model: the lazily held owner is resolved
 * through ViewModelOwners.ownerOf, and its default creation extras are used when it has a default
 * factory.
 */
package account.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import hi.ViewModelOwners

class CreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) {
    fun provideCreationExtras(): CreationExtras {
        val lazyOwner = owner
        val factory = ViewModelOwners.ownerOf(lazyOwner) as? HasDefaultViewModelProviderFactory
        val extras = factory?.defaultViewModelCreationExtras
        // A missing default factory, or null extras from it, falls back to CreationExtras.Empty,
        // so the result is never null.
        return extras ?: CreationExtras.Empty
    }
}
