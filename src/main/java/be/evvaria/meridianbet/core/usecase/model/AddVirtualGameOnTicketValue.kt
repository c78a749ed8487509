/*
 * Bundles selected values, a multiplier flag, game count, virtual game type and template id.
 */
package be.evvaria.meridianbet.core.usecase.model

data class AddVirtualGameOnTicketValue(
    val selectedValues: List<String>,
    val multiplier: Boolean,
    val numberOfGames: Int,
    val virtualGameType: String,
    val templateId: Int
)
