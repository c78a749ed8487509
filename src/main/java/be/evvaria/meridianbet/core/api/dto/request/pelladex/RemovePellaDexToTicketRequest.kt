/*
 * Request body naming a custom bet group, with an id that defaults to 0.
 */
package be.evvaria.meridianbet.core.api.dto.request.pelladex

data class RemovePellaDexToTicketRequest(val customBetGroupId: Int = 0)
