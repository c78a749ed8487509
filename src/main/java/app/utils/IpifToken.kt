@file:JvmName("IpifToken")

package app.utils

import com.google.android.gms.internal.measurement.q3_2

/** Exchanges an authorization code for a token using the configured IPIF client. */
suspend fun requestIpifToken(api: app.api.TelecomAuthApi, tokenUrl: String?, authorizationCode: String?): Any? {
    // Configuration is checked for null three times, and each check throws. Missing fields are
    // sent as empty strings, while tokenUrl and authorizationCode are passed on unchanged.
    val redirectConfig = q3_2.b ?: throw RuntimeException("Configuration fail!")
    val redirectUri = redirectConfig.ipifRedirectUri ?: ""
    val clientConfig = q3_2.b ?: throw RuntimeException("Configuration fail!")
    val clientId = clientConfig.ipifClientId ?: ""
    val secretConfig = q3_2.b ?: throw RuntimeException("Configuration fail!")
    val clientSecret = secretConfig.ipifClientSecret
    return api.exchangeCodeForToken(
        "application/x-www-form-urlencoded", tokenUrl!!, redirectUri, "authorization_code", authorizationCode,
        clientId, clientSecret ?: "",
    )
}
