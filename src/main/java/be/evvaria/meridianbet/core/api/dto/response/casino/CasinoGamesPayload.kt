package be.evvaria.meridianbet.core.api.dto.response.casino

/**
 * A casino game as the casino API sends it; a launch response uses the same shape and fills
 * responseType with html or the SDK parameters of the provider.
 */
class CasinoGamesPayload(
    val id: Int = 0,
    val name: String? = null,
    val slugUrl: String? = null,
    val images: List<Image>? = null,
    val favourite: Boolean? = null,
    val minBet: Double? = null,
    val maxBet: Double? = null,
    val lines: Int? = null,
    val casinoProviderName: String? = null,
    val casinoProviderId: Int? = null,
    val funMode: Boolean? = null,
    val displayOrder: Int? = null,
    val rtp: Double? = null,
    val includedInPromotion: Boolean? = null,
    val responseType: String? = null,
    val html: String? = null,
    val url: String? = null,
    val sdkParams: HashMap<String, String> = hashMapOf()
) {
    fun isIncludedInPromotion(): Boolean = includedInPromotion == true
}
