/*
 * Carries one string id in a data class, compared by value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class RemoveFromCurrentPellaDexValue(
    val id: String
)
