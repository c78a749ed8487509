package be.evvaria.meridianbet.core.api.dto.response

class SmsActivationPayload(
    val message: String? = null
)
