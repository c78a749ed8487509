/*
 * Wraps each MeridianApiService call in the same try/catch, so callers get either the value of
 * p3_2(...).n(), built from the call's result and the shared Retrofit instance, or an
 * ErrorState<Nothing> that holds the caught exception in an ExceptionError. The methods keep no
 * state of their own and need no call order. They differ only in which API call they make.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

class MeridianRemoteSource(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit,
) {

	/**
	 * Both the API call and the p3_2/n() step run inside the try, so an exception thrown by either
	 * one becomes an ErrorState instead of reaching the caller.
	 */
	suspend fun getAccountNavigationItems() = try {
		p3_2(meridianApi.getAccountNavigation(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun getAppGalleryConfiguration() = try {
		p3_2(meridianApi.getAppGalleryConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun getBankConfiguration() = try {
		p3_2(meridianApi.getBankConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun getCasinoItemsRemote() = try {
		p3_2(meridianApi.getCasinoNavigation(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun getFirebaseConfiguration() = try {
		p3_2(meridianApi.getFirebaseConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun getInitialConfiguration() = try {
		p3_2(meridianApi.getInitialConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun fetchLimitConfiguration() = try {
		p3_2(meridianApi.getLimitConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	suspend fun fetchNavigationItemsState() = try {
		p3_2(meridianApi.getNavigation(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	/**
	 * url is forwarded unchanged to getSportMatchTrackerConfig; an empty string is not rejected
	 * here.
	 */
	suspend fun getMatchTrackerConfig(url: String) = try {
		p3_2(meridianApi.getSportMatchTrackerConfig(url), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

	/**
	 * The request goes through getPersonalDetailsConfiguration and uses the same try/catch as the
	 * other methods.
	 */
	suspend fun fetchAccount() = try {
		p3_2(meridianApi.getPersonalDetailsConfiguration(), retrofit).n()
	} catch (e: Exception) {
		ErrorState<Nothing>(ExceptionError(e))
	}

}
