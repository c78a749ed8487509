package be.evvaria.meridianbet.core.api.dto.request.pelladex

import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGameSelectionPayload

/**
 * Adds the bet builder's selections to the ticket at the price calculated at lastUpdateTime.
 */
class AddPellaDexToTicketRequest(
    val totalPrice: Double,
    val lastUpdateTime: Long,
    val selectionPayloads: List<PellaDexGameSelectionPayload>
)
