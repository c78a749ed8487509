/*
 * Submits a withdrawal for a stored payment method and turns the outcome into a ResultState.
 * execute looks up the method, builds a PaymentDepositWithdrawV2Request, then takes one of two
 * remote paths depending on paymentAccountType. EXTERNAL_DEPENDENT methods get a payment-info
 * lookup, and all others go through processDepositWithdraw, which may also record an active
 * payment id in AppPreferences. On success either path starts a balance reload through delayed.
 * That reload runs in GlobalScope, so it finishes after execute has returned.
 */
package payment

import app.account3.AccountBalanceLoader
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.InputParametersRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.toRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.mapToResponse
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import zk.CasinoUiUtils
import app.payment.constants.PaymentStateConstants.failedStates as BLOCKED_PAYMENT_STATES
import app.error3.ApiError2 as ApiError
import app.error3.GeneralErrorCode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.math.mapping.UiMappers.toPaymentWithdrawState
import kotlinx.coroutines.delay
import preferences.AppPreferences
import app.data.repository.AccountRepository
import app.data.repository.PaymentMethodRepository
import app.error.ErrorResponse2 as ErrorResponse
import app.payment.response.HtmlResponse
import usecase.UseCase

class PostPaymentUseCase(
    val paymentMethodRepository: PaymentMethodRepository,
    val accountRepository: AccountRepository,
    val errorReporter: AppPreferences,
    val settingsRepository: AccountBalanceLoader,
) : UseCase() {

    suspend fun execute(data: PostPaymentValue): ResultState<Any?> {
        // A missing payment method ends here with GeneralErrorCode.NINTH, before any remote call
        // is made.
        val pm = paymentMethodRepository.getPaymentMethod(data.paymentMethodId)
            ?: return ErrorState(GeneralErrorCode.NINTH)

        val selectedAccount = accountRepository.getAccount()

        // When decimals are not allowed, the amount is truncated toward zero, so 12.75 is sent as
        // 12.
        val value =
            if (pm.allowDecimalsForWithdraw) data.value else data.value.toInt()

        val request = PaymentDepositWithdrawV2Request(
            paymentProviderId = pm.paymentProviderId,
            accountId = pm.accountId,
            providerId = pm.id,
            amount = value,
            currency = pm.currency.mapToResponse(),
            language = LanguageUtil.selectedLanguage(),
            additionalParameters = if (pm.paymentAccountType == "RETAIL") {
                // RETAIL methods always send these three bet-shop parameters, and a missing shop
                // or id is sent as an empty string rather than dropped.
                arrayListOf(
                    InputParametersRequest(
                        "MARKET_ID",
                        data.selectedBetShopUI?.marketId?.toString() ?: ""
                    ),
                    InputParametersRequest(
                        "BETSHOP_ID",
                        data.selectedBetShopUI?.betShopId?.toString() ?: ""
                    ),
                    InputParametersRequest(
                        "COMPANY_ID",
                        data.selectedBetShopUI?.companyId?.toString() ?: ""
                    ),
                )
            } else {
                // Other types send one parameter per entry of data.action, or an empty list when
                // action is null.
                val list = arrayListOf<InputParametersRequest>()
                data.action?.forEach {
                    list.add(it.toRequest())
                }
                list
            }
        )

        // EXTERNAL_DEPENDENT methods fetch the WITHDRAW instructions by currency code and method
        // id, and return an HtmlResponse with that HTML, or a null success when none comes back.
        val response = if (pm.paymentAccountType == "EXTERNAL_DEPENDENT") {
            val response =
                paymentMethodRepository.paymentMethodRemoteDataSource.getPaymentInfo(
                    pm.currency.alphabeticCode,
                    pm.id,
                    "WITHDRAW"
                ) as ResultState<*>
            when (response) {
                is ErrorState<*> -> ErrorState(response.error)
                is SuccessState<*> -> {
                    // The reload is not awaited, so its outcome cannot change the result returned
                    // here.
                    GlobalScope.launch {
                        delayed(settingsRepository)
                    }
                    val htmlBody = (response.data as HTMLResponseUI?)?.paymentMethodInstruction
                    SuccessState(
                        htmlBody?.let { HtmlResponse(it, null) }
                    )
                }
            }

        } else {
            // The second flag is set whenever bankTransferType is present, and the third marks
            // OPERATOR_DEPENDENT methods.
            val dataRequest =
                paymentMethodRepository.paymentMethodRemoteDataSource.processDepositWithdraw(
                    request,
                    data.bankTransferType != null,
                    pm.paymentAccountType == "OPERATOR_DEPENDENT"
                ) as ResultState<*>

            when (dataRequest) {
                is ErrorState<*> -> ErrorState<Nothing>(dataRequest.error)
                is SuccessState<*> -> {

                    val withdrawResponse =
                        dataRequest.data as PaymentWithdrawReponseUI?

                    if (withdrawResponse?.paymentState != "CREATE_TRANSFER_SUCCESS" && withdrawResponse?.paymentState != "FAILED") {
                        // A response that is neither CREATE_TRANSFER_SUCCESS nor FAILED is
                        // remembered as the active payment only when the configured transaction
                        // check is on and paymentId is non-empty. A null response never gets here
                        // because its paymentId is null.
                        if (CasinoUiUtils.initialConfiguration?.paymentWithdrawTransactionCheck == true) {
                            if (!withdrawResponse?.paymentId.isNullOrEmpty()) {
                                // Withdraw payment ids are stored with a "w_" prefix
                                errorReporter.setActivePaymentId("w_${withdrawResponse?.paymentId}")
                            }
                        }
                    }

                    // A state listed in failedStates becomes an error whose first three
                    // ErrorResponse fields all hold that state string, and it returns before the
                    // balance reload is launched.
                    if (BLOCKED_PAYMENT_STATES.contains(withdrawResponse?.paymentState)) {
                        return ErrorState(
                            ApiError(
                                ErrorResponse(
                                    withdrawResponse?.paymentState,
                                    withdrawResponse?.paymentState,
                                    withdrawResponse?.paymentState,
                                    null,
                                    null,
                                )
                            )
                        )
                    }
                    GlobalScope.launch {
                        delayed(settingsRepository)
                    }
                    SuccessState(
                        withdrawResponse?.let {
                            // A missing account turns into the string "null" and a missing
                            // paymentId into an empty string. data.value is passed as entered, not
                            // the truncated amount.
                            toPaymentWithdrawState(
                                it,
                                pm,
                                data.value,
                                selectedAccount?.accountId.toString(),
                                it.paymentId ?: ""
                            )
                        }
                    )
                }
            }
        }
        return response
    }

    /**
     * Suspends for 1000 ms and then asks the loader to reload balances; only the coroutines
     * launched in execute call it.
     */
    private suspend fun delayed(loader: AccountBalanceLoader) {
        delay(1000L)
        loader.loadBalances()
    }
}
