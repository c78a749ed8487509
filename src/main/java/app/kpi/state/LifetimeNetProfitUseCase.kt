/*
 * Fetches the lifetime net profit KPI when the initial configuration enables it, and caches the
 * result in `PlayerStateHolder`. A cached value younger than `REFRESH_INTERVAL` skips the request
 * unless the dialog is requested. A fresh response is mapped with the account's currency and first
 * name, then stored and returned. A background job then sets `enableFetch` on whatever value is
 * stored once the interval has passed. Every path with nothing to show returns an empty
 * `SuccessState`.
 */
package app.kpi.state

import zk.CasinoUiUtils
import app.data.repository.AccountRepository
import app.data.repository.PlayerStateHolder
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.time.nowMillis
import app.usecase.UseCase
import be.evvaria.meridianbet.core.api.dto.response.kpi.AccountKpiResponse
import be.evvaria.meridianbet.core.api.dto.response.kpi.mapToUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LifetimeNetProfitUseCase(
    private val accountRepository: AccountRepository,
    private val applicationRepository: PlayerStateHolder,
) : UseCase() {

    private val REFRESH_INTERVAL = 10000L

     suspend fun fetchLifetimeNetProfit(
        useCaseModel: FetchLifetimeNetProfitValue
    ) : ResultState<LifetimeNetProfitUI?> {

        val kpiConfig = CasinoUiUtils.initialConfiguration

        // A missing configuration counts as disabled.
        if(kpiConfig?.lifetimeNetProfitKPI != true){
            return SuccessState<LifetimeNetProfitUI?>()
        }

        var currentUi = applicationRepository.lifetimeNetProfit

        // Example: a value fetched 4000 ms ago is under 10000 ms, so no request is made unless
        // `showKpiDialog` is set.
        if(
            currentUi != null &&
            ((nowMillis() - currentUi.lastFetch) < REFRESH_INTERVAL) &&
            !useCaseModel.showKpiDialog
        ){
            return SuccessState<LifetimeNetProfitUI?>()
        }

        val accountState = accountRepository.dataSource.getAccountKpi()

        if(accountState is SuccessState<*>){
            accountState.data?.let {

                val body = (it as AccountKpiResponse).payload ?: return SuccessState<LifetimeNetProfitUI?>()
                val account = accountRepository.getAccount()

                // The first load always refreshes. Later loads refresh only for a dialog request
                // or when `enableRefresh` is set.
                val shouldRefresh = if(currentUi != null){
                    useCaseModel.showKpiDialog || useCaseModel.enableRefresh
                }else{
                    true
                }

                // A refresh stores `lastFetch` as 0. Then `nowMillis() - 0` far exceeds the
                // interval, so the next call is never throttled.
                val time = if(shouldRefresh) {
                    0L
                }else nowMillis()

                // A missing account yields empty strings for the currency and first name.
                currentUi = body.mapToUI(
                    showDialog = useCaseModel.showKpiDialog,
                    currency = account?.balances?.currency?.alphabeticCode ?: "",
                    firstName = account?.firstName ?: "",
                    enableFetch = shouldRefresh,
                    lastFetch = time
                )

                applicationRepository.setLifetimeNetProfit(
                    currentUi
                )

                // Re-enable fetching once the refresh interval has passed
                GlobalScope.launch {
                    // This job is not tied to the caller's scope. After the delay it copies the
                    // value stored at that moment, which may be newer than `currentUi`.
                    delay(REFRESH_INTERVAL)
                    applicationRepository.lifetimeNetProfit?.copy()
                        ?.apply {
                            enableFetch = true
                        }?.let {
                            applicationRepository.setLifetimeNetProfit(
                                it
                            )
                        }
                }

                return SuccessState(
                    currentUi
                )
            }
        }

        // Errors are passed on. Any other account state falls through to an empty success.
        if(accountState is ErrorState<*>){
            return ErrorState(accountState.error)
        }

        return SuccessState<LifetimeNetProfitUI?>()
    }
}
