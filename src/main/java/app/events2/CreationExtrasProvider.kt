/*
 * Supplies ViewModel creation extras on demand: each call resolves the lazy owner through ownerOf
 * and returns that owner's default extras.
 */
package app.events2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import owners.ViewModelOwners.ownerOf

class CreationExtrasProvider(
    @JvmField val owner: Lazy<Any?>,
    @JvmField val kind: Int,
) : () -> Any? {
    // Every kind resolves the extras the same way.
    override fun invoke(): CreationExtras {
        val materializedOwner = ownerOf(owner)
        // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
        // instead of null.
        return (materializedOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
