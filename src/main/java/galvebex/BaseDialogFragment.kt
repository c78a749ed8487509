package galvebex

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ora.ResourceNames
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Base of the race winner/forecast/tricast page. It keeps its own `binding`, so it stands on DialogFragment rather than on
 * PaymentDialogFragment (which has one). View models come from the app's view-model factory, so
 * `by viewModels()` finds the keyed view models of the graph.
 */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {

    /** Its fragment component, built from the activity's on first use as a Hilt fragment's is: the factory below reads its entry point. */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    fun getLocalizedString(resId: Int): String = ResourceNames.resolveLabel(resId, context)

    fun translate(resId: Int): String = getLocalizedString(resId)
}
