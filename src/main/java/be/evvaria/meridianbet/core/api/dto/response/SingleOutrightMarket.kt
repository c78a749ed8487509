package be.evvaria.meridianbet.core.api.dto.response

/**
 * A market of an outright event.
 */
class SingleOutrightMarket(
    val marketId: Long = 0,
    val name: String = "",
    val state: String? = null,
    val templateId: Long? = null,
    val selections: List<SingleOutrightMarketSelection> = emptyList()
)
