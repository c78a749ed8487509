package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest

/**
 * The registration view model's switch maps: kind 0 checks the posted registration request and
 * emits the result once, any other kind follows the account fields that prefill the form.
 */
class RegistrationLiveDataFunction(private val viewModel: RegistrationViewModel, private val kind: Int) : Function<Any?, LiveData<Any?>> {

    override fun apply(input: Any?): LiveData<Any?> = when (kind) {
        0 -> liveData { emit(viewModel.registrationRepository.validateRequest(input as PostRegistrationRequest)) }
        else -> liveData { RegistrationLiveDataSource(this, viewModel) }
    }
}
