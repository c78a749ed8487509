package casino.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

// The case index selects whether the activity's default factory or its store is supplied.
class ActivityViewModelLookup(
    private val activity: ComponentActivity,
    private val caseIndex: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            // Only these listed indices return the factory. Every other index, negatives included,
            // returns the activity's ViewModelStore.
            0, 2, 4, 6, 7, 9, 12, 14, 16, 18 -> return factory()
            else -> return store()
        }
    }

    fun factory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    fun store(): ViewModelStore = activity.viewModelStore
}
