package be.evvaria.meridianbet.core.modelui

/**
 * The bet builder's state: the combined price of the chosen selections.
 */
data class PellaDexUI(
    val totalPrice: Double = 0.0,
    val selections: List<Any> = emptyList()
) {
    /** The add button is enabled once the builder has a price. */
    val isEnabledButton: Boolean
        get() = totalPrice > 0.0
}
