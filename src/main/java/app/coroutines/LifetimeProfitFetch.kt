/*
 * Fetches lifetime net profit, with the first flag fixed at false and the second from isAuth, and
 * hands the result with lifetimeProfitState to j_2.u.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import be.evvaria.meridianbet.viewmodel.UserViewModel

/**
 * Fetches lifetime net profit value.
 */
suspend fun UserViewModel.lifetimeProfitFetch(isAuth: Boolean) {
    j_2.u(
        lifetimeNetProfitUseCase.fetchLifetimeNetProfit(
            FetchLifetimeNetProfitValue(false, isAuth)
        ),
        lifetimeProfitState
    )
}
