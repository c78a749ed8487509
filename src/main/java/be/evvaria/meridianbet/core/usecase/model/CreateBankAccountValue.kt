package be.evvaria.meridianbet.core.usecase.model

/**
 * A bank account to create (bankAccountId null) or update; primary makes it the payout account.
 */
data class CreateBankAccountValue(
    val bankAccountId: Long?,
    val bankId: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?,
    val iban: String?,
    var primary: Boolean
)
