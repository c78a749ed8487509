package lorvanor.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import hi.g_2

class CreationExtrasProvider(
        private val owner: Lazy<ViewModelStoreOwner>,
        private val mode: Int
) : () -> CreationExtras {

    /**
     * Every mode takes one path. Owners without a default factory yield CreationExtras.Empty
     * instead of failing.
     */
    override fun invoke(): CreationExtras {
        when (mode) {
            else -> return g_2.f(owner).let { owner ->
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
        }
    }
}
