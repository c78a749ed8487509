/*
 * Fetches the bank configuration from the remote source and passes it to the bank account
 * repository for saving. An error result is returned with its error unchanged; a success with null
 * data saves nothing and still reports success.
 */
package app.flow

import app.data.repository.BankAccountRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel

class BankConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val bankAccountRepository: BankAccountRepository
) : UseCase() {

    suspend fun loadBankConfiguration(): ResultState<Unit> {
        val response = configurationRepository.limitSource.getBankConfiguration()
        if (response is ErrorState<*>) {
            return ErrorState(response.error)
        }

        (response as SuccessState<BankConfigurationModel>).data?.let {
            bankAccountRepository.saveBankConfiguration(it)
        }

        return SuccessState()
    }
}
