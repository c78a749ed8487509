/*
 * With source 0, returns the repository's registrationStatus untouched; with any other source,
 * emits SuccessState(Unit) into it and returns the result of emit.
 */
package sportsdata

import base.BaseUseCase
import app.data.repository.AccountRepository
import app.state.SuccessState

class AccountStateSource(private val accountRepository: AccountRepository, private val source: Int) : BaseUseCase() {

    suspend fun observeState(): Any {
        return when (source) {
            0 -> accountRepository.localDataSource.registrationStatus
            else -> accountRepository.localDataSource.registrationStatus.emit(SuccessState(Unit))
        }
    }
}
