/*
 * Wraps one main link as an EventUI keyed "footer_home_model"; eq matches only another footer with
 * the same link.
 */
package be.evvaria.meridianbet.core.modelui

data class FooterHomeModelUI(
    val mainLink: String
) : EventUI("footer_home_model") {
    override fun eq(other: EventUI): Boolean {
        if (other is FooterHomeModelUI) {
            return this == other
        }
        return false
    }

    override fun checkOddChange(oldEvent: EventUI) {
    }
}
