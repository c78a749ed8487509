/*
 * Wraps a ComponentActivity as a no-argument function returning the activity's ViewModelStore each
 * time it is invoked.
 */
package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivitySpecialInlinedViewModelsDefault17(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
