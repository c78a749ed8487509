/*
 * Keeps the stored account navigation items in step with the remote source for logged-in users.
 * syncAccounts picks the path. Without a login it does nothing. With cached items it starts a
 * background refresh and returns success at once. With an empty cache it waits for
 * refreshNavigationItems, so a fetch error reaches the caller.
 */
package app.flow

import app.data.repository.AuthRepository
import app.data.repository.ConfigurationRepository
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AccountNavigationUseCase(
    private val authRepository: AuthRepository,
    private val configurationRepository: ConfigurationRepository
) : UseCase() {

    suspend fun refreshNavigationItems(): ResultState<Unit> {
        val items = configurationRepository.limitSource.getAccountNavigationItems()
        if (items is ErrorState<*>) {
            return ErrorState(items.error)
        }
        (items as SuccessState<List<AccountNavigationItemModel>>).data?.let {
            // Stored rows are wiped before the new list goes in, so the table holds exactly the
            // latest fetch; null data leaves the old rows untouched.
            configurationRepository.configurationSource.accountNavigationDao.deleteAll()
            configurationRepository.configurationSource.accountNavigationDao.insertAll(it)
        }
        return SuccessState(Unit)
    }

    suspend fun syncAccounts(): ResultState<Unit> {
        if (!authRepository.isLoggedIn()) return SuccessState(Unit)

        val navigationItems = configurationRepository.getNavigationItems()
        if (navigationItems.isNotEmpty()) {
            // Cached items exist: refresh in the background and return right away
            GlobalScope.launch {
                refreshNavigationItems()
            }
            return SuccessState(Unit)
        }
        return refreshNavigationItems()
    }
}
