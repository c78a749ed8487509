/*
 * Names an item by group id and string id; shouldNotifyForChanges is false unless it is passed.
 */
package be.evvaria.meridianbet.core.usecase.model

data class RemoveBraraTroFromTicketValue(
    val braraTroGroupId: Int,
    val braraTroId: String,
    val shouldNotifyForChanges: Boolean = false
)
