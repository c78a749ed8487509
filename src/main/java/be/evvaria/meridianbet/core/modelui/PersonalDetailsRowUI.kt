/*
 * Holds a personal-details row id and name, both defaulting to empty strings.
 */
package be.evvaria.meridianbet.core.modelui

data class PersonalDetailsRowUI(
    val id: String = "",
    val name: String = "",
)
