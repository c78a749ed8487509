/*
 * Groups account, session, payment, ticket and registration operations into one UseCase class.
 * Each constructor stores two collaborators in the untyped fields first and second and records an
 * integer variant. Each operation method casts first and second back to the types it needs, so it
 * only works on an instance built by the matching constructor; a mismatched cast throws
 * ClassCastException, which only signInWithFingerprint catches. Only execute() branches on
 * variant; every other method relies on the caller having picked the right instance. Results come
 * back as SuccessState or ErrorState: remote errors are mostly passed through, and a few codes are
 * remapped or treated as success.
 */
package app.account3

import app.wrapper.TaggedWrapper
import base.UseCase
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.api.dto.request.PostRegistrationRequest
import be.evvaria.meridianbet.core.modelui.CancelReservationUI
import be.evvaria.meridianbet.core.modelui.ForgotPasswordModelUI
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.room.model.CancelPaymentModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import be.evvaria.meridianbet.core.usecase.model.SetForecastSelectionValue
import be.evvaria.meridianbet.core.usecase.model.SetGalveBexSelectionsValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.cache.SessionState
import com.google.android.gms.internal.measurement.l3_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.internal.p_2
import config.AppConfigCache
import app.error3.ForgotPasswordSmsResetError
import app.error3.GeneralErrorCode
import errors.UnknownAppError
import app.account.limits.LimitValidator
import app.math.mapping.FieldKeys
import preferences.AppPreferences
import app.registration.RegistrationSubmitter
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.data.repository.PaymentMethodRepository
import app.data.repository.RegistrationRepository
import app.data.repository.TicketRepository
import session.ApplicationAccessUseCase
import app.signin2.SignInWithCryptoUseCase
import app.security.socket.SocketManager
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import ticket.usecase.UpdateBraraTroSelectionsUseCase
import time.TimeSource
import app.jalsano.JalsaNoUseCase
import java.nio.charset.Charset
import app.session.FirebaseTokenUpdater
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Maps a raw form or field id to its field name through FieldKeys; a null receiver is passed on as
 * an empty string.
 */
private fun String?.toFieldName(): String = FieldKeys.toFieldName(this.orEmpty())

/**
 * variant, first and second are vals, so an instance keeps the behaviour chosen by its constructor
 * for its whole life.
 */
class UseCaseDispatcher : UseCase {

    // Selects which use case execute() performs
    val variant: Int
    // Its runtime type depends on the constructor used; each method recovers it with an
    // unchecked-at-compile-time cast.
    val first: Any
    val second: Any

    // Variant 0 pairs the p_2 helper in first with the registration repository in second, the
    // layout forgotPassword casts to.
    constructor(formHelper: p_2, registrationRepository: RegistrationRepository) : super() {
        this.variant = 0
        this.first = formHelper
        this.second = registrationRepository
    }

    // Variant 8 is the one layout the socket branch of execute() and fetchPushToken both cast
    // correctly.
    constructor(authLocalDataSource: TaggedWrapper, socketService: SocketManager) : super() {
        this.variant = 8
        this.first = authLocalDataSource
        this.second = socketService
    }

    // Variant 1 stores the arguments swapped: authLocalDataSource goes to first and
    // accountRepository to second, so first casts to TaggedWrapper as fetchPushToken expects.
    constructor(accountRepository: AccountRepository, authLocalDataSource: TaggedWrapper) : super() {
        this.variant = 1
        this.first = authLocalDataSource
        this.second = accountRepository
    }

    // Variant 3 is the layout signInWithFingerprint casts to.
    constructor(cryptographyManager: BiometricEncryptor, mLiveDataHelper: SignInWithCryptoUseCase) : super() {
        this.variant = 3
        this.first = cryptographyManager
        this.second = mLiveDataHelper
    }

    // Variant 6 selects the payment branch of execute(), which reads only first.
    constructor(paymentMethodRepository: PaymentMethodRepository, paymentUseCase: PaymentUseCase) : super() {
        this.variant = 6
        this.first = paymentMethodRepository
        this.second = paymentUseCase
    }

    // Variant 9 is the layout insertTicket casts to; second is not read by any shown method.
    constructor(ticketRepository: TicketRepository, mBoostLiveDataHelper: UpdateBraraTroSelectionsUseCase) : super() {
        this.variant = 9
        this.first = ticketRepository
        this.second = mBoostLiveDataHelper
    }

    // Variant 2 selects the guest-login branch of execute(), which reads only second.
    constructor(fingerprintRepo: AppPreferences, authRepository: AuthRepository) : super() {
        this.variant = 2
        this.first = fingerprintRepo
        this.second = authRepository
    }

    // Variant 4 takes two JalsaNoUseCase instances; swipeRightGalveBex sends Forecast selections
    // to first and Tricast selections to second.
    constructor(jalsaNoUseCase: JalsaNoUseCase, mLiveDataHelper: JalsaNoUseCase) : super() {
        this.variant = 4
        this.first = jalsaNoUseCase
        this.second = mLiveDataHelper
    }

    // Variant 5 is the layout initSessionTimer casts to.
    constructor(applicationAccessUseCase: ApplicationAccessUseCase, limitValidator: LimitValidator) : super() {
        this.variant = 5
        this.first = applicationAccessUseCase
        this.second = limitValidator
    }

    suspend fun signInWithFingerprint(value: CheckFingerPrintDataValue): ResultState<Any> {
        return try {
            // With no stored ciphertext there is nothing to decrypt, so NINTH is returned before
            // the caller's cipher is used.
            val encryptedUserData = (first as BiometricEncryptor).getStoredCiphertext()
                ?: return ErrorState(GeneralErrorCode.NINTH)

            val ciphertext = encryptedUserData.ciphertext

            // If doFinal throws, for example because the cipher was not initialised for
            // decryption, the generic catch below turns it into UnknownAppError.
            val plaintext: ByteArray = value.cipher.doFinal(ciphertext)

            // The decrypted text is split on commas and only the first two fields are used:
            // "a,b,c" gives "a" and "b". Text with no comma makes index 1 throw, which also ends
            // in UnknownAppError.
            val splitReceivedData = plaintext.toString(Charset.forName("UTF-8")).split(",")
            val dataValue = SignInValue(splitReceivedData[0], splitReceivedData[1])
            // Any ErrorState from the sign-in collapses to UnknownAppError; on success, the
            // decrypted SignInValue itself is the payload.
            when ((second as SignInWithCryptoUseCase).signIn(dataValue)) {
                is ErrorState -> {
                    ErrorState(UnknownAppError)
                }

                else -> {
                    SuccessState(dataValue)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being swallowed by the catch-all that
            // follows.
            throw e
        } catch (_: Exception) {
            ErrorState(UnknownAppError)
        }
    }

    suspend fun forgotPassword(value: ForgotPasswordValue): ResultState<Any?> {
        val signInValue = SignInValue(value.username, "")
        (first as p_2).F(signInValue)
        val result = (second as RegistrationRepository).registrationRemoteDataSource
            .recoverPassword(ForgotPasswordRequest(signInValue.username))
        if (result is ErrorState<*>) {
            // Remote errors are rewrapped with their original error.
            return ErrorState(result.error)
        }
        val data = (result as SuccessState<ForgotPasswordModelUI?>).data
        // An SMS reset is reported as ForgotPasswordSmsResetError carrying the account id and
        // username, so callers branch on the error type. Null data or a null accountId gives 0.
        val isSms = data?.communicationMethod == "SMS"
        val accountId = data?.accountId ?: 0
        if (isSms) {
            return ErrorState(ForgotPasswordSmsResetError(accountId, value.username))
        }
        // Null data with a non-SMS method still succeeds, with null as the payload.
        return SuccessState(data)
    }

    suspend fun initSessionTimer(value: InitSessionTimerValue): ResultState<Any?> {
        // A null k counts as UNLIMITED_ACCESS, so a first call with UNLIMITED_ACCESS changes
        // nothing and goes straight to the refresh check.
        val currentDuration = l3_2.k ?: "UNLIMITED_ACCESS"
        if (value.sessionDuration != currentDuration) {
            l3_2.l = TimeSource.currentTime()
            l3_2.k = value.sessionDuration
            // On a switch to UNLIMITED_ACCESS, the time just written to l is overwritten with 0,
            // pending deletes are reset and the method returns before the access refresh.
            if (value.sessionDuration == "UNLIMITED_ACCESS") {
                l3_2.l = 0L
                (second as LimitValidator).resetPendingDelete()
                return SuccessState()
            }
        }
        val applicationAccessUseCase = first as ApplicationAccessUseCase
        // refreshAccess runs when the duration is unchanged or has changed to anything other than
        // UNLIMITED_ACCESS, and then only if l3_2.j is false.
        if (!l3_2.j) {
            applicationAccessUseCase.refreshAccess()
        }
        return SuccessState()
    }

    /**
     * Variant 2 checks login state and variant 6 fetches cancelled payments. Every other variant
     * falls into the socket branch, whose casts match only the variant 8 constructor.
     */
    // PaymentMethodViewModel's helpers call it under this name.
    suspend fun dispatch(): ResultState<Any?> = execute()

    suspend fun execute(): ResultState<Any?> {
        when (variant) {
            2 -> {
                val authRepository = second as AuthRepository
                val result = authRepository.authRemoteDataSource.guestLogin()
                // SEVENTH from guestLogin counts as success; any other error is passed on.
                if (result is ErrorState<*> && result.error != GeneralErrorCode.SEVENTH) {
                    return ErrorState(result.error)
                }
                return SuccessState(Unit)
            }

            6 -> {
                val paymentMethodRepository = first as PaymentMethodRepository
                // A failed fetch keeps its error. A null payload still succeeds with a default
                // CancelReservationUI, and a null numberOfPaymentsCancelled becomes 0.
                return when (val result = paymentMethodRepository.paymentMethodRemoteDataSource.getPaymentMethods()) {
                    is ErrorState<*> -> ErrorState(result.error)
                    else -> {
                        (result as SuccessState<CancelPaymentModel?>).data?.let {
                            SuccessState(
                                CancelReservationUI(
                                    it.numberOfPaymentsCancelled ?: 0,
                                    it.amountByCurrency
                                )
                            )
                        } ?: run {
                            SuccessState(CancelReservationUI())
                        }
                    }
                }
            }

            else -> {
                // Login state is read before the socket is rebuilt. Disconnecting first means any
                // existing socket is dropped before a fresh one is initialised and connected with
                // that state.
                val islogged = (first as TaggedWrapper).isLoggedIn()
                (second as SocketManager).apply {
                    disconnectSocket()
                    initSocket()
                    connectSocket(islogged)
                }
                return SuccessState(Unit)
            }
        }
    }

    // region REGISTRATION
    constructor(registrationSubmitter: RegistrationSubmitter, formHelper: p_2) : super() {
        this.variant = 7
        this.first = registrationSubmitter
        this.second = formHelper
    }

    suspend fun register(dto: PostRegistrationRequest): ResultState<Any?> {
        val inputData = hashMapOf<String, Any?>()

        // The activation method is SMS only when the config lists exactly one method and it is
        // SMS. A missing config, zero or several methods, or a single non-SMS method all give
        // EMAIL.
        val activationMethodKey = "ACCOUNT_ACTIVATION_METHOD".toFieldName()
        val registerConfiguration = AppConfigCache.registerConfiguration
        val inputIfo = if (registerConfiguration != null &&
            registerConfiguration.availableAccountActivationMethod.size == 1
        ) {
            if (registerConfiguration.availableAccountActivationMethod[0] == "SMS") "SMS" else "EMAIL"
        } else "EMAIL"

        inputData[activationMethodKey] = inputIfo
        inputData["NOTIFICATION_LANGUAGE".toFieldName()] =
            LanguageUtil.selectedLanguage()

        var promoCode: String? = null

        // Each row is copied under its mapped name except REPEAT_PASSWORD and
        // TERMS_AND_CONDITIONS; for duplicate ids the later row wins. COUNTRY must hold a String
        // or null, and null becomes an empty string; other null values are kept.
        dto.list.forEach { userFormItem: RegistrationFilledRow ->

            if (userFormItem.id != "REPEAT_PASSWORD" &&
                userFormItem.id != "TERMS_AND_CONDITIONS"
            ) {
                inputData[userFormItem.id.toFieldName()] =
                    if (userFormItem.id == "COUNTRY") userFormItem.value as String?
                        ?: "" else userFormItem.value
            }

            // usePromoCode is added only for a non-empty code. The PROMO_CODE value itself was
            // already copied above, even when it is empty.
            if (userFormItem.id == "PROMO_CODE") {
                promoCode = userFormItem.value?.toString()
                if (promoCode?.isNotEmpty() == true)
                    inputData["usePromoCode"] = true
            }

        }

        // Removes the email from the map if it is empty
        inputData["EMAIL".toFieldName()]?.let {
            if (it.toString().isEmpty()) {
                inputData.remove("EMAIL".toFieldName())
            }
        }

        val countries = AppConfigCache.registerConfiguration?.allowedCountries ?: emptyList()
        // On the ke flavor with a non-empty country list, the first allowed country's iso3
        // replaces any COUNTRY the form supplied.
        if (BuildConfigUtil.FLAVOR == "ke" && countries.isNotEmpty()) {
            inputData["COUNTRY".toFieldName()] = countries.firstOrNull()?.iso3
        }

        // E receives the PERSONAL_ID row's value, or an empty string when that row is missing. A
        // non-null result overwrites BIRTH_DAY and GENDER from the form.
        val info = (second as p_2).E(
            dto.list.firstOrNull { it.id == "PERSONAL_ID" }?.value?.toString() ?: ""
        )

        info?.let {
            inputData["BIRTH_DAY".toFieldName()] = it.birthDay
            inputData["GENDER".toFieldName()] = it.gender
        }

        dto.externalAccountInfo?.let {
            inputData["EXTERNAL_ACCOUNT_INFO".toFieldName()] = it
        }

        // cpfInput and dto.region both write REGION; dto.region is applied later, so it wins when
        // both are set.
        SessionState.cpfInput?.let {
            inputData["REGION".toFieldName()] = it
        }

        dto.postalCode?.let {
            inputData["POSTAL_CODE".toFieldName()] = it
        }

        dto.region?.let {
            inputData["REGION".toFieldName()] = it
        }

        SessionState.cpfResponse?.pep?.let { inputData["PEP".toFieldName()] = it }

        // Errors are rewrapped; any other result is returned unchanged.
        return when (val result = (first as RegistrationSubmitter).submit(inputData)) {
            is ErrorState -> ErrorState(result.error)
            else -> result
        }
    }
    // endregion

    //region NOTIFICATION_REGION
    suspend fun fetchPushToken(token: String?): ResultState<Any?> {
        // Guests get an immediate SuccessState and no token fetch.
        if (!(first as TaggedWrapper).isLoggedIn()) {
            return SuccessState()
        }
        // The fetched token is registered for the signed-in account.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // An unsuccessful token task launches nothing.
            if (it.isSuccessful) GlobalScope.launch { FirebaseTokenUpdater(this@UseCaseDispatcher, it.result).run() }
        }
        // This returns before the token task completes, so success here does not mean the token
        // was registered.
        return SuccessState()
    }
    //endregion

    suspend fun insertTicket(ticketModel: TicketModel): ResultState<Unit> {
        (first as TicketRepository).insertTicket(ticketModel)
        // Exceptions from insertTicket propagate; this method never returns ErrorState.
        return SuccessState(Unit)
    }

    suspend fun swipeRightGalveBex(value: SetGalveBexSelectionsValue): ResultState<Unit> {
        // Both branches build the same SetForecastSelectionValue from column and row. Any other
        // selectionType does nothing and still returns success.
        when (value.selectionType) {
            "Forecast" -> {
                (first as JalsaNoUseCase).setGalveBexSelections(
                    SetForecastSelectionValue(value.selectedColumn, value.selectedRow)
                )
            }

            "Tricast" -> {
                (second as JalsaNoUseCase).setGalveBexSelections(
                    SetForecastSelectionValue(value.selectedColumn, value.selectedRow)
                )
            }
        }
        return SuccessState(Unit)
    }
}
