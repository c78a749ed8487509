/*
 * Wraps the notification endpoints of MeridianApiService as suspend functions that report failures
 * as values rather than exceptions. Each method makes one API call, passes the raw response and
 * the injected Retrofit to p3_2, and returns the ResultState from its n(). The class keeps no
 * state of its own, so its methods may be called in any order. An Exception from the call or the
 * conversion becomes an ErrorState wrapping an ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.api.dto.request.ChangeNotificationStateRequest
import be.evvaria.meridianbet.core.api.dto.request.ReadAllNotificationsRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class NotificationService(
    private val meridianAuthorizedApi: MeridianApiService,
    private val retrofit: Retrofit
) {
    suspend fun changeNotificationState(request: ChangeNotificationStateRequest): ResultState<Any?> {
        return try {
            // The call sits inside the try, so a failure here reaches the same handler as a
            // failure in the conversion below.
            val response =
                meridianAuthorizedApi.changeNotificationState(request)
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun getNotifications(): ResultState<Any?> {
        return try {
            val response =
                meridianAuthorizedApi.getNotificationHistory()
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            // ExceptionError is typed with the success payload so that both branches fit
            // ResultState<Any?>.
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun getNotificationSettings(): ResultState<Any?> {
        return try {
            val response =
                meridianAuthorizedApi.getPendingNotifications()
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun readAllNotifications(request: ReadAllNotificationsRequest): ResultState<Any?> {
        return try {
            val response = meridianAuthorizedApi.markNotificationsSeen(request)

            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }
}
