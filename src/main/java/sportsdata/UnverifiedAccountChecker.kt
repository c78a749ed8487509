/*
 * Decides whether to schedule an unverified-account reminder. It returns early when notifications
 * are disabled or the config is null, when the account is null or verified, or when the account is
 * older than notifyNonVerifiedUntilHours. Otherwise it launches NotifyUnverifiedCoroutine in
 * GlobalScope and returns immediately without waiting. Every path returns SuccessState(null).
 */
package sportsdata

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.state.SuccessState
import usecase.UseCase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

class UnverifiedAccountChecker(val accountRepository: AccountRepository) : UseCase() {
    suspend fun sendReminderIfNeeded(): Any {
        val account = accountRepository.getAccount() as MyAccountModel?
        val config = CasinoUiUtils.initialConfiguration

        if (!(config?.notifyNonVerified ?: false)) return SuccessState(null)

        if (account?.verified ?: true) return SuccessState(null)

        val createTime = account?.createTime ?: 0L
        val notifyUntil = config?.notifyNonVerifiedUntilHours ?: 0
        val diff: Long = Calendar.getInstance().timeInMillis.minus(createTime)
        // Hours are truncated before comparing. Example: an account created 50 h ago with a limit
        // of 48 gives 50 > 48 and returns. An account created 48.9 h ago gives 48, so it still
        // passes. A null createTime counts as 0, which makes the age huge.
        if (TimeUnit.MILLISECONDS.toHours(diff) > notifyUntil) return SuccessState(null)

        val flag = Ref.BooleanRef()

        GlobalScope.launch {
            NotifyUnverifiedCoroutine(config, flag, this@UnverifiedAccountChecker).run()
        }

        return SuccessState(null)
    }
}
