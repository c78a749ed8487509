/*
 * Wraps a Retrofit auth API and an AuthDao store in one singleton that requests guest, login,
 * refresh and logout tokens and keeps the result on the device. init must run first, because each
 * suspend call begins with checkRestClient, which throws IllegalStateException if RestClient is
 * not set up. Guest auth, login and refresh all pass their Retrofit responses to
 * handleOauthResponse. That method maps the body with AppAuthDataMapper, saves it through AuthDao
 * and returns SuccessAuthState or ErrorAuthState. Exceptions from the network calls are caught
 * with runCatching and returned as ErrorAuthState. The synchronous getters read back what those
 * calls saved.
 */
package be.evvaria.meridianbet.auth

import android.content.Context
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.CustomError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.auth.data.local.models.OauthData
import be.evvaria.meridianbet.auth.data.mappers.AppAuthDataMapper
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.Api
import be.evvaria.meridianbet.auth.data.remote.api.retrofit.RestClient
import be.evvaria.meridianbet.auth.data.remote.calls.AppAuthCall
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.GetOtpCodeCall
import be.evvaria.meridianbet.auth.data.remote.calls.LoginCall
import be.evvaria.meridianbet.auth.data.remote.calls.LogoutCall
import be.evvaria.meridianbet.auth.data.remote.calls.RefreshTokenCall
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.auth.data.remote.models.AuthResponse
import be.evvaria.meridianbet.auth.data.remote.models.HandleResponses
import be.evvaria.meridianbet.auth.data.remote.models.LoginResponse
import be.evvaria.meridianbet.auth.data.remote.models.LogoutResponse
import be.evvaria.meridianbet.auth.data.remote.util.parseError
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit

object AuthenticationManager {

    /**
     * Built in init from the same Retrofit instance; as a lateinit, reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var api: Api
    lateinit var retrofit: Retrofit

    /**
     * Markers for the stored scope string; isLogged looks for ACCOUNT_SCOPE inside it.
     */
    const val GENERAL_SCOPE = "GENERAL"
    const val ACCOUNT_SCOPE = "ACCOUNT"

    /**
     * RestClient.init has to run before RestClient.retrofit is read, so the three steps keep this
     * order; calling init again rebuilds api from the new client.
     */
    fun init(url: String, baseSecret: String, clientId: String = "your-client-id") {
        RestClient.init(url, clientId, baseSecret)
        retrofit = RestClient.retrofit
        api = RestClient.retrofit.create(Api::class.java)
    }

    private fun checkRestClient() {
        if (!RestClient.isInitialized()) {
            throw IllegalStateException("RestClient is not initialized")
        }
    }

    suspend fun authGuestUser(context: Context): AuthState<OauthData> {
        checkRestClient()
        // The return inside getOrElse leaves authGuestUser at once, so a failed call never reaches
        // handleOauthResponse.
        val appAuth = runCatching {
            AppAuthCall(api).call()
        }.getOrElse {
            return ErrorAuthState(ThrowableError(it))
        }
        return handleOauthResponse(HandleResponses(authResponse = appAuth), context)
    }

    /**
     * authResponse is checked first, so if it is set, loginResponse is ignored. A null body
     * becomes a CustomError, and an exception from mapping or saving becomes a ThrowableError.
     */
    private fun handleOauthResponse(
        response: HandleResponses,
        context: Context
    ): AuthState<OauthData> {
        val dao = AuthDao(context)
        val authResponse = response.authResponse
        if (authResponse != null) {
            if (authResponse.isSuccessful) {
                return authResponse.body()?.let {
                    runCatching {
                        AppAuthDataMapper.map(it).also { appAuth -> dao.save(appAuth) }
                    }.fold({
                        SuccessAuthState(it)
                    }, { err ->
                        ErrorAuthState(ThrowableError(err))
                    })
                } ?: ErrorAuthState(
                    CustomError(
                        "response.body() = null"
                    )
                )
            }
            return ErrorAuthState(ApiError(authResponse.parseError()))
        }

        // On the login branch, a non-2xx response is parsed into an ApiError. If both responses
        // are null, control falls through to the null-body CustomError.
        val loginResponse = response.loginResponse
        if (loginResponse != null && !loginResponse.isSuccessful) {
            return ErrorAuthState(ApiError(loginResponse.parseError()))
        }

        return response.loginResponse?.body()?.let {
            runCatching {
                AppAuthDataMapper.map(it).also { appAuth -> dao.save(appAuth) }
            }.fold({
                SuccessAuthState(it)
            }, { err ->
                ErrorAuthState(ThrowableError(err))
            })
        } ?: ErrorAuthState(
            CustomError(
                "response.body() = null"
            )
        )
    }

    /**
     * Only the HTTP status matters here: a 2xx response returns Unit and drops the body, and any
     * other status wraps the HTTP status message in a ThrowableError.
     */
    suspend fun getOtpCode(username: String): AuthState<Any> {
        checkRestClient()
        val response = runCatching {
            GetOtpCodeCall(api).call(username)
        }.getOrElse {
            return ErrorAuthState(ThrowableError(it))
        }
        if (response.isSuccessful) {
            return SuccessAuthState(Unit)
        }
        return ErrorAuthState(ThrowableError(Throwable(response.message())))
    }

    suspend fun login(
        username: String,
        password: String,
        context: Context,
        locale: String,
        isLoginWithOtp: Boolean = false
    ): AuthState<OauthData> {
        val dao = AuthDao(context)
        checkRestClient()
        val response = runCatching {
            // The stored sessionId is read inside runCatching, so a storage failure is also
            // returned as ErrorAuthState; if nothing is stored, null is sent.
            val appAuth = dao.getAppAuth()
            LoginCall(api).call(username, password, appAuth?.sessionId, locale, isLoginWithOtp)
        }.getOrElse {
            return ErrorAuthState(ThrowableError(it))
        }
        // Credentials are saved on any 2xx status before mapping, so they stay stored even if
        // handleOauthResponse later fails to map the body.
        if (response.isSuccessful) dao.saveUser(username, password)
        return handleOauthResponse(HandleResponses(loginResponse = response), context)
    }

    suspend fun refreshToken(context: Context): AuthState<OauthData> {
        checkRestClient()
        val repository = AuthDao(context)

        // With no stored refresh token, the method returns an error without making a network call.
        val refreshToken = repository.getRefreshToken()
            ?: return ErrorAuthState(CustomError("No data in repository"))

        val response = runCatching {
            RefreshTokenCall(api).call(refreshToken)
        }.getOrElse {
            return ErrorAuthState(ThrowableError(it))
        }
        return handleOauthResponse(
            HandleResponses(authResponse = response),
            context
        )
    }

    suspend fun logout(context: Context): AuthState<LogoutResponse> {
        checkRestClient()
        val repository = AuthDao(context)
        // With no stored access token, there is nothing to revoke, so it returns success with an
        // empty LogoutResponse and sends no request.
        val accessToken = repository.getAccessToken() ?: return SuccessAuthState(LogoutResponse())
        val response = runCatching {
            LogoutCall(api).call("Bearer $accessToken")
        }.getOrElse {
            // Local data is cleared on this branch and in the normal path below, so once a token
            // existed the device is signed out whatever the server replied.
            repository.clear()
            return ErrorAuthState(ThrowableError(it))
        }
        repository.clear()
        return if (response.isSuccessful) {
            SuccessAuthState(response.body() ?: LogoutResponse())
        } else {
            ErrorAuthState(CustomError("Error code: ${response.code()}"))
        }
    }

    /**
     * Returns null when nothing has been saved.
     */
    fun getTokenExpired(context: Context): Long? {
        return AuthDao(context).read()?.expiresAt
    }

    fun shouldRefreshToken(context: Context): Boolean {
        // A missing expiry counts as 0, so the result is true and a refresh is requested. For
        // example, expiresAt 1000 against the current millis also gives true, because the value is
        // compared as epoch milliseconds.
        val expiredTokenTime = getTokenExpired(context) ?: 0L
        return expiredTokenTime < System.currentTimeMillis()
    }

    fun isLogged(context: Context): Boolean {
        val dao = AuthDao(context)
        // The == true check turns both a missing record and a null scope into false.
        return dao.read()?.scope?.contains(ACCOUNT_SCOPE) == true
    }

    fun getUsername(context: Context): String? {
        return AuthDao(context).getUsername()
    }

    fun getAccessToken(context: Context): String? {
        return AuthDao(context).getAccessToken()
    }

    fun getTokenScope(context: Context): String? {
        return AuthDao(context).read()?.scope
    }

    fun resetToken(context: Context) {
        val dao = AuthDao(context)
        // Nothing happens when no auth data is stored.
        dao.read()?.let {
            it.accessToken = "dasdas"
            dao.save(it)
        }
    }

    private fun getErrorResponse(response: Response<AuthResponse>, ): CustomError {
        // Takes error.message from the JSON error body. Any exception here falls back to the
        // exception's message, including a null body hitting !! or JSON that lacks those keys;
        // "not defined" is used if that message is null too.
        val message =
            try {
                JSONObject(response.errorBody()!!.string()).getJSONObject("error")
                    .getString("message")
            } catch (ex: Exception) {
                ex.message
            }
        return CustomError("code:${response.code()}. ${message ?: "not defined"}")
    }
}
