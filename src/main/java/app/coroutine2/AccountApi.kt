package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import kotlin.coroutines.cancellation.CancellationException
import be.evvaria.meridianbet.core.room.model.SportModel
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * No Exception but cancellation leaves these methods. Whether the call or n() throws, the caller gets an
 * ErrorState, so the Any result must be type-checked.
 */
class AccountApi(val meridianApi: MeridianApiService, val retrofit: Retrofit) {
    suspend fun getAccount(): Any {
        return try {
            val response = meridianApi.getActiveLiveSports()
            p3_2(response, retrofit).n()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun updateAccount(): Any {
        return try {
            val response = meridianApi.getActiveStandardSports()
            p3_2(response, retrofit).n()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    suspend fun getAccountLimits(): Any {
        return try {
            val response = meridianApi.getSportSidebar()
            p3_2(response, retrofit).n()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState<Nothing>(ExceptionError(e))
        }
    }

    /** The standard sports with their regions and leagues (the sidebar), under the name NavigationViewModel calls. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getStandardSports(): ResultState<List<SportModel>> = getAccountLimits() as ResultState<List<SportModel>>
}
