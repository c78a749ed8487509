/*
 * Holds card details as strings, each defaulting to empty.
 */
package be.evvaria.meridianbet.core.modelui

data class LorvaNorCardUI(
    val referenceUuid: String = "",
    val firstSixDigits: String = "",
    val lastFourDigits: String = "",
    val expiryMonth: String = "",
    val expiryYear: String = "",
    val cardType: String = "",
    val cardHolder: String = "",
    val binBank: String = ""
) {


    /**
     * Masks the middle, e.g. 411111 and 1234 give 411111-xxx-xxx-1234.
     */
    fun display() = "$firstSixDigits-xxx-xxx-$lastFourDigits"

}
