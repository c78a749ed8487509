package be.evvaria.meridianbet.core.room.model

/**
 * Where the bet builder is offered (columns prefixed "bb").
 */
data class PellaDexConfig(
    val enablePellaDexForLive: Boolean = false,
    val enablePellaDexForPrematch: Boolean = false,
    val enablePellaDexForSportIds: List<Long>? = null
)
