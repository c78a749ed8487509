package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evvaria.meridianbet.common.util.LanguageUtil

/**
 * A deposit or withdrawal method; the fields follow the payment_methods columns.
 */
@Entity(tableName = "payment_methods")
data class PaymentModel(
    @PrimaryKey
    val id: String = "",
    val accountId: String = "",
    val paymentProviderId: String = "",
    val displayName: String = "",
    val image: String = "",
    @Embedded(prefix = "cm")
    val currency: CurrencyModel = CurrencyModel(),
    val deposit: Boolean = false,
    val withdrawal: Boolean = false,
    val paymentInputDepositParams: List<PaymentInputParameters> = emptyList(),
    val paymentInputWithdrawParams: List<PaymentInputParameters> = emptyList(),
    val paymentAccountType: String = "",
    val visible: Boolean = true,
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
    /** The instruction for DEPOSIT or WITHDRAW, in the selected language when there is one. */
    fun getInstruction(type: String): String? {
        val forType = instructions.filter { it.paymentType == type }
        return (forType.firstOrNull { it.language == LanguageUtil.selectedLanguage() } ?: forType.firstOrNull())
            ?.paymentMethodInstruction
    }
}
