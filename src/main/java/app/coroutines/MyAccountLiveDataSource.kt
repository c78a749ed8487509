package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.viewmodel.UserViewModel

/**
 * Exposes the flow returned by the account use case as a [LiveData].
 */
class MyAccountLiveDataSource(
    private val userViewModel: UserViewModel,
    private val accountRequest: GetMyAccountValue
) {

    /**
     * emitSource replaces any source emitted earlier in this scope, so only the newest account
     * flow feeds the LiveData.
     */
    suspend operator fun invoke(scope: LiveDataScope<Any?>) {
        // The flow is transformed before it is turned into LiveData
        scope.emitSource(MappedFlow(userViewModel.fetchMyAccountUseCase.fetchMyAccount(accountRequest), 13).asLiveData())
    }
}
