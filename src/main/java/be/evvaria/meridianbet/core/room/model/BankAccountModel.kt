/*
 * Room row in bank_account keyed by bankAccountNumber, so two accounts with one number cannot
 * coexist; name and iban are nullable.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bank_account")
data class BankAccountModel(
    @PrimaryKey
    var bankAccountNumber: String,
    var bankAccountId: Long,
    var bankId: Long,
    var bankAccountName: String?,
    var iban: String?,
    var primary: Boolean,
    var verified: Boolean,
    var orderIndex: Int
)
