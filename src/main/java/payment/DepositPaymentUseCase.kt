/*
 * Runs a deposit for a chosen payment method and turns the server's reply into the response the UI
 * acts on: an HTML instruction, a URL, SDK parameters or a MONRI card session. deposit loads the
 * method and account, builds the request, and then takes one of two paths. Methods of account type
 * EXTERNAL_DEPENDENT only ask for payment info. All other methods add card token parameters and
 * submit the request. After a successful call, both paths start a background balance reload and
 * run the analytics helpers, which share the account lookup and the contact key from
 * accountContact.
 */
package payment

import app.math.mapping.ApiMappersKt
import android.os.Bundle

import app.account3.AccountBalanceLoader
import app.error.ErrorResponse2 as ErrorResponse
import app.casino.ui.CasinoUiUtils
import app.ui.compose.AppConfig as ConfigurationHolder
import app.data.repository.AccountRepository
import app.data.repository.PaymentMethodRepository
import app.data.repository.ServiceRepository
import app.error3.ApiError2 as ApiError
import app.error3.GeneralErrorCode
import app.payment.constants.PaymentStateConstants
import app.payment.response.HtmlResponse
import app.payment.response.MonriResponse
import app.payment.response.SdkParametersResponse
import app.payment.response.UrlResponse
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.usecase.UseCase

import analytics.AnalyticsUseCase
import analytics.push.PushAnalytics
import payment2.LorvaNorTokenUseCase
import preferences.AppPreferences

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.InputParametersRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.toRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.mapToResponse
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import be.evvaria.meridianbet.core.modelui.PaymentDepositReponseUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.PaymentModel
import be.evvaria.meridianbet.core.usecase.model.LogNewDepositValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds no mutable state of its own; each call reads the method, account and analytics rows fresh
 * from the repositories, and the only value it writes is the active payment id in appPreferences.
 */
class DepositPaymentUseCase(
    private val paymentMethodRepository: PaymentMethodRepository,
    internal val accountBalanceLoader: AccountBalanceLoader,
    private val appPreferences: AppPreferences,
    private val analyticsUseCase: AnalyticsUseCase,
    private val myAccountRepository: AccountRepository,
    private val analyticsRepository: ServiceRepository,
    private val secureValueUseCase: LorvaNorTokenUseCase,
) : UseCase() {

    /**
     * Returns ErrorState when the method id is unknown, when card tokenization fails, when the
     * server call fails, or when the server reports a failed state. Otherwise it returns
     * SuccessState, whose data may be null when the server sent no body.
     */
    suspend fun deposit(value: PostPaymentValue): ResultState<Any?> {
        val pm = paymentMethodRepository.getPaymentMethod(value.paymentMethodId)
            ?: return ErrorState(GeneralErrorCode.PAYMENT_METHOD_NOT_FOUND)
        val account = myAccountRepository.getAccount()

        val paymentProviderId = pm.paymentProviderId
        val accountId = pm.accountId
        val id = pm.id

        // The request is built before the branch on account type, but only the non-external path
        // sends it; the external path only reuses its paymentProviderId for logging.
        val paymentDepositWithdrawV2Request = PaymentDepositWithdrawV2Request(
            paymentProviderId = paymentProviderId,
            accountId = accountId,
            paymentMethodId = id,
            value = if (pm.allowDecimalsForDeposit) value.value else value.value.toInt(),
            currency = pm.currency.mapToResponse(),
            language = LanguageUtil.selectedLanguage(),
            paymentInputParameters = value.action?.mapTo(ArrayList()) { it.toRequest() } ?: arrayListOf()
        )

        if (pm.paymentAccountType == "EXTERNAL_DEPENDENT") {
            // Any result that is not an ErrorState is treated as SuccessState<HTMLResponseUI> by
            // the cast below; a null body yields SuccessState(null), and logging then receives
            // empty strings for state and payment id.
            val externalDepositResult = paymentMethodRepository.paymentMethodRemoteDataSource.getPaymentInfo(pm.currency.alphabeticCode, pm.id, "DEPOSIT")
            return when (externalDepositResult) {
                is ErrorState<*> -> {
                    ErrorState(externalDepositResult.error)
                }

                else -> {
                    // Refresh in the background after a successful deposit request.
                    GlobalScope.launch {
                        accountBalanceLoader.loadBalances()
                    }
                    val htmlResponse = (externalDepositResult as SuccessState<HTMLResponseUI>).data
                    logDepositStarted(value, pm)
                    trackDepositCompleted(value.value)
                    logNewDeposit(htmlResponse?.state ?: "", htmlResponse?.paymentId ?: "", value.value, paymentProviderId)
                    SuccessState(htmlResponse?.let { HtmlResponse(it.paymentMethodInstruction, null) })
                }
            }
        } else {

            // Only the presence of lorvaNorValue is checked; tokenizeCard receives the whole
            // PostPaymentValue, and a failure returns before anything is submitted.
            value.lorvaNorValue?.let { tokenizedResult ->
                val tokenizedCard = secureValueUseCase.tokenizeCard(value)
                if (tokenizedCard !is SuccessState)
                    return ErrorState((tokenizedCard as ErrorState).error)

                @Suppress("UNCHECKED_CAST")
                val paymentInputParameters = tokenizedCard.data as List<InputParametersRequest>?

                paymentInputParameters?.let {
                    // Tokenized parameters go after the ones mapped from value.action, and the
                    // PAN_TOKEN entry below comes after both.
                    paymentDepositWithdrawV2Request.paymentInputParameters?.addAll(it)
                }
            }

            value.monriPanTokenValue?.panToken?.let {
                paymentDepositWithdrawV2Request.paymentInputParameters?.add(InputParametersRequest("PAN_TOKEN", it))
            }

            val depositResult = paymentMethodRepository.paymentMethodRemoteDataSource.submitDepositWithdraw(paymentDepositWithdrawV2Request)

            return when (depositResult) {
                is ErrorState<*> -> {
                    // Only an ApiError carries a server message; any other error is logged with an
                    // empty error_message.
                    val errorMessage = when (val e = depositResult.error) {
                        is ApiError -> e.errorResponse.error ?: ""
                        else -> ""
                    }
                    PushAnalytics.firebase.firebaseAnalytics?.logEvent("DepositError", Bundle().apply {
                        putString("error_message", errorMessage)
                    })
                    ErrorState(depositResult.error)
                }

                else -> {
                    // Refresh in the background after a successful deposit request.
                    GlobalScope.launch {
                        accountBalanceLoader.loadBalances()
                    }
                    val depositData = (depositResult as SuccessState<PaymentDepositReponseUI>).data
                    // The id is stored with a d_ prefix, so payment id 123 is saved as d_123, and
                    // only when the configuration flag is on, the id is non-empty and the state is
                    // neither CREATE_TRANSFER_SUCCESS nor FAILED. This runs before the
                    // failed-state check, so a failed state other than FAILED can still be stored.
                    if ((depositData?.state != "CREATE_TRANSFER_SUCCESS") && (depositData?.state != "FAILED") && ConfigurationHolder.initialConfiguration?.paymentDepositTransactionCheck == true && !depositData?.paymentId.isNullOrEmpty()) {
                        appPreferences.setActivePaymentId("d_${depositData?.paymentId}")
                    }

                    if (depositData?.state in PaymentStateConstants.failedStates) {
                        val state = depositData?.state ?: ""
                        PushAnalytics.firebase.firebaseAnalytics?.logEvent("DepositError", Bundle().apply { putString("error_message", state) })
                        // The server state fills the first three ErrorResponse fields, so the
                        // caller sees the state text as its error.
                        return ErrorState(ApiError(ErrorResponse(depositData?.state, depositData?.state, depositData?.state, null, null)))
                    }

                    // logNewDeposit skips the same two states as the active-id check above; on
                    // this path it runs before the other two logging calls.
                    logNewDeposit(depositData?.state ?: "", depositData?.paymentId ?: "", value.value, paymentProviderId)
                    logDepositStarted(value, pm)
                    trackDepositCompleted(value.value)

                    SuccessState(depositData?.let {
                        // If no account is loaded, toString on the null id gives the text "null".
                        val transactionId = account?.accountId.toString()
                        val paymentId = it.paymentId ?: ""
                        when {
                            // Cases are tried in order: a MONRI response in INITIATED state wins,
                            // then a non-empty formUrl, then redirectUrl, then SDK parameters, and
                            // HTML is the fallback.
                            it.responseType == "MONRI" && it.paymentState == "INITIATED" -> {
                                MonriResponse(
                                    it.sdkParameters,
                                    pm.id ?: "",
                                    pm.image ?: "",
                                    pm.displayName ?: "",
                                    pm.currency ?: CurrencyModel(),
                                    transactionId,
                                    value.value,
                                    paymentId,
                                    pm.getInstruction("DEPOSIT") ?: "",
                                    pm.paymentClientParameters?.let { ApiMappersKt.mapPaymentClientParams(it) }?.authenticityToken ?: "",
                                    pm.paymentClientParameters?.let { ApiMappersKt.mapPaymentClientParams(it) }?.errorHtml ?: "",
                                    pm.paymentClientParameters?.let { ApiMappersKt.mapPaymentClientParams(it) }?.successHtml ?: ""
                                )
                            }
                            it.formUrl.isNotEmpty() -> UrlResponse(it.formUrl)
                            it.redirectUrl.isNotEmpty() -> UrlResponse(it.redirectUrl)
                            // A payment id that is no number goes on as 0, the id the SDK
                            // dialog takes when none is given.
                            else -> if (it.sdkParameters.isNotEmpty()) {
                                SdkParametersResponse(it.sdkParameters, paymentId.toIntOrNull() ?: 0)
                            } else {
                                HtmlResponse(it.html, null)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * A stored analytics row for the user's contact marks a first deposit: it sends
     * FirstDepositCompleted and deletes the row, so later deposits log DepositCompleted.
     */
    suspend fun trackDepositCompleted(value: Double) {
        val account = myAccountRepository.getAccount()
        val loggedInUser = accountContact(account)
        val analyticsInDb = analyticsRepository.database.loadSelections(loggedInUser)
        // Currency comes from the account's balance; with no account or balance it is an empty
        // string.
        var currency = account?.balances?.currency?.alphabeticCode ?: ""

        if (analyticsInDb == null) {
            PushAnalytics.firebase.firebaseAnalytics?.logEvent("DepositCompleted", Bundle().apply {
                putDouble("amount_deposit", value)
                putString("currency", currency)
            })
        } else {
            PushAnalytics.firebase.firebaseAnalytics?.logEvent("FirstDepositCompleted", Bundle().apply {
                putDouble("amount_first_deposit", value)
                putString("currency", currency)
            })
            analyticsRepository.deleteByKey(accountContact(account))
        }

    }

    /**
     * Reads the account id, provider, display name and formatted amount; a missing account gives
     * an empty AccountID.
     */
    suspend fun logDepositStarted(value: PostPaymentValue, paymentModel: PaymentModel) {
        val accountId = myAccountRepository.getAccount()?.accountId?.toString() ?: ""
        val paymentProvider = paymentModel.paymentProviderId
        val paymentName: String = paymentModel.displayName
        val amount: String = CasinoUiUtils.formatPriceCeiling(value.value)
        // The event parameters are assembled but not sent anywhere.
        Bundle().apply {
            putString("AccountID", accountId)
            putString("PaymentProvider", paymentProvider)
            putString("PaymentName", paymentName)
            putString("Amount", amount)
        }

    }

    /**
     * Forwards to the analytics use case only when the state is neither CREATE_TRANSFER_SUCCESS
     * nor FAILED; any other text, including the empty string used when the body is null, is
     * logged.
     */
    private suspend fun logNewDeposit(state: String, paymentId: String, value: Double, paymentProviderId: String) {

        if (state != "CREATE_TRANSFER_SUCCESS" && state != "FAILED") {
            analyticsUseCase.logNewDeposit(
                LogNewDepositValue(
                    paymentId = paymentId,
                    value = value,
                    paymentProviderId = paymentProviderId,
                )
            )
        }
    }

    companion object {
        /**
         * Picks the key used for the analytics rows. A non-empty email wins; otherwise a non-empty
         * phone is used; a null account or one with neither gives an empty string. For example, a
         * null email with a phone set returns the phone.
         */
        fun accountContact(myAccountModel: MyAccountModel?): String {
            return when {
                !myAccountModel?.email.isNullOrEmpty() -> {
                    myAccountModel?.email.toString()
                }

                !myAccountModel?.phone.isNullOrEmpty() -> {
                    myAccountModel?.phone.toString()
                }

                else -> {
                    ""
                }
            }
        }
    }
}
