/*
 * Submits the current ticket for a logged-in user and reports the outcome as a ResultState. submit
 * checks the login state first, then either only re-runs the validator or loads the stored ticket,
 * checks its selections and the chosen wallet's balance, marks the ticket as modified and new,
 * saves it and sends a SubmitTicketRequest. On an error response the saved ticket's status fields
 * are restored from a copy and the payin is refreshed before the error is returned. On success a
 * Firebase event may be logged and the validator's result is returned. StakeState.lastTimestamp is
 * shared state set just before the request goes out.
 */
package ticket

import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import android.os.Bundle

import analytics.AnalyticsUseCase

import base.UseCase

import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.usecase.model.CheckSubmitAuthorizationValue
import be.evvaria.meridianbet.core.usecase.model.SubmitTicketValue

import com.google.firebase.analytics.FirebaseAnalytics

import constants.AcceptedNotificationTypes

import app.error3.ApiError2 as ApiError
import errors.AuthenticationError
import app.error3.BonusNotificationConditionValidationFailed
import app.error3.InsufficientFundsError as PlacingTicketError
import app.error3.UnknownAccountError


import java.util.HashMap

import javax.inject.Inject

import analytics.push.PushAnalytics

import app.data.repository.AccountRepository
import app.data.repository.removeTicket
import app.data.repository.submitTicket
import app.data.repository.AuthRepository
import app.data.repository.TicketRepository

import app.cache.StakeState

import app.state.ErrorState
import app.state.ResultState

import time.nowMillis

import ticket.usecase.UpdateTicketPayinUseCase

/**
 * Holds no ticket or account state of its own; each submit call reads both fresh from the
 * repositories.
 */
class SubmitTicketUseCase @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val authRepository: AuthRepository,
    private val updateTicketPayinUseCase: UpdateTicketPayinUseCase,
    private val accountRepository: AccountRepository,
    analyticsUseCase: AnalyticsUseCase,
    private val ticketValidator: TicketValidator
) : UseCase() {

    /**
     * Checks run in a fixed order, and the first failure returns its ErrorState: not logged in, no
     * current ticket, no selections, payin above balance, then the request's own error.
     */
    suspend fun submit(submitTicketValue: SubmitTicketValue): ResultState<Any?> {
        if (!authRepository.isLoggedIn()) {
            return ErrorState(AuthenticationError)
        }

        // This mode never submits or changes the ticket; it only runs the validator with a delay
        // built from 0L.
        if (submitTicketValue.onlyListenChanges) {
            return ticketValidator.validateTicket(CheckSubmitAuthorizationValue(0L).delay)
        } else {
            val ticket = (ticketRepository.getCurrentTicket() as TicketModel?) ?: return ErrorState(UnknownAccountError.INSTANCE)

            // An empty list is reported with the same error as a missing ticket.
            val selections = ticketRepository.removeTicket(ticket.id)
            if (selections.isEmpty()) {
                return ErrorState(UnknownAccountError.INSTANCE)
            } else {
                // With payin 20.0 and a standard balance of 15.0, this returns true and the ticket
                // is never sent.
                if (isAmountExceedingBalance(submitTicketValue.walletType, ticket.payin)) {
                    return ErrorState(PlacingTicketError)
                } else {
                    val submitTicketRequest =
                        SubmitTicketRequest(
                            acceptQuotaChanges = submitTicketValue.acceptOddsChanges,
                            removeNonActive = false,
                            directAuthorizationRequest = false,
                            acceptBonusNotificationPayout = submitTicketValue.acceptBonusNotificationPayout,
                            walletType = AcceptedNotificationTypes.walletTypeNames[submitTicketValue.walletType] ?: ""
                        )

                    // The copy keeps the pre-submit subStatus, status and violatedConstraints so
                    // the error branch can put them back.
                    val oldListOfSelections = ticket.copy()
                    ticket.subStatus = "MODIFIED"
                    ticket.status = "NEW"
                    ticket.hasChangesInStatus = true
                    // The model is immutable, so the message is cleared on a copy.
                    ticket.violatedConstraints = ticket.violatedConstraints?.copy(errorMessages = null)

                    // The pending state is stored before the network call, so anything reading the
                    // saved ticket during the call sees it.
                    ticketRepository.saveTicket(ticket)

                    StakeState.lastTimestamp = nowMillis()

                    val resultState = ticketRepository.submitTicket(submitTicketRequest)

                    // hasChangesInStatus is set to false here rather than restored from the copy.
                    if (resultState is ErrorState<*>) {
                        //Setting old ticket.
                        ticket.subStatus = oldListOfSelections.subStatus
                        ticket.status = oldListOfSelections.status
                        ticket.hasChangesInStatus = false
                        ticket.violatedConstraints = oldListOfSelections.violatedConstraints
                        ticketRepository.saveTicket(ticket)

                        updateTicketPayinUseCase.updateTicketPayin()
                        val error = resultState.error
                        // Only this error code, with at most one payload item whose key is the
                        // max-payout key, becomes a bonus error; every other error falls through
                        // to the generic ErrorState below.
                        if (error is ApiError && error.errorResponse.errorCode == "BONUS_NOTIFICATION_CONDITION_VALIDATION_FAILED") {
                            (error.errorResponse.payload)?.let { payload ->
                                if (payload.size <= 1) {
                                    // The cast is unchecked, so a payload item of another map type
                                    // is not caught here.
                                    val payloadItem: HashMap<String, String>? = payload.getOrNull(0) as HashMap<String, String>?
                                    payloadItem?.let {
                                        when (it["key"]) {
                                            "BONUS_NOTIFICATION_CONDITION_MAX_PAYOUT" -> {
                                                return ErrorState(
                                                    BonusNotificationConditionValidationFailed(
                                                        error.errorResponse
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // When no FirebaseAnalytics instance is set, logging is skipped but
                        // validation still runs.
                        val firebaseAnalytics: FirebaseAnalytics? = PushAnalytics.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            val bundle = Bundle()
                            bundle.putDouble("amount_ticket", ticket.payin)
                            bundle.putString("currency", app.utils.currencyCode)
                            bundle.putString("number_of_games", selections.size.toString())
                            firebaseAnalytics.logEvent("TicketCompleted", bundle)
                        }

                        // On success the caller gets the validator's result, not the submit
                        // response.
                        return ticketValidator.validateTicket(
                            CheckSubmitAuthorizationValue(500L).delay
                        )
                    }
                    // Reached only by errors not turned into the bonus error above.
                    return ErrorState(resultState.error)
                }
            }
        }
    }

    /**
     * Returns false when no account is stored. An unknown wallet name compares against 0.0, so any
     * positive amount counts as exceeding.
     */
    suspend fun isAmountExceedingBalance(walletType: Int, amount: Double): Boolean {
        val walletTypeName = AcceptedNotificationTypes.walletTypeNames[walletType]

        (accountRepository.getAccount() as MyAccountModel?)?.let {
            return amount > when (walletTypeName) {
                "STANDARD" -> it.balances?.standardBalanceAmount ?: 0.0
                "BONUS" -> it.balances?.bonusBalanceAmount ?: 0.0
                else -> 0.0
            }
        }

        return false
    }
}
