/*
 * Builds a StartCytetoValue from the activity and the input, runs the start use case with it, and
 * hands whatever result comes back to j_2.u together with startCytetoLiveData.
 */
package app.coroutines

import android.app.Activity
import be.evvaria.meridianbet.core.usecase.model.StartCytetoValue
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import kotlinx.coroutines.CoroutineScope

class StartCytetoTask(
    private val viewModel: FastRegisterViewModel,
    private val activity: Activity,
    private val input: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val liveData = viewModel.startCytetoLiveData
        val value = StartCytetoValue(activity, input)
        val result = viewModel.startCytetoUseCase(value)
        androidx.room.j_2.u(result, liveData)
    }
}
