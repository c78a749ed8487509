/*
 * Returns the activity's default ViewModel creation extras each time it is invoked; caseIndex
 * plays no part in the result.
 */
package casino.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda(
    private val activity: ComponentActivity,
    private val caseIndex: Int
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
