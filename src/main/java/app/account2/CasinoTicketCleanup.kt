/*
 * Clears the signed-in user's local data for the casino variant. clearUserData resets the account,
 * saved cards, notifications and limit configuration, then calls the casino repository for
 * navigation. It then deletes tickets that are neither scanned nor temporary, refreshes through
 * the casino worker, flushes analytics and finally blanks the active payment id.
 */
package app.account2

import analytics.AnalyticsUseCase
import app.data.repository.AccountRepository
import app.data.repository.CasinoRepository
import app.data.repository.ConfigurationRepository
import app.data.repository.NotificationRepository
import app.data.repository.PaymentMethodRepository
import app.data.repository.TicketRepository
import app.data.repository.deleteTicketItems
import app.data.repository.deleteTickets
import app.data.repository.getAllTickets
import app.state.ResultState
import app.state.SuccessState
import ticket.usecase.PlayAndClearTicketsUseCase
import app.usecase.UseCase
import preferences.AppPreferences

class CasinoTicketCleanup(
  private val accountRepository: AccountRepository,
  private val paymentMethodRepository: PaymentMethodRepository,
  private val ticketRepository: TicketRepository,
  private val notificationsRepository: NotificationRepository,
  private val configurationRepository: ConfigurationRepository,
  private val casinoWorker: PlayAndClearTicketsUseCase,
  private val cleanupWorker: AnalyticsUseCase,
  private val logger: AppPreferences,
  private val casinoRepository: CasinoRepository,
) : UseCase() {

  suspend fun removeUsedTicketsCasino() {
    val allTickets = ticketRepository.getAllTickets()
    val unusedTicketIds = allTickets.filterNot { it.isScanned || it.isTemporary }
      .map { it.id }
    // Ticket items are removed before the tickets, using the same id list. When no ticket
    // qualifies, both calls receive an empty list.
    ticketRepository.deleteTicketItems(unusedTicketIds)
    ticketRepository.deleteTickets(unusedTicketIds)
    casinoWorker.clearAndRefresh()
    cleanupWorker.flushAnalytics()
  }

  suspend fun clearUserData(): ResultState<Unit> {
    accountRepository.clearAccount()
    paymentMethodRepository.clearCardList()
    notificationsRepository.clearNotifications()
    configurationRepository.deleteAllLimitConfigItems()
    // The returned value is discarded. Only the call and its ordering before ticket pruning matter
    // here.
    casinoRepository.getNavigation()
    removeUsedTicketsCasino()
    logger.setActivePaymentId("")
    return SuccessState(Unit)
  }
}
