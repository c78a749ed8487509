/*
 * One donor's display row, with amount and currency kept as text and a loading flag.
 */
package be.evvaria.meridianbet.core.modelui

data class DonatorsUI(
    val id: Long = 0,
    val firstName: String = "",
    val lastName: String = "",
    val money: String = "",
    val currency: String = "",
    val isLoading: Boolean = false,
)
