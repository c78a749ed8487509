/*
 * Signs a user in through two calls, then refreshes account-related state. The first call, to
 * loginRepository, must succeed before the value goes to analyticsTracker.F and then to the remote
 * auth data source. A remote failure logs a "LoginFailed" analytics event with the error text and
 * returns an error. On success it destroys the bot SDK when a chat launcher exists, runs a series
 * of sync calls, launches more in GlobalScope, rebuilds the socket, and finally checks mandatory
 * limits, whose error can still turn the result into a failure.
 */
package app.auth

import analytics.push.PushAnalytics
import app.account.limits.MyAccountLimitsUseCase
import app.account.limits.SessionDurationUseCase
import app.account.limits.SyncLimitsUseCase
import app.account3.AccountRefresher
import app.account3.UpdateTokenUseCase
import app.braratro.ServiceUseCases
import app.casino.usecase.CasinoPromotionProgressUseCase
import app.config.ChatConstants
import app.data.repository.AuthRepository
import app.error3.ApiError2 as ApiError
import app.error3.MessageException
import app.error3.TicketRepository2
import app.flow.AccountNavigationUseCase
import app.flow.TopicSubscriptionSyncer
import app.kpi.state.LifetimeNetProfitUseCase
import app.menu.FavouriteLeaguesUseCase
import app.notifications.NotificationFetcher
import app.socket.SocketServiceHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import bots.sdk.BotsSdk
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import android.os.Bundle
import casino3.HomeCasinoNavigationLoader
import com.google.gson.internal.p_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import payment.GetPaymentModelsUseCase
import sportsdata.UnverifiedAccountChecker
import yg.UseCase

/**
 * Only authRepository is public; each of the other dependencies is used exactly once, inside
 * invoke.
 */
class SignInUseCase(
    val authRepository: AuthRepository,
    private val loginRepository: app.signin.SignInUseCase,
    private val accountSync: GetPaymentModelsUseCase,
    private val sessionManager: AccountRefresher,
    private val settingsSync: NotificationFetcher,
    private val preferencesWriter: SyncLimitsUseCase,
    private val balanceRefresher: ServiceUseCases,
    private val signInRequest: MyAccountLimitsUseCase,
    private val walletLoader: SessionDurationUseCase,
    private val analyticsTracker: p_2,
    private val configLoader: AccountNavigationUseCase,
    private val featureFlags: LifetimeNetProfitUseCase,
    private val tracker: UpdateTokenUseCase,
    private val notificationsUpdater: UnverifiedAccountChecker,
    private val cartSync: CasinoPromotionProgressUseCase,
    private val startupTasks: FavouriteLeaguesUseCase,
    private val eventQueue: SocketServiceHolder,
    private val prefetcher: HomeCasinoNavigationLoader,
    private val syncScheduler: TopicSubscriptionSyncer
) : UseCase() {

    /**
     * Delegates to invoke, so both entry points share one flow and one result.
     */
    suspend fun signIn(signIn: SignInValue): ResultState<SignInValue> = invoke(signIn)

    suspend operator fun invoke(signIn: SignInValue): ResultState<SignInValue> {
        val login = loginRepository.signIn(signIn)
        // Returns early with the first call's error, so no analytics, remote sign-in or refresh
        // work happens.
        if (login is ErrorState<*>) return ErrorState(login.error)
        analyticsTracker.F(signIn)
        val result = authRepository.authRemoteDataSource.signIn(signIn)
        if (result is ErrorState<*>) {
            // MessageException yields its message, ApiError yields errorResponse.message() or ""
            // when that is null, and any other error yields "unknown error".
            val message = when (val error = result.error) {
                is MessageException -> error.message
                is ApiError -> error.errorResponse.message() ?: ""
                else -> "unknown error"
            }
            // The event is logged only when firebaseAnalytics is non-null; otherwise the failure
            // goes unrecorded.
            PushAnalytics.firebase.apply {
                this.firebaseAnalytics?.also {
                    val bundle = Bundle()
                    bundle.putString("error_message_login", message)
                    it.logEvent("LoginFailed", bundle)
                }
            }
            // An "SMS" error code is reported as its own error
            if ((result.error as? ApiError)?.errorResponse?.code() == "SMS") return ErrorState(
                TicketRepository2
            )
            // Every other failure returns the original error unchanged.
            return ErrorState(result.error)
        }
        if (ChatConstants.getInstance().oracleChatLauncher != null) {
            BotsSdk.destroy()
        }
        settingsSync.fetchNotifications()
        accountSync.getPaymentModels()
        sessionManager.refreshAccount()
        preferencesWriter.syncLimits()
        walletLoader.setSessionDuration()
        cartSync.syncPromotionProgress()
        prefetcher.loadHomeCasino()
        syncScheduler.execute()
        // These five calls run one after another in a coroutine not bound to this call, so invoke
        // can return before they finish, and an exception in one stops the calls after it.
        GlobalScope.launch {
            configLoader.refreshNavigationItems()
            balanceRefresher.initMarketingCloud()
            featureFlags.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(true))
            tracker.updateToken(null)
            startupTasks.loadFavouriteLeaguesItem()
        }
        notificationsUpdater.sendReminderIfNeeded()
        // The socket is rebuilt for the signed-in user.
        eventQueue.socketService.apply {
            // Disconnecting before init and connect lets the new socket replace the existing
            // connection.
            disconnectSocket()
            initSocket()
            connectSocket(true)
        }
        // This runs after all side effects, so a limits error returns ErrorState even though the
        // syncs and the socket reconnect have already happened.
        val limits = signInRequest.checkMandatoryLimits(signIn)
        if (limits is ErrorState<*>) return ErrorState(limits.error)
        // Success returns the input value unchanged.
        return SuccessState(signIn)
    }
}
