/*
 * Holds an optional address and tag, each null when absent.
 */
package be.evvaria.meridianbet.core.modelui

data class GetCoinspaidProviderDetailsUI(
    val address: String? = null,
    val tag: String? = null
)
