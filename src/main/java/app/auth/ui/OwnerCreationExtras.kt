/*
 * Produces CreationExtras on demand: it takes the resolved owner's default extras when that owner
 * has a default factory, and CreationExtras.Empty otherwise.
 */
package app.auth.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import owners.ViewModelOwners

class OwnerCreationExtras(
    private val owner: Lazy<Any?>,
) : () -> CreationExtras {
    /**
     * Each call resolves the owner again through ViewModelOwners.ownerOf, and nothing is cached
     * here.
     */
    override fun invoke(): CreationExtras {
        // Owners without a default factory get the shared fallback extras.
        return ViewModelOwners.ownerOf(owner).let { viewModelOwner ->
            (viewModelOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
