/*
 * Calls MeridianApiService endpoints for BraraTro entries: loading the BraraTro home data, adding
 * entries to the ticket and removing one. Each method wraps its input in a request object where
 * one is needed, awaits the call, hands the response and the Retrofit to p3_2 and returns n()'s
 * result. Any Exception becomes an ErrorState holding an ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.AddBraraTroToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBraraTroFromTicketRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class BraraTroApi(val meridianAuthorizedApi: MeridianApiService, val retrofit: Retrofit) {
    suspend fun getBetBoosts(): Any {
        return try {
            val response = meridianAuthorizedApi.getBraraTroHome()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun addBraraTroToTicket(braraTroIds: List<String>): Any {
        return try {
            // The ids are already Strings, so map { it.toString() } yields a new list with the
            // same values, e.g. ["7","9"] stays ["7","9"].
            val response = meridianAuthorizedApi.addBraraTro(AddBraraTroToTicketRequest(braraTroIds.map { it.toString() }))
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun removeBraraTroFromTicket(braraTroId: Int): Any {
        return try {
            val response = meridianAuthorizedApi.removeBraraTroFromTicket(RemoveBraraTroFromTicketRequest(braraTroId))
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }
}
