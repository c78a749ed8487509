package app.auth.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import delegates.LazyValue
import owners.ViewModelOwners
import s3.a_2

class OwnerCreationExtras(
    private val owner: LazyValue,
) : () -> CreationExtras {
    /**
     * Resolves the owner again on every call; no extras are cached here.
     */
    override fun invoke(): CreationExtras {
        // Owners without a default factory get the shared fallback extras.
        return ViewModelOwners.ownerOf(owner).let { viewModelOwner ->
            (viewModelOwner as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: a_2.b
        }
    }
}
