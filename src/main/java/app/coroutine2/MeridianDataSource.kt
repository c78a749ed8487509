/*
 * Sends the home-promo call for a value, together with the Retrofit instance, to p3_2, and returns
 * any thrown Exception as an ErrorState holding ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class MeridianDataSource(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {
    suspend fun fetchMeridianData(value: String) = try {
        p3_2(meridianApi.getHomePromo(value), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
}
