/*
 * Wraps one integer combination in a data class, so two instances are equal when their
 * combinations match.
 */
package be.evvaria.meridianbet.core.usecase.model

data class PlaySystemTicketValue(val combination: Int)
