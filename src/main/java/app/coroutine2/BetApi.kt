/*
 * Fetches virtual-game data and sends virtual-game selections through MeridianApiService, one
 * request per method. Every method follows the same path: it awaits one service call, passes the
 * response together with the shared Retrofit to p3_2 and returns whatever n() yields. Any
 * Exception from either step is returned as an ErrorState wrapping an ExceptionError rather than
 * thrown, so callers must type-check the Any result.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class BetApi(val meridianApi: MeridianApiService, val retrofit: Retrofit) {
    /**
     * Sends the whole list in a single addVirtualGameSelections call, passing it on as given, with
     * no check here for an empty list.
     */
    suspend fun placeBets(bets: ArrayList<AddVirtualGameOnTicketRequest>): Any {
        return try {
            val response = meridianApi.addVirtualGameSelections(bets)
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getBets(): Any {
        return try {
            val response = meridianApi.getActiveKeno()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun cancelBets(): Any {
        return try {
            // Takes no arguments and only issues the getActiveSolroLix request, so no bet
            // identifiers are sent.
            val response = meridianApi.getActiveSolroLix()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getBetHistory(): Any {
        return try {
            val response = meridianApi.getSolroLixResults()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getJalveDor(): Any {
        return try {
            val response = meridianApi.getActiveVirtualDogs()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getBetStatus(): Any {
        return try {
            val response = meridianApi.getActiveVirtualHorses()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getBetDetails(): Any {
        return try {
            val response = meridianApi.getGalveBexResults()
            p3_2(response, retrofit).n()
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }
}
