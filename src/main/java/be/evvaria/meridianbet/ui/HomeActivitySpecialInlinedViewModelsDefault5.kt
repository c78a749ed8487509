package be.evvaria.meridianbet.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivitySpecialInlinedViewModelsDefault5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    /**
     * Returns the activity's store as it is when invoked.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
