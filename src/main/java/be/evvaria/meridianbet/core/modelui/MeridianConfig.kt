package be.evvaria.meridianbet.core.modelui

/**
 * The app's own configuration, read with Gson from res/raw/meridian_config.json at start: server
 * hosts, auth client, feature switches and outside-service settings.
 */
data class MeridianConfig(
    val defaultLanguage: String = "",
    val hostUrl: String = "",
    val casinoHostUrl: String = "",
    val paymentHostUrl: String = "",
    val authHostUrl: String = "",
    val authBaseSecret: String = "",
    val authClientId: String = "",
    val socketUrl: String? = null,
    val streamingWebsite: String = "",
    val kenoUrl: String? = null,
    val solroLixUrl: String = "",
    val homeCountryIso3: String? = null,
    val monriAuthenticityToken: String? = null,
    val distributionAppSecret: String? = null,
    val appCenter: String = "",
    val enablePushioAndInfinityOracle: Boolean? = null,
    val enableChatOracle: Boolean? = null,
    val ipifCoverageURL: String? = null,
    val ipifAuthorizationURL: String? = null,
    val ipifRedirectUri: String? = null,
    val ipifClientId: String? = null,
    val ipifClientSecret: String? = null,
    /** The donations service's host (GetDonationsUseCase). */
    val donationsHostUrl: String? = null,
    /** The live-stream service's host (ExternalServiceApi, DependencyProvider case 70). */
    val streamHostUrl: String? = null,
    /** The stream channels' file host (StreamingApi, DependencyProvider case 91). */
    val streamFilesHostUrl: String? = null,
    /** The match tracker check's host (ExternalServiceApi.getMatchCheck, DependencyProvider case 69). */
    val matchCheckHostUrl: String? = null
)
