/*
 * Holds footer links and texts as an EventUI built with the key "ke_model".
 */
package be.evvaria.meridianbet.core.modelui

data class KeFooterModelUI(
    val termsAndConditions: TextWithLink,
    val rulebook: TextWithLink,
    val privacyPolicy: TextWithLink,
    val responsableGaming: TextWithLink,
    val description: String,
    val bottomText: String
) : EventUI("ke_model") {

    /**
     * Matches only another KeFooterModelUI whose every constructor field equals this one's, using
     * the data-class equals.
     */
    override fun eq(other: EventUI): Boolean {
        return if (other !is KeFooterModelUI) {
            false
        } else {
            this == other
        }
    }

    override fun checkOddChange(oldEvent: EventUI) {
        // No odds in this model.
    }
}
