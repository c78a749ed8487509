/*
 * Wraps a list of virtual event models in a single argument.
 */
package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.room.model.VirtualEventModel

data class SaveVirtualEventValue(
    val virtualEvents: List<VirtualEventModel>,
)
