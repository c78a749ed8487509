package be.evvaria.meridianbet.core.modelui

/**
 * A picker choice: its id, the name shown and the object it stands for.
 */
data class UniversalAutocompleteUI(
    val id: String,
    val name: String,
    val obj: Any?
)
