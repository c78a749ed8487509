/*
 * Carries a stake amount with flags marking default or user-entered origin.
 */
package be.evvaria.meridianbet.core.modelui

data class StakeUIModel(
        val stake: Double,
        val isDefaultStake: Boolean = false,
        val isFromUser: Boolean = false,
)
