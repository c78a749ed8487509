@file:JvmName("IpifToken")

package app.utils

import com.google.android.gms.internal.measurement.q3_2

/** Exchanges an authorization code for a token using the configured IPIF client. */
suspend fun requestIpifToken(api: app.api.TelecomAuthApi, tokenUrl: String?, authorizationCode: String?) =
    // Configuration is checked for null three times, and each check throws. Missing fields are
    // sent as empty strings, while the authorization code is passed on unchanged.
    api.exchangeCodeForToken(
        "application/x-www-form-urlencoded", tokenUrl ?: "",
        (q3_2.b ?: throw RuntimeException("Configuration fail!")).ipifRedirectUri ?: "",
        "authorization_code", authorizationCode,
        (q3_2.b ?: throw RuntimeException("Configuration fail!")).ipifClientId ?: "",
        (q3_2.b ?: throw RuntimeException("Configuration fail!")).ipifClientSecret ?: "",
    )
