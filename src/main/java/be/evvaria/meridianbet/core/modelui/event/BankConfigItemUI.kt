/*
 * Immutable settings for one bank; only canDelete has no default, so every construction must pass
 * it.
 */
package be.evvaria.meridianbet.core.modelui.event

data class BankConfigItemUI(
    val id: Long = 0,
    val bankName: String = "",
    val prefix: String = "",
    val swift: String = "",
    val validationRegex: String = "",
    val canDelete: Boolean
)
