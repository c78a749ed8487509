/*
 * Runs one of two phone-verification requests, chosen by the kind passed to the constructor: an
 * authorization-code request that includes the phone number as a login hint, or a coverage check
 * made with or without a phone number. Each path creates a CompletableDeferred, hands it to a
 * callback object, checks the shared RequestGuard rate limiter and the running flag, builds and
 * validates the request from the IPConfiguration singleton, and then suspends on the deferred.
 * Whatever ends up in the deferred is rewrapped as a typed ResultState: the auth path returns a
 * String and the coverage path returns Unit.
 */
package cyteto

import android.net.Uri
import android.text.TextUtils
import app.data.flow.GameLauncherHtmlBuilder as ApplicationContextHolder
import cyteto.auth.AuthRequest
import be.evvaria.meridianbet.core.usecase.model.StartCytetoValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import callbacks.AuthResultCallback
import app.security.socket.ActionDispatcher
import com.cyteto.mobile.sdk.android.IPConfiguration
import app.error3.TokenExpiredError
import kotlinx.coroutines.CompletableDeferred
import listeners.RequestListener
import logging.SdkLogger
import logging.TimeUtils
import sdk.RequestExecutor
import sdk.RequestGuard
import tasks.CallbackTask
import usecase.UseCase

// kind 0 runs the authentication request, any other kind runs the coverage check.
class CytetoRequestUseCase(
    val contextHolder: ApplicationContextHolder,
    val kind: Int,
) : UseCase() {

    /**
     * The two branches return ResultState<String> and ResultState<Unit>, so callers get their
     * common supertype and can only test for ErrorState unless they cast.
     */
    suspend operator fun invoke(value: StartCytetoValue) = when (kind) {
        0 -> {
            invokeAuth(value)
        }

        else -> {
            invokeCoverage(value)
        }
    }

    /**
     * A null phone number returns TokenExpiredError straight away, before the limiter or running
     * flag is touched, so a rejected call uses no guard state.
     */
    private suspend fun invokeAuth(value: StartCytetoValue): ResultState<String> {
        val activity = value.activity
        val phoneNumber = value.phoneNumber
            ?: return ErrorState(TokenExpiredError.INSTANCE)
        // The deferred is typed ResultState<*> so that the guard branches and the callback can
        // both complete it.
        val deferred = CompletableDeferred<ResultState<*>>()
        val configuration = IPConfiguration.getInstance()
        // Splitting on the literal " +" and joining with a space leaves the constant unchanged, so
        // the scope is always "ip:profile".
        val scope = if (TextUtils.isEmpty("ip:profile")) {
            ""
        } else {
            "ip:profile".split(" +").toTypedArray().joinToString(" ")
        }
        val loginHint = HashMap<String, String>()
        loginHint["login_hint"] = phoneNumber
        val authRequest = AuthRequest(3, null, loginHint, null, 10000L, 10000L, "", null, "code", null, scope)
        val callback = AuthResultCallback(deferred)
        // The limiter is checked before the running flag. Either rejection completes the deferred
        // at once with TokenExpiredError and sends nothing, so the await below returns
        // immediately.
        if (!RequestGuard.limiter.tryAcquire("auth")) {
            val logger = SdkLogger.getInstance()
            logger.log(logger.tag + "AuthRequest : limit request. ignored")
            deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
        } else if (RequestGuard.isAuthRunning) {
            val logger = SdkLogger.getInstance()
            logger.log(logger.tag + "AuthRequest : already requesting. ignored")
            deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
        } else {
            // The flag is set before configuration is validated, so a later call is refused as
            // "already requesting" even if this call ends in executor.fail.
            RequestGuard.isAuthRunning = true
            val executor = RequestExecutor(activity)
            executor.pendingResponse = null
            executor.activity = activity
            executor.listener = RequestListener(callback, activity, authRequest, 17, 0)
            // An env of 1 selects the stage host and any other value selects the production host.
            // The endpoint is written into the shared configuration and then read back from it.
            configuration.authEndpoint = Uri.parse(
                if (configuration.env == 1)
                    "https://stage.cyteto.com/auth/realms/cyteto/protocol/openid-connect/auth"
                else
                    "https://api.cyteto.com/auth/realms/cyteto/protocol/openid-connect/auth"
            )
            val authEndpoint = configuration.authEndpoint
            val redirectUri = configuration.redirectUri
            when {
                authEndpoint == null -> executor.fail(
                    NullPointerException("The Auth endpoint is null. Please review your initialization function."),
                    1009
                )

                // The checks run in order: endpoint (1009), client id (1003), redirect URI (1004).
                // Only the first failure is reported.
                configuration.clientId.isEmpty() -> executor.fail(
                    NullPointerException("The client_id parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                    1003
                )

                redirectUri == null || redirectUri.toString().isEmpty() -> executor.fail(
                    NullPointerException("The redirect_uri parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                    1004
                )

                else -> {
                    val clientId = configuration.clientId
                    val requestScope = authRequest.scope ?: "openid ip:phone_verify"
                    // A blank state is normalised to null, so "" and null produce the same
                    // request.
                    val state = if (authRequest.state != null && authRequest.state != "") authRequest.state else null
                    val bodyParams = authRequest.savedParams
                    // Copies are made only for non-empty maps, so an empty map becomes null. This
                    // keeps later code from having to tell empty apart from absent.
                    val extraParams = if (bodyParams != null && bodyParams.isNotEmpty()) HashMap(bodyParams) else null
                    val requestParams = authRequest.extraParams
                    val queryParams = if (requestParams != null && requestParams.isNotEmpty()) HashMap(requestParams) else null
                    // The login hint is looked up only in the copied extraParams, so it is null
                    // when those params were absent or empty.
                    val hint = queryParams?.get("login_hint")
                    // Example: a scope of "openid" with no login_hint fails with 1008. A scope of
                    // "ip:profile" with a non-empty hint is sent. An empty scope fails with 1005
                    // before either case is tested.
                    if (requestScope.isEmpty()) {
                        executor.fail(NullPointerException("The scope parameter cannot be empty."), 1005)
                    } else if (requestScope != "openid"
                        && !requestScope.contains("ip:phone_verify")
                        && !requestScope.contains("ip:profile")
                        || hint != null && hint != ""
                    ) {
                        // The request is rebuilt with the validated endpoint, client id, redirect
                        // URI and normalised state, replacing the first AuthRequest that only
                        // carried the hint and scope.
                        val request = AuthRequest(
                            1, authEndpoint, queryParams, extraParams, 10000L, 10000L,
                            clientId, redirectUri, "code", state, requestScope
                        )
                        // Values in extraParams that are not Strings would make this cast throw,
                        // so "channel" is expected to be a String or absent.
                        val channel = request.extraParams?.get("channel") as String?
                        executor.isChannelRequest = channel != null
                        executor.request = request
                        // A channel other than "ip" is handled by the channel request path.
                        if (channel != null && !channel.contains("ip")) {
                            val logger = SdkLogger.getInstance()
                            logger.log("${logger.tag}${TimeUtils.getCurrentDate()} - get channel $channel ${request.extraParams?.size}\n")
                            executor.executeChannelRequest(request)
                        } else {
                            executor.execute(request)
                        }
                    } else {
                        executor.fail(
                            NullPointerException("The login_hint parameter cannot be empty when the scope is set to 'ip:phone_verify'."),
                            1008
                        )
                    }
                }
            }
        }
        // On the executor branches, the deferred is passed only to the callback inside the
        // listener, so this call suspends until that callback completes it.
        val result = deferred.await()
        return if (result is ErrorState<*>) {
            ErrorState(result.error)
        } else {
            // Any result that is not an error is treated as a SuccessState carrying a String and
            // is rewrapped with that data.
            SuccessState((result as SuccessState<String>).data)
        }
    }

    /**
     * A non-null phone number, even an empty one, takes the first branch and is sent as a "phone"
     * parameter. A null phone number takes the second branch, which sends the request with no
     * phone parameters.
     */
    private suspend fun invokeCoverage(value: StartCytetoValue): ResultState<Unit> {
        val phoneNumber = value.phoneNumber
        val context = contextHolder.application
        val result = if (phoneNumber != null) {
            val deferred = CompletableDeferred<ResultState<*>>()
            // The dispatcher gets 0 here and 1 in the null-phone branch, and the listeners differ
            // (RequestListener versus CallbackTask), so the two branches report their results
            // through different objects.
            val callback = ActionDispatcher(deferred, 0)
            val configuration = IPConfiguration.getInstance()
            // Both branches use the same "coverage" limiter key and the same running flag, so
            // calls with and without a phone number throttle and block each other.
            if (!RequestGuard.limiter.tryAcquire("coverage")) {
                val logger = SdkLogger.getInstance()
                logger.log(logger.tag + "CoverageRequest : limit request. ignored")
                deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
            } else if (RequestGuard.isCoverageRunning) {
                val logger = SdkLogger.getInstance()
                logger.log(logger.tag + "CoverageRequest : already requesting. ignored")
                deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
            } else {
                RequestGuard.isCoverageRunning = true
                val executor = RequestExecutor(context)
                executor.listener = RequestListener(callback, context, phoneNumber, 18, 0)
                configuration.coverageEndpoint = Uri.parse(
                    if (configuration.env != 1)
                        "https://api.cyteto.com/auth/realms/cyteto/coverage"
                    else
                        "https://stage.cyteto.com/auth/realms/cyteto/coverage"
                )
                val coverageEndpoint = configuration.coverageEndpoint
                when {
                    coverageEndpoint == null -> executor.fail(
                        NullPointerException("The Coverage endpoint is null. Please review your initialization function."),
                        1007
                    )

                    configuration.clientId.isEmpty() -> executor.fail(
                        NullPointerException("The client_id parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                        1003
                    )

                    // The endpoint and client id checks come first. An empty phone number only
                    // reaches the final branch and fails with 1002.
                    phoneNumber != "" -> {
                        val redirectUri = configuration.redirectUri
                        val clientId = configuration.clientId
                        val phoneParams = HashMap<String, String>()
                        phoneParams["phone"] = phoneNumber
                        val request = AuthRequest(
                            2, coverageEndpoint, phoneParams, null, 10000L, 10000L,
                            clientId, redirectUri, "code", null, "openid ip:phone_verify"
                        )
                        executor.execute(request)
                    }

                    else -> executor.fail(Exception("The phoneNumber parameter cannot be empty."), 1002)
                }
            }
            deferred.await()
        } else {
            val deferred = CompletableDeferred<ResultState<*>>()
            val callback = ActionDispatcher(deferred, 1)
            val configuration = IPConfiguration.getInstance()
            if (!RequestGuard.limiter.tryAcquire("coverage")) {
                val logger = SdkLogger.getInstance()
                logger.log(logger.tag + "CoverageRequest : limit request. ignored")
                deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
            } else if (RequestGuard.isCoverageRunning) {
                val logger = SdkLogger.getInstance()
                logger.log(logger.tag + "CoverageRequest : already requesting. ignored")
                deferred.complete(ErrorState<Any>(TokenExpiredError.INSTANCE))
            } else {
                RequestGuard.isCoverageRunning = true
                val executor = RequestExecutor(context)
                executor.listener = CallbackTask(19, callback, context)
                configuration.coverageEndpoint = Uri.parse(
                    if (configuration.env != 1)
                        "https://api.cyteto.com/auth/realms/cyteto/coverage"
                    else
                        "https://stage.cyteto.com/auth/realms/cyteto/coverage"
                )
                val coverageEndpoint = configuration.coverageEndpoint
                when {
                    // In this branch the client id is checked before the endpoint, the reverse of
                    // the order used above.
                    configuration.clientId.isEmpty() -> executor.fail(
                        NullPointerException("The client_id parameter is empty. Please review your initialization function to ensure that the client_id is properly set."),
                        1003
                    )

                    coverageEndpoint != null -> {
                        val redirectUri = configuration.redirectUri
                        val clientId = configuration.clientId
                        val request = AuthRequest(
                            2, coverageEndpoint, null, null, 10000L, 10000L,
                            clientId, redirectUri, "code", null, "openid ip:phone_verify"
                        )
                        executor.execute(request)
                    }

                    else -> executor.fail(
                        NullPointerException("The Coverage endpoint is null. Please review your initialization function."),
                        1007
                    )
                }
            }
            deferred.await()
        }
        // The success payload is dropped: any result that is not an error becomes
        // SuccessState(Unit).
        return if (result is ErrorState<*>) {
            ErrorState(result.error)
        } else {
            SuccessState(Unit)
        }
    }
}
