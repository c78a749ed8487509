/*
 * Groups three required strings: client secret, access token and customer uuid.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetMonriSelectedCardsValue(
        val clientSecret: String,
        val accessToken: String,
        val customerUuid: String
)
