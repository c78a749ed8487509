package galvebex

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.ora.ResourceNames
import factories.HiltViewModelFactories

/**
 * Base of the race winner/forecast/tricast page. It keeps its own `binding`, so it stands on DialogFragment rather than on
 * PaymentDialogFragment (which has one). View models come from the app's view-model factory, so
 * `by viewModels()` finds the keyed view models of the graph.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.getFactory(this, super.defaultViewModelProviderFactory)

    fun getLocalizedString(resId: Int): String = ResourceNames.resolveLabel(resId, context)

    fun translate(resId: Int): String = getLocalizedString(resId)
}
