/*
 * Describes a bank account to create; omitted fields default to zero, empty text or false rather
 * than null.
 */
package be.evvaria.meridianbet.core.api.dto.request

class CreateBankAccountRequest(
    val bankAccountId: Long? = 0,
    val bankId: Long? = 0,
    val bankAccountName: String? = "",
    val bankAccountNumber: String? = "",
    val iban: String? = "",
    val primary: Boolean = false
)
