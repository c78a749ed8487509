package app.coroutines

import android.app.Activity
import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel

class CheckFastRegisterJob(
    private val viewModel: FastRegisterViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        // countryState is read before the suspending checkFastRegister call and passed with its
        // result.
        val liveData = viewModel.countryState
        // The value is created but not passed to the use case.
        CheckFastRegisterValue(activity)
        androidx.room.j_2.u(viewModel.countryRepository.checkFastRegister(), liveData)
    }
}
