package be.evvaria.meridianbet.core.usecase.model

/**
 * One socket message: its event name and JSON data.
 */
data class HandleSocketReponseValue(
    val event: String,
    val data: String
)
