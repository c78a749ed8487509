package be.evvaria.meridianbet.core.api.dto.request

class UpdateFirebaseTokenRequest(
    val token: String
)
