/*
 * Persists or deletes the stored account through the account DAO and holds flows of account state.
 * registrationStatus starts as a non-loading success with Unit, and accountModel starts as one
 * with null. resultFlow is created without replay, so a value reaches only the collectors that are
 * active when it is emitted.
 */
package app.data.flow

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import androidx.room.CoroutinesRoom
import app.room.dao.AccountDaoHolder as MyAccountDao
import app.room.dao.StatementRunner
import app.room.dao.RegistrationConfigurationDao
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.error3.ExceptionError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI

class MyAccountRepository constructor(
    registrationConfigurationDao: RegistrationConfigurationDao,
    val myAccountDao: MyAccountDao
) {

    val registrationStatus = MutableStateFlow<ResultState<Unit>>(SuccessState(Unit, false))

    @JvmField
    val accountModel = MutableStateFlow(SuccessState<MyAccountModel?>(null, false))

    /** The registration prefill found for a personal number; the registration screen collects it. */
    val resultFlow = MutableSharedFlow<ResultState<FastRegistrationUserUI>>()

    /**
     * Turns the DAO insert into a ResultState: a non-loading Unit success when it completes, or an
     * ErrorState wrapping any Exception, so callers branch on the result instead of catching.
     */
    suspend fun saveAccount(accountModel: MyAccountModel): ResultState<Any?> {
        return try {
            myAccountDao.insertMyAccount(accountModel)
            SuccessState(Unit, false)
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    /** Deletes the stored account (StatementRunner kind 1 runs DELETE FROM my_account). */
    suspend fun clearAccount() {
        // Passing true makes Room run the statement inside a transaction, and the call suspends
        // until it finishes.
        CoroutinesRoom.execute(myAccountDao.database, true, StatementRunner(myAccountDao, 1))
    }
}
