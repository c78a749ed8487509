package be.evvaria.meridianbet.core.api.dto.request

class UpdateBankAccountRequest(
    val bankId: Long? = 0,
    val bankAccountName: String? = "",
    val bankAccountNumber: String? = "",
    val iban: String? = "",
    val primary: Boolean = false
)
