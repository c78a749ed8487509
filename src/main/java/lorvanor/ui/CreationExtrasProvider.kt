/*
 * Supplies CreationExtras from an owner that is resolved lazily, only when invoked. An owner that
 * implements HasDefaultViewModelProviderFactory gives its default extras, and any other owner
 * gives CreationExtras.Empty. Every mode takes this same path.
 */
package lorvanor.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
        private val owner: Lazy<ViewModelStoreOwner>,
        private val mode: Int
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        when (mode) {
            else -> return owner.value.let { owner ->
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
        }
    }
}
