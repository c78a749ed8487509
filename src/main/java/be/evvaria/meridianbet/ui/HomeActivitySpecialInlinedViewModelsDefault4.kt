package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivitySpecialInlinedViewModelsDefault4(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    /**
     * The factory is fetched when invoked, never cached in this object.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
