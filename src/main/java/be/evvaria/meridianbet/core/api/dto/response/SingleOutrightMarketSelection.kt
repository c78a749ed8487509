package be.evvaria.meridianbet.core.api.dto.response

class SingleOutrightMarketSelection(
    val selectionId: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val state: String? = null
)
