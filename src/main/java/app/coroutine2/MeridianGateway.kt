/*
 * Wraps calls to three API services in suspend functions that return a result state rather than
 * throw: any Exception raised while making a call becomes an ErrorState holding an ExceptionError.
 * Most methods hand the service's response, together with the shared Retrofit instance, to p3_2
 * and return whatever its n() yields. getYettelUrl is the exception: it checks the response status
 * itself and builds its own success or error state. The class keeps no mutable state, so the
 * methods are independent and can be called in any order.
 */
package app.coroutine2

import app.api.ExternalServiceApi
import app.api.MeridianApiService
import app.api.TelecomAuthApi
import app.error.ErrorResponse2
import app.error3.ApiError2
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.ExchangeCodeForTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.GetUserDataTelecomRequest
import be.evvaria.meridianbet.core.api.dto.request.SetExclusionRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.request.SetTransactionLimitRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateDefaultPayinRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateMyAccountRequest
import be.evvaria.meridianbet.core.api.dto.response.convertToYettelUrl
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.usecase.model.ValidateFieldUniquenessValue
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * meridianApi serves the account, limit and token methods, mCytetoApi the telecom and Yettel
 * methods, and betRadarApi getOdds and getMatch; retrofit is passed along on every p3_2 call.
 */
class MeridianGateway(
    private val meridianApi: MeridianApiService,
    private val mCytetoApi: TelecomAuthApi,
    private val betRadarApi: ExternalServiceApi,
    private val retrofit: Retrofit
) {

    /**
     * This method declares ResultState<Any?> as its return type, while the expression-bodied
     * methods below have their type inferred from both branches of the try.
     */
    suspend fun updateMyAccount(body: UpdateMyAccountRequest): ResultState<Any?> {
        return try {
            p3_2(meridianApi.updateMyAccount(body), retrofit).n()
        } catch (e: Exception) {
            // The type argument of ErrorState is inferred from the declared ResultState<Any?>
            // return type.
            ErrorState(ExceptionError(e))
        }
    }

    /** Checks a field against the existing accounts; SuccessState data is the ValidateUniquenessResponse. */
    suspend fun validateFieldUniqueness(value: ValidateFieldUniquenessValue) = try {
        p3_2(meridianApi.validateFieldUniqueness(value), retrofit).n()
    } catch (e: Exception) {
        // Without a declared return type, ErrorState<Nothing> fixes this branch's type, and the
        // method's inferred type becomes the common supertype of this branch and n()'s result.
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun updateFirebaseToken(body: UpdateFirebaseTokenRequest) = try {
        p3_2(meridianApi.updateFirebaseToken(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun updateAppGalleryToken(body: UpdateAppGalleryTokenRequest) = try {
        p3_2(meridianApi.updateAppGalleryToken(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * Takes no arguments; getAccountBalances, getLimits, getAccountKpi, getAvailabilityPeriod and
     * getSessionDuration below follow the same pattern against their own endpoints.
     */
    suspend fun getMyAccount(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getMyAccount(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun getAccountBalances(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getAccountBalances(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun getLimits(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getLimits(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun getAccountKpi(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getAccountKpi(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun getAvailabilityPeriod(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getAvailabilityPeriod(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun getSessionDuration(): ResultState<Any?> {
        return try {
            p3_2(meridianApi.getSessionDuration(), retrofit).n()
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    suspend fun updateDefaultPayin(body: UpdateDefaultPayinRequest) = try {
        p3_2(meridianApi.updateDefaultPayin(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun setAvailabilityPeriod(body: SetAvailabilityPeriodRequest) = try {
        p3_2(meridianApi.setAvailabilityPeriod(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * The whole list goes to setTransactionLimits as one request; no check is made here, so an
     * empty list is still sent.
     */
    suspend fun setTransactionLimits(body: List<SetTransactionLimitRequest>) = try {
        p3_2(meridianApi.setTransactionLimits(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * Takes the same SetExclusionRequest as setTimeoutLimit below; the two differ only in the
     * meridianApi method they call.
     */
    suspend fun setSelfExclusion(body: SetExclusionRequest) = try {
        p3_2(meridianApi.setSelfExclusion(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun setTimeoutLimit(body: SetExclusionRequest) = try {
        p3_2(meridianApi.setTimeoutLimit(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun setSessionDuration(body: SetSessionDurationRequest) = try {
        p3_2(meridianApi.setSessionDuration(body), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * Of the request body, only body.code is used; it goes with deviceId and mCytetoApi into
     * app.utils.requestIpifToken, and that call's result is what p3_2 receives.
     */
    suspend fun exchangeCodeForToken(deviceId: String, body: ExchangeCodeForTokenRequest) = try {
        p3_2(
            app.utils.requestIpifToken(
                mCytetoApi,
                deviceId,
                body.code
            ), retrofit
        ).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    /**
     * country is sent as the url and body.accessToken as access_token, passed
     * through unchanged. The content type is fixed to form encoding.
     */
    suspend fun getTelecomUserData(country: String, body: GetUserDataTelecomRequest) = try {
        p3_2(
            mCytetoApi.getTelecomUserData(
                contentType = "application/x-www-form-urlencoded",
                url = country,
                access_token = body.accessToken
            ), retrofit
        ).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getYettelUrl(url: String) = try {
        // The raw response is inspected here directly instead of being passed to p3_2.
        val response = mCytetoApi.fetchRawPage(url)
        if (response.isSuccessful) {
            // When the body is null, let is skipped and the method returns SuccessState(null)
            // rather than an error; otherwise the body is converted with convertToYettelUrl.
            SuccessState(response.body()?.let { it.convertToYettelUrl() })
        } else {
            // Any non-successful status yields the same fixed ErrorResponse2, with one text
            // repeated in its first three fields and null in the last two. The HTTP status and
            // error body are not kept.
            ErrorState<Nothing>(ApiError2(ErrorResponse2("Yettel error", "Yettel error", "Yettel error", null, null)))
        }
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getYettelUser(url: String) = try {
        // The url is forwarded unchanged to mCytetoApi.getYettelUser.
        p3_2(mCytetoApi.getYettelUser(url), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getOdds(eventId: String, locale: String) = try {
        // eventId and locale are passed as given to betRadarApi.fetchBouncer.
        p3_2(betRadarApi.fetchBouncer(eventId, locale), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }

    suspend fun getMatch(matchId: String, locale: String) = try {
        // matchId and locale are passed as given to betRadarApi.consultCpf.
        p3_2(betRadarApi.consultCpf(matchId, locale), retrofit).n()
    } catch (e: Exception) {
        ErrorState<Nothing>(ExceptionError(e))
    }
}
