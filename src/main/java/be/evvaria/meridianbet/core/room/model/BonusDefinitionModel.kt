package be.evvaria.meridianbet.core.room.model

/**
 * A ticket bonus of the initial configuration: items priced at least minimalPrice count, and from
 * itemCount of them on the priceMap multipliers apply.
 */
data class BonusDefinitionModel(
    val minimalPrice: Double = 0.0,
    val itemCount: Int = 0,
    val priceMap: List<PriceMapItem> = emptyList()
)
