/*
 * Holds one mutable access token, which is an empty string until assigned.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class GetUserDataTelecomRequest(var accessToken: String = "")
