/*
 * Holds one donation campaign's display data as an immutable data class. Every property has a
 * default, so a blank instance can be built with no arguments. The status is kept as free text and
 * checked against the companion constants.
 */
package be.evvaria.meridianbet.core.modelui

import java.util.Date

data class DonationUI(
    val id: Long = 0,
    val websiteId: String = "",
    val active: Boolean = false,
    val visible: Boolean = false,
    val positionId: Int = 1,
    val status: String = "",
    val shortDescription: String = "",
    val longDescription: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val transactionDetails: String = "",
    val image: String = "",
    val fullDescription: String = "",
    val predefinedMoneySteps: List<String> = listOf(),
    val termsLink: String = "",
    val donatedSum: Double = 0.0,
    val urlSlug: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val currencyId: Long = 1,
    val currencyIso: String = "",
) {
    /**
     * The match is exact and case-sensitive, so the empty default, IN_PROGRESS or any other text
     * all give false.
     */
    fun isFinished() = status == FINISHED

    companion object {
        const val FINISHED = "FINISHED"
        const val IN_PROGRESS = "IN_PROGRESS"
    }

}
