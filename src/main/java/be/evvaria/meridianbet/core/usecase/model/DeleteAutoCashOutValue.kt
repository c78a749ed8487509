package be.evvaria.meridianbet.core.usecase.model

data class DeleteAutoCashOutValue(
    val ticketId: String,
    val shouldFetch: Boolean = true
)
