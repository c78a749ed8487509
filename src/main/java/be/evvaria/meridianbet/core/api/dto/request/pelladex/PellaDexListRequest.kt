package be.evvaria.meridianbet.core.api.dto.request.pelladex

import be.evvaria.meridianbet.core.api.dto.response.pelladex.PellaDexGameSelectionPayload

/**
 * The bet builder's chosen selections, sent as a JSON array for the price calculation.
 */
class PellaDexListRequest : ArrayList<PellaDexGameSelectionPayload>()
