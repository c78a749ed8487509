package be.evvaria.meridianbet.core.modelui

/**
 * How the personal details screen treats one account field: whether it is shown and editable.
 */
data class PersonalDetailsItemConfigUI(
    val visible: Boolean = true,
    val editable: Boolean = false
)
