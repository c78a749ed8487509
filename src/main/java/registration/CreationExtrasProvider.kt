/*
 * Supplies view-model creation extras lazily as a zero-argument function, resolving an owner from
 * the lazy reference only when invoked and reading its default extras.
 */
package registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelOwners

// Falls back to empty extras when the owner has no default factory.
class CreationExtrasProvider(
        @JvmField val owner: Lazy<Any?>,
        @JvmField val caseIndex: Int
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The when has only an else branch, so every caseIndex yields the same result.
        return when (caseIndex) {
            else -> {
                val viewModelOwner = ViewModelOwners.ownerOf(owner)
                return (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
            }
        }
    }
}
