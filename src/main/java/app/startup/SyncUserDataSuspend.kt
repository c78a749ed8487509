/*
 * Runs a fixed series of refresh and sync calls on the StartupViewModel's collaborators, one at a
 * time, and then calls finishStartup. Each suspend call completes before the next one starts.
 */
package app.startup

import be.evvaria.meridianbet.core.usecase.model.CheckFastRegisterValue
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue

private suspend fun StartupViewModel.syncUserDataSuspend() {
    promotionRepository.updateTopics()
    preMatchCasinoFilterUseCase.loadFilter()
    bannerRepository.updateBanners()
    CheckFastRegisterValue()
    messageSynchronizer.refresh()
    canceledTicketStore.loadCanceledTickets()
    loginSynchronizer.refreshAccount()
    widgetUpdater.update()
    nimbusSynchronizer.syncLimits()
    startupSessionIntegration.setSessionDuration()
    localStore.fetchLifetimeNetProfit(FetchLifetimeNetProfitValue(false))
    balanceSynchronizer.loadBankConfiguration()
    sportsSettings.dispatch()
    syncPromotionProgressModeUseCase.sync()
    // This call runs last, after every step above, and an exception from any earlier call skips
    // it.
    finishStartup()
}
