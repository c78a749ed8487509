package payment2

import app.math.mapping.ApiMappersKt
import android.util.Log
import app.data.repository.PaymentMethodRepository
import app.error3.LorvaNorValidationError
import app.error3.GeneralErrorCode
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.InputParametersRequest
import be.evvaria.meridianbet.core.service.lorvanor.CardData
import be.evvaria.meridianbet.core.service.lorvanor.InvalidParameterException
import be.evvaria.meridianbet.core.service.lorvanor.TokenizationApi
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import usecase.UseCase

/**
 * Use case responsible for tokenizing credit card data using the LorvaNor API.
 *
 * When a reference ID is already present it is returned as an input parameter. Otherwise
 * the public integration key of the payment method is used to tokenize the card, and the
 * session token (plus the save-card flag, if set) is returned as input parameters.
 *
 * @property paymentMethodRepository Repository used to fetch saved payment methods and related configurations.
 */
class LorvaNorTokenUseCase(
    private val paymentMethodRepository: PaymentMethodRepository
) : UseCase() {

    /**
     * A stored reference ID is checked first, so a saved card needs neither the payment method nor
     * a public key.
     */
    suspend fun tokenizeCard(value: PostPaymentValue): ResultState<Any?> {

        value.lorvaNorValue?.referenceId?.let {
            val params = arrayListOf(InputParametersRequest("LORVANOR_REFERENCE_UUID", it))
            return SuccessState(params)
        }

        // A missing payment method or public integration key ends with GENERIC_ERROR before any
        // network call is made.
        val paymentModel =
            paymentMethodRepository.getPaymentMethod(value.paymentMethodId) ?: return ErrorState(
                GeneralErrorCode.GENERIC_ERROR
            )
        val publicKey =
            paymentModel.paymentClientParameters?.let { ApiMappersKt.mapPaymentClientParams(it) }?.publicIntegrationKey ?: return ErrorState(
                GeneralErrorCode.GENERIC_ERROR
            )

        // Checked only after the key lookup; past this point lorvaNorValue is read without
        // further null checks.
        if (value.lorvaNorValue == null) {
            return ErrorState(GeneralErrorCode.GENERIC_ERROR)
        }

        val api = TokenizationApi.builder()
            .gatewayHost("https://asxgw.com")
            .integrationKey(publicKey)
            .build()

        // A two-digit expiry year such as 27 is sent as 2027.
        val token = try {
            api.tokenizeCardData(
                CardData(
                    value.lorvaNorValue.creditCard,
                    value.lorvaNorValue.cvv,
                    value.lorvaNorValue.cardName,
                    value.lorvaNorValue.expireMonth,
                    // two-digit year to four digits
                    value.lorvaNorValue.expireYear + 2000
                )
            )
        } catch (e: InvalidParameterException) {
            // Card validation failures are returned as keys made of "as_" plus the lowercased
            // error text, instead of the generic error.
            val value = LorvaNorValidationError()
            e.monthError?.apply {
                value.monthError = "as_${toString().lowercase()}"
            }
            e.yearError?.apply {
                value.yearError = "as_${toString().lowercase()}"
            }
            e.panError?.apply {
                value.panError = "as_${toString().lowercase()}"
            }
            e.cvvError?.apply {
                value.cvvError = "as_${toString().lowercase()}"
            }
            return ErrorState(value)
        } catch (e: Exception) {
            // Any other failure is logged, with an empty message when the exception has none, and
            // reported as GENERIC_ERROR.
            Log.e("ALL SECURE ", e.message ?: "")
            return ErrorState(GeneralErrorCode.GENERIC_ERROR)
        }

        val params = arrayListOf(InputParametersRequest("LORVANOR_SESSION_TOKEN", token.token))
        // The save-card parameter is added only when the flag is non-null; the session token is
        // always first.
        value.lorvaNorValue.saveCard?.apply {
            params.add(
                InputParametersRequest(
                    "LORVANOR_SAVE_CARD",
                    value.lorvaNorValue.saveCard.toString()
                )
            )
        }

        return SuccessState(params)
    }
}
