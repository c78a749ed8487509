/*
 * Builds a one-value flow of settings data from the pending notification count, the current
 * account id and two stored preferences.
 */
package app.profile

import app.state.SuccessState
import app.usecase.UseCase
import app.data.repository.AccountRepository
import app.data.repository.NotificationRepository
import be.evvaria.meridianbet.core.modelui.SettingsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import preferences.AppPreferences

open class SettingsFlowUseCase constructor(
    private val preferences: AppPreferences,
    private val accountRepository: AccountRepository,
    private val notificationsRepository: NotificationRepository,
) : UseCase() {

    suspend fun buildSettingsFlow(): Flow<SuccessState<SettingsData>> {
        val unreadCount = notificationsRepository.notificationsLocalDataSource.countPendingNotifications()
        // A missing account or account id yields 0, so accountState is never null.
        val accountState = accountRepository.getAccount()?.accountId ?: 0
        val data = SettingsData(
            0,
            unreadNotificationCount = unreadCount,
            enableDirectPlaying = preferences.prefs.getBoolean("ENABLE_DIRECT_PLAYING", false),
            selectedOddsType = preferences.prefs.getString("SELECTED_ODDS_TYPE", "Decimal") ?: "Decimal",
            pinLastEditTime = null, // no pin edit time is stored
            accountState = accountState
        )
        // flowOf emits this one SuccessState and then completes, so later preference changes are
        // not picked up.
        return flowOf(SuccessState(data))
    }
}
