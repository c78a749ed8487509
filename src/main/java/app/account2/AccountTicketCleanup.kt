package app.account2

import analytics.AnalyticsUseCase
import app.data.flow.BannerStore
import app.data.flow.CasinoDaoHolder
import app.data.flow.MyAccountRepository
import app.data.flow.NotificationRepository
import app.data.flow.PaymentMethodRepository
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase
import preferences.AppPreferences

class AccountTicketCleanup (
  private val accountRepository: MyAccountRepository,
  private val paymentMethodRepository: PaymentMethodRepository,
  private val ticketRepository: BannerStore,
  private val notificationsRepository: NotificationRepository,
  private val configurationRepository: CasinoDaoHolder,
  private val cleanupWorker: AnalyticsUseCase,
  private val logger: AppPreferences,
) : UseCase() {

  /**
   * Tickets that are neither scanned nor temporary are deleted, item rows first and then the
   * tickets with the same ids, before analytics are flushed.
   */
  suspend fun removeUsedTickets() {
    val allTickets = ticketRepository.getTickets()
    val usedTicketIds = allTickets.filter { it.isScanned || it.isTemporary }
      .map { it.id }
    // The list is loaded a second time, and the flags are judged on both loads. A ticket
    // present only in the second load is kept when it is scanned or temporary. First load
    // A(scanned), B; second load A, B, C(scanned): only B is deleted.
    val newListWithRemovedUsedTickets = ticketRepository.getTickets()
    // Ids of the freshly loaded tickets that are neither scanned nor temporary
    val unusedTicketIds = newListWithRemovedUsedTickets
      .filter { it.id !in usedTicketIds && !it.isScanned && !it.isTemporary }
      .map { it.id }
    ticketRepository.deleteTicketItems(unusedTicketIds)
    ticketRepository.deleteTickets(unusedTicketIds)
    cleanupWorker.flushAnalytics()
  }

  /**
   * Steps run in order. An exception stops the remaining steps; SuccessState is returned only when
   * every step completes.
   */
  suspend fun clearUserData(): ResultState<Unit> {
    accountRepository.clearAccount()
    paymentMethodRepository.clearCardList()
    notificationsRepository.clearNotifications()
    configurationRepository.deleteAllLimitConfigItems()
    removeUsedTickets()
    logger.setActivePaymentId("")
    return SuccessState(Unit)
  }
}
