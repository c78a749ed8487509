/*
 * Starts six startup loads at the same time on the AppStartupCoordinator and folds their results
 * into one ResultState. Because of coroutineScope, the call returns only after all six child
 * coroutines finish.
 */
package app.startup

import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * If any child throws, coroutineScope cancels the others and rethrows, so no ResultState is
 * returned.
 */
suspend fun AppStartupCoordinator.loadAllAsyncSuspend(): ResultState<Any?> = coroutineScope {
    val wallet = async { loadWalletSuspend() }
    val human = async { loadPartOne() }
    val vip = async { loadPartTwo() }
    val ticket = async { loadPartThree() }
    val settings = async { loadSettingsSuspend() }
    val balance = async { loadBalancesSuspend() }
    // Awaited one after another; the first error wins, otherwise success.
    val results = listOf(
        wallet.await(),
        human.await(),
        vip.await(),
        ticket.await(),
        settings.await(),
        balance.await()
    )
    // If only the settings and balance loads fail, the settings ErrorState is returned, because
    // list order decides and finish order does not.
    results.firstOrNull { it is ErrorState } ?: SuccessState(Unit)
}
