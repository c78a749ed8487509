package be.evvaria.meridianbet.core.modelui

data class SmsActivationUI(
    val message: String
)
