/*
 * Sends payment requests through two Retrofit service interfaces and wraps each one in the same
 * try/catch: success returns p3_2(...).n(), built from the call result and the shared Retrofit,
 * and any Exception becomes an ErrorState<Nothing> holding an ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.api.PaymentApi
import app.error3.ExceptionError
import app.state.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.DonateRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class PaymentRemoteSource(
	private val api: MeridianApiService,
	private val paymentMethodApi: PaymentApi,
	private val retrofit: Retrofit
) {

	suspend fun donate(request: DonateRequest) =try{
		p3_2(paymentMethodApi.donate(request), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	/**
	 * The payload is passed unchanged to getDonationList, next to the fixed "application/json"
	 * argument.
	 */
	suspend fun postPaymentData(payload: String) = try {
		p3_2(api.getDonationList("application/json", payload),retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun postWithdrawData(payload: String) = try {
		p3_2(api.getDonatorsList("application/json", payload),retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

}
