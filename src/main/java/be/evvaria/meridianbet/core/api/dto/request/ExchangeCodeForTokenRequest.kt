/*
 * Builds an OAuth authorization-code token exchange body whose client credentials default to
 * values read from q3_2.b.
 */
package be.evvaria.meridianbet.core.api.dto.request

import com.google.android.gms.internal.measurement.q3_2

/**
 * Using either credential default throws RuntimeException when q3_2.b is null, and a null id or
 * secret becomes an empty string.
 */
data class ExchangeCodeForTokenRequest(
    var redirect_uri: String = "",
    var grant_type: String = "authorization_code",
    var code: String = "",
    var client_id: String = (q3_2.b
        ?: run { throw  RuntimeException("Configuration fail!") }).ipifClientId ?: "",
    var client_secret: String = (q3_2.b
        ?: run { throw  RuntimeException("Configuration fail!") }).ipifClientSecret ?: ""
)
