/*
 * Holds two Int values, id and name, both defaulting to zero.
 */
package be.evvaria.meridianbet.core.modelui

data class ProfileDialogFieldUI(
    val id: Int = 0,
    val name: Int = 0,
)
