/*
 * Builds a ViewModel factory on each call, preferring the default factory of the owner resolved
 * from ownerProvider and otherwise using the fragment's own default factory.
 */
package app.events2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import hi.ViewModelOwners

class DefaultFactoryLambda(
    val fragment: Fragment,
    val ownerProvider: Lazy<Any?>,
    // Every kind resolves the factory the same way.
    val kind: Int,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ViewModelOwners.resolveOwner(ownerProvider)
        // When the resolved owner is null or not a HasDefaultViewModelProviderFactory, the as?
        // cast yields null and the fragment's factory is returned instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
