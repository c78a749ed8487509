package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.CurrencyModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One casino promotion the player takes part in, with the values its row shows formatted.
 */
data class CasinoPromotionProgressItemUI(
    val accountId: Long = 0,
    val promotionStatus: String = "",
    val promotionState: String = "",
    val promotionId: Int = 0,
    val playerPromotionId: String = "",
    val promotionName: String = "",
    val participationStartedTime: Long = 0,
    val participationUntilTime: Long = 0,
    val rolloverCount: Int = 0,
    val participationPercentageProgress: Double = 0.0,
    val participationReleasedFunds: Double = 0.0,
    val bonusAmount: Double = 0.0,
    val currency: CurrencyModel? = null,
    val playerInvestedAmount: Double = 0.0,
    var isExpanded: Boolean = false
) : CasinoPromotionProgressUI(playerPromotionId) {

    val promotionStartTime2: String
        get() = formatTime(participationStartedTime)

    val promotionValidUntilTime2: String
        get() = formatTime(participationUntilTime)

    val promotionValidUntilTime: String
        get() = promotionValidUntilTime2

    /** Only an active promotion shows its progress bar. */
    fun shouldShowPromotionProgressBar(): Boolean = isPromotionActive

    val isPromotionActive: Boolean
        get() = promotionState == STATE_ACTIVE

    val isPromotionRollover: Boolean
        get() = rolloverCount > 0

    fun formatBonusAmountIsPossible(): String = formatAmount(bonusAmount)

    fun formatParticipationReleasedFundsIfPossible(): String = formatAmount(participationReleasedFunds)

    /** The progress in percent, rounded to two decimals. */
    fun roundPercentageIfPossible(): Double = Math.round(participationPercentageProgress * 100.0) / 100.0

    fun showShowCurrency(): String = currency?.alphabeticCode.orEmpty()

    override fun eq(other: CasinoPromotionProgressUI): Boolean = this == other

    private fun formatAmount(value: Double): String = String.format(Locale.ROOT, "%.2f", value)

    private fun formatTime(millis: Long): String =
        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(millis))

    companion object {
        const val STATE_ACTIVE = "ACTIVE"
    }
}
