/*
 * Updates account details in two steps: AccountUseCases.updateMyAccount may supply a changed value
 * set, whose updatedValues map is copied key by key into an UpdateMyAccountRequest and sent
 * through the repository's data source, and on success the account is refreshed.
 */
package app.account3

import app.data.repository.AccountRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import usecase.BaseUseCase

class UpdateMyAccountUseCase(private val accountRepository: AccountRepository, private val accountApi: AccountUseCases, private val settingsUpdater : AccountRefresher): BaseUseCase() {

    suspend fun updateMyAccount(value: UpdateMyAccountValue): ResultState<Any?> {
        // A failed first step, or success with null data, keeps the caller's value; successful
        // non-null data must be an UpdateMyAccountValue, or the cast throws.
        val dataToStore: UpdateMyAccountValue = when (val result = accountApi.updateMyAccount(value)) {
            is SuccessState<*> -> {
                result.data as UpdateMyAccountValue? ?: value
            }
            else -> {
                value
            }
        }

        val account = accountRepository.getAccount()


        val request = UpdateMyAccountRequest()
        dataToStore.updatedValues.also { map ->
            map.forEach { (key, value) ->
                request.put(key, value)
            }
        }


        when(val response = accountRepository.dataSource.updateMyAccount(request)){
            is ErrorState<*> -> {
                return ErrorState(response.error)
            }
            else -> {
                settingsUpdater.refreshAccount()
                return SuccessState(Unit)
            }
        }
    }


}
