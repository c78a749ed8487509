package app.data.repository

import app.state.ErrorState
import app.state.SuccessState
import app.data.flow.toMyAccountUI
import be.evvaria.meridianbet.core.modelui.PersonalDetailsItemConfigUI
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account from the server: loading first, then the account, which is stored before it is
 * emitted as the screens show it (MyAccountUI); a failed fetch is emitted as its error state.
 */
class MyAccountFlow(
    private val repository: AccountRepository,
    /** The personal-details configuration loaded before the account (field visibility), or null. */
    private val limitConfiguration: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(SuccessState<Any?>(null, true))
        when (val result = repository.dataSource.getMyAccount()) {
            is SuccessState<*> -> {
                val account = result.data as MyAccountModel?
                if (account != null) repository.saveAccount(account)
                @Suppress("UNCHECKED_CAST")
                collector.emit(SuccessState(account.toMyAccountUI(limitConfiguration as HashMap<String, PersonalDetailsItemConfigUI>?)))
            }
            is ErrorState<*> -> collector.emit(result)
        }
    }
}
