/*
 * Holds a selected keno number alongside maxSelectedBalls, both plain Ints.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddSelectedKenoBallValue(
    val selectedNumber: Int,
    val maxSelectedBalls: Int
)
