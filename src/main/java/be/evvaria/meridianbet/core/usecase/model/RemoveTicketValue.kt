/*
 * Wraps the temporaryTicketCreated flag with no default, so every caller must supply it.
 */
package be.evvaria.meridianbet.core.usecase.model

data class RemoveTicketValue(val temporaryTicketCreated: Boolean)
