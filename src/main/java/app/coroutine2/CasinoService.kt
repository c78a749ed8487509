package app.coroutine2

import app.api.CasinoApi
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class CasinoService(
    private val casinoApi: CasinoApi,
    private val retrofit: Retrofit
) {

    /**
     * A null request fails before the call and comes back as an ErrorState. The success payload is
     * nullable.
     */
    suspend fun getCasinoGroup(request: String?): ResultState<Any?> {
        return try {
            val res = casinoApi.getCasinoBanner(request!!)
            p3_2(res, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }
}
