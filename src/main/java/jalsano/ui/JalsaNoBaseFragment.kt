package jalsano.ui

import androidx.lifecycle.ViewModelProvider
import app.main.BaseNavigationFragment
import app.navigation.fragments.FragmentNavigator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the virtual games grid. View models come from the app's view-model factory (the same one the Hilt fragments
 * use), so `by viewModels()` finds the keyed view models of the graph.
 */
abstract class JalsaNoBaseFragment : BaseNavigationFragment(), GeneratedComponentManager<Any> {

    /** Its fragment component, built from the activity's on first use as a Hilt fragment's is: the factory below reads its entry point. */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The host activity's navigator. */
    fun fragmentNavigator(): FragmentNavigator = navigator()
}
