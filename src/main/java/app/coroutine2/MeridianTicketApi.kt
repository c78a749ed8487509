/*
 * Wraps ticket, selection, cash-out and report endpoints of MeridianApiService as suspend
 * functions that return failures as values instead of throwing them. Each method makes exactly one
 * meridianApi call, hands its result and the shared retrofit instance to p3_2, and returns what
 * n() yields. Every method repeats the same try/catch shape. The class keeps no state besides its
 * two constructor values, so nothing here fixes an order of calls. Any sequencing between these
 * endpoints is left to the callers.
 */
package app.coroutine2

import app.api.MeridianApiService
import be.evvaria.meridianbet.core.api.dto.request.AccountTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoTransactionReportRequest
import be.evvaria.meridianbet.core.api.dto.request.ClientReportRequest
import be.evvaria.meridianbet.core.api.dto.request.PayoutRetailTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.SystemTicketRequestV3
import be.evvaria.meridianbet.core.api.dto.request.UpdateAutoCashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateTicketPayinMethodRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.AddPellaDexToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.RemovePellaDexToTicketRequest
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * Each call maps the API response through [p3_2]; any exception thrown by the
 * call or the mapping is returned as an [ErrorState] instead.
 */
class MeridianTicketApi(
    val meridianApi: MeridianApiService,
    val retrofit: Retrofit
) {

    /**
     * Returns the ResultState of n() on success, or an ErrorState on failure; every method below
     * follows the same contract.
     */
    suspend fun submitSystemTicket(

        req: SystemTicketRequestV3
    ): ResultState<Any?> = try {
        // The meridianApi call runs and is awaited first, so if it throws, neither p3_2 nor n() is
        // reached and control jumps straight to the catch.
        p3_2(meridianApi.setSystem(req), retrofit).n()
    } catch (e: Exception) {
        // Only Exception subclasses are caught here and in every method below; a Throwable that is
        // not an Exception, such as an Error, still propagates to the caller.
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchByIndex(i: Int): ResultState<Any?> = try {

        // The index is passed unchanged to setSplitNumber with no range check, so zero, negative
        // or large values reach the service exactly as given.
        p3_2(meridianApi.setSplitNumber(i), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun submitTicket(req: SubmitTicketRequest): ResultState<Any?> = try {

        // The request object is forwarded as is; no field of SubmitTicketRequest is read or
        // validated in this class.
        p3_2(meridianApi.submitTicket(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun updateAutoCashOut(req: UpdateAutoCashOutRequest): ResultState<Any?> = try {

        // Uses updateAutoCashOut, while getAutoCashOut further down takes the same request type
        // but calls enableAutoCashOut instead.
        p3_2(meridianApi.updateAutoCashOut(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun updateTicketPayinMethod(req: UpdateTicketPayinMethodRequest): ResultState<Any?> = try {

        // Goes through setPayinMethod, so the payin change is carried entirely by the request
        // object.
        p3_2(meridianApi.setPayinMethod(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchConfig(): ResultState<Any?> = try {
        // Sends acceptTicket with no arguments, so this code does not identify which ticket the
        // call acts on.
        p3_2(meridianApi.acceptTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getAutoCashOut(req: UpdateAutoCashOutRequest): ResultState<Any?> = try {

        // Calls enableAutoCashOut with an UpdateAutoCashOutRequest, the same type
        // updateAutoCashOut sends to a different service call.
        p3_2(meridianApi.enableAutoCashOut(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun addPellaDex(req: AddPellaDexToTicketRequest): ResultState<Any?> = try {
        p3_2(meridianApi.addCustomBet(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun addSelection(req: AddSelectionRequest): ResultState<Any?> = try {
        p3_2(meridianApi.addSelection(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun submitBatch(selections: ArrayList<AddSelectionRequest>): ResultState<Any?> = try {
        // The whole list goes in one addSelections call, so a failure anywhere yields a single
        // ErrorState for the batch; an empty list is sent unchanged.
        p3_2(meridianApi.addSelections(selections), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getTicketByCode(code: String): ResultState<Any?> = try {
        // The code string goes to getCashOut without checks, so an empty or blank code is not
        // rejected before the call.
        p3_2(meridianApi.getCashOut(code), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchStatus(): ResultState<Any?> = try {
        // Calls createTemporaryTicket with no arguments; any name or identifier comes back only
        // inside the mapped result.
        p3_2(meridianApi.createTemporaryTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchByKey(key: String): ResultState<Any?> = try {
        // Passes key to deleteAutoCashOut, so the result reflects that deletion after mapping.
        p3_2(meridianApi.deleteAutoCashOut(key), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchBalance(): ResultState<Any?> = try {
        // Calls deleteTicket with no arguments, so the ticket it removes is not identified by this
        // code.
        p3_2(meridianApi.deleteTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchAccountReport(req: AccountTransactionReportRequest): ResultState<Any?> = try {
        // Like the casino and client report methods below, the report filters live entirely in the
        // request object passed through.
        p3_2(meridianApi.getAccountTransactionReport(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchLimits(): ResultState<Any?> = try {
        p3_2(meridianApi.getCasinoPromotionProgress(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchCasinoReport(req: CasinoTransactionReportRequest): ResultState<Any?> = try {
        p3_2(meridianApi.getCasinoTransactionReport(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
    suspend fun fetchClientReport(req: ClientReportRequest): ResultState<Any?> = try {
        p3_2(meridianApi.getClientReport(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
    suspend fun fetchSummary(): ResultState<Any?> = try {
        // getCurrentTicket here and getNextTicket in the next method are separate calls, and
        // neither passes any identifier.
        p3_2(meridianApi.getCurrentTicket(),retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
    suspend fun fetchHistory(): ResultState<Any?> = try {
        p3_2(meridianApi.getNextTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchByTicket(ticket: String): ResultState<Any?> = try {
        // The ticket string is forwarded to getClientReportTicket with no checks on its format or
        // emptiness.
        p3_2(meridianApi.getClientReportTicket(ticket), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchOpenBets(): ResultState<Any?> = try {
        p3_2(meridianApi.getRecommendedTickets(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchByName(name: String): ResultState<Any?> = try {
        // Looks up through getTemporaryTicket using name exactly as given.
        p3_2(meridianApi.getTemporaryTicket(name), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun payoutRetailTicket(req:PayoutRetailTicketRequest): ResultState<Any?> = try {
        p3_2(meridianApi.payoutRetailTicket(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchRecent(): ResultState<Any?> = try {
        // Calls rejectTicket with no arguments, so the rejected ticket is not chosen here.
        p3_2(meridianApi.rejectTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
    suspend fun removePellaDex(req: RemovePellaDexToTicketRequest): ResultState<Any?> = try {
        p3_2(meridianApi.removeCustomBet(req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * A null req fails before the call and comes back as an ErrorState.
     */
    suspend fun replaceSelection(req: AddSelectionRequest?): ResultState<Any?> = try {
        // Calls removeSelection even though the parameter type is AddSelectionRequest; the
        // NullPointerException raised by !! is an Exception subclass, which is why the catch below
        // handles it.
        p3_2(meridianApi.removeSelection(req!!), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchPending(): ResultState<Any?> = try {
        // removeSystem takes no arguments, unlike setSystem used by submitSystemTicket.
        p3_2(meridianApi.removeSystem(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchActive(): ResultState<Any?> = try {
        // replayLastTicket needs no reference, whereas fetchByReference below replays a specific
        // ticket.
        p3_2(meridianApi.replayLastTicket(), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun fetchByReference(ref: String): ResultState<Any?> = try {
        // ref reaches replayTicket unchanged, so an empty or unknown reference is only caught if
        // the call or the mapping throws.
        p3_2(meridianApi.replayTicket(ref), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun cashOut(code: String, req: CashOutRequest): ResultState<Any?> = try {
        // code and req travel in the same putCashOut call, so any failure in the cash-out returns
        // one ErrorState with no partial result.
        p3_2(meridianApi.putCashOut(code, req), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
}
