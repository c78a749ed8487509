/*
 * Holds just the title of an info dialog, compared by value.
 */
package be.evvaria.meridianbet.core.modelui

data class ForceInfoDialogUI(
    val title: String
)
