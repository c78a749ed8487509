/*
 * Holds language, payment id, optional state and instruction text; default() equals calling the
 * constructor with no arguments.
 */
package be.evvaria.meridianbet.core.modelui

data class HTMLResponseUI(
    val language: String = "",
    val paymentId: String = "",
    val state: String? = null,
    val paymentMethodInstruction: String = "",
) {
    companion object {
        fun default() = HTMLResponseUI(language = "", paymentId = "", state = null, paymentMethodInstruction = "")
    }
}
