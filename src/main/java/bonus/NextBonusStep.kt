package bonus

import be.evvaria.meridianbet.core.room.model.PriceMapItem

/** The next price-map step with a different multiplier, and how many items away it is. */
data class NextBonusStep(val item: PriceMapItem, val count: Int)
