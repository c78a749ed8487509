package be.evvaria.meridianbet.core.room.model

/**
 * How a casino game starts: a URL to open, or HTML built from the SDK parameters for the provider
 * named by responseType.
 */
data class CasinoGameLaunchModel(
    val responseType: String? = null,
    val url: String? = null,
    val html: String? = null,
    val sdkParams: HashMap<String, String> = hashMapOf()
)
