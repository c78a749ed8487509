package keno

import androidx.lifecycle.ViewModelProvider
import app.main.BaseNavigationFragment
import app.navigation.fragments.FragmentNavigator
import factories.HiltViewModelFactories

/**
 * Base of the keno ball screen. View models come from the app's view-model factory (the same one the Hilt fragments
 * use), so `by viewModels()` finds the keyed view models of the graph.
 */
abstract class BaseKenoFragment : BaseNavigationFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.getFactory(this, super.defaultViewModelProviderFactory)

    /** The host activity's navigator. */
    fun fragmentNavigator(): FragmentNavigator = navigator()
}
