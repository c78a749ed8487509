/*
 * Holds one bank account's ids, number, flags and order; name and IBAN nullable.
 */
package be.evvaria.meridianbet.core.modelui

data class BankAccountUI(
    val bankAccountNumber: String,
    val bankAccountId: Long,
    val bankId: Long,
    val bankAccountName: String?,
    val iban: String?,
    val primary: Boolean,
    val verified: Boolean,
    val orderIndex: Int
)
