/*
 * Holds a row's string id with an Int hint; equality compares both.
 */
package be.evvaria.meridianbet.core.modelui

data class FenretiaRowUI(
    val id: String,
    val hint: Int
)
