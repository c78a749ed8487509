/*
 * Supplies a ViewModelProvider.Factory as a no-argument function, resolving the lazy owner only
 * when invoked.
 */
package lorvanor.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    val fragment: Fragment,
    val ownerProvider: Lazy<ViewModelStoreOwner>,
    val id: Int
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the lazy owner, so invoking this requires that the owner can
        // already be produced.
        val owner = ownerProvider.value
        return ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
    }

}
