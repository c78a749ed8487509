package be.evvaria.meridianbet.core.modelui

import app.math.mapping.ApiMappersKt
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel
import be.evvaria.meridianbet.core.room.model.InstructionsModel
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel

/**
 * A deposit or withdrawal method; the fields follow the payment_methods columns in their order.
 */
data class PaymentMethodUI(
    val id: String = "",
    val accountId: String = "",
    val paymentProviderId: String = "",
    val displayName: String = "",
    val image: String = "",
    val currency: CurrencyModel = CurrencyModel(),
    val deposit: Boolean = false,
    val withdrawal: Boolean = false,
    val paymentInputDepositParams: List<PaymentInputParameters> = emptyList(),
    val paymentInputWithdrawParams: List<PaymentInputParameters> = emptyList(),
    val paymentAccountType: String = "",
    var visible: Boolean = true,
    val instructions: List<InstructionsModel> = emptyList(),
    val retailBetshopPaymentInfos: List<RetailBetshopPaymentInfoModel> = emptyList(),
    val depositAmountRange: DepositAmountRangeModel? = null,
    val withdrawalAmountRange: DepositAmountRangeModel? = null,
    val allowDecimalsForDeposit: Boolean = true,
    val allowDecimalsForWithdraw: Boolean = true,
    val positionIndex: Int = 0,
    val styleCSS: String? = null,
    val isFake: Boolean = false,
    val bankTransferType: String? = null,
    val allowAmountlessPayments: Boolean? = null,
    val paymentBehaviourType: String? = null,
    val paymentClientParameters: HashMap<String, Any>? = null
) {
    val withdrawInputParams: List<PaymentInputParameters>
        get() = paymentInputWithdrawParams

    val paymentClientParam: PaymentClientParamsUI?
        get() = paymentClientParameters?.let { ApiMappersKt.mapPaymentClientParams(it) }

    /** The instruction for DEPOSIT or WITHDRAW, in the selected language when there is one. */
    fun getInstruction(type: String): String? {
        val forType = instructions.filter { it.paymentType == type }
        return (forType.firstOrNull { it.language == LanguageUtil.selectedLanguage() } ?: forType.firstOrNull())
            ?.paymentMethodInstruction
    }

    fun isMonri(): Boolean = paymentBehaviourType.equals(BEHAVIOUR_MONRI, ignoreCase = true)

    fun isLorvaNor(): Boolean = paymentBehaviourType.equals(BEHAVIOUR_LORVANOR, ignoreCase = true)

    /** Whether the method's payment page opens in the device browser (its client parameter "openLinkExternally"). */
    fun openLinkExternally(): Boolean = paymentClientParameters?.get("openLinkExternally")?.toString().toBoolean()

    val isCoinspaid: Boolean
        get() = paymentBehaviourType.equals(BEHAVIOUR_COINSPAID, ignoreCase = true)

    /** An external-dependent method shows only its instructions, no form. */
    fun hideAll(): Boolean = paymentAccountType == ACCOUNT_TYPE_EXTERNAL_DEPENDENT

    fun showRetail(): Boolean = paymentAccountType == ACCOUNT_TYPE_RETAIL

    fun visibleBankTransferWidget(): Boolean = !bankTransferType.isNullOrEmpty()

    /** An amountless method asks for no amount. */
    fun shouldHideAmountField(): Boolean = allowAmountlessPayments == true

    /** An amountless method without deposit parameters has nothing to ask on the first step. */
    fun shouldSkipFirstStep(): Boolean = shouldHideAmountField() && paymentInputDepositParams.isEmpty()

    companion object {
        const val BEHAVIOUR_MONRI = "MONRI"
        const val BEHAVIOUR_LORVANOR = "LORVANOR"
        const val BEHAVIOUR_COINSPAID = "COINSPAID"
        const val ACCOUNT_TYPE_RETAIL = "RETAIL"
        const val ACCOUNT_TYPE_EXTERNAL_DEPENDENT = "EXTERNAL_DEPENDENT"
    }
}
