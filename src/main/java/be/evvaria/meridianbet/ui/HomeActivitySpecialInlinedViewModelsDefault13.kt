/*
 * Wraps a ComponentActivity as a no-argument function that returns the activity's default
 * ViewModelProvider.Factory each time it is called.
 */
package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivitySpecialInlinedViewModelsDefault13(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
