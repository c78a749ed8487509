package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroEvent

/**
 * The bet boosts offered for an event.
 */
class SingleEventBraraTro(
    val events: List<BraraTroEvent>? = null
)
