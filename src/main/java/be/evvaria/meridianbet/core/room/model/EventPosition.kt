/*
 * Pairs a name with selection names and a variable-market-name template flag.
 */
package be.evvaria.meridianbet.core.room.model

data class EventPosition(
    val name: String,
    val selectionsName: List<String>,
    val containsTemplateWithVariableMarketName: Boolean

)
