package be.evvaria.meridianbet.core.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The bank account settings: how many accounts a player may save, whether saved ones may be
 * deleted, and the banks to choose from.
 */
@Entity(tableName = "bank_configuration")
data class BankConfigurationModel(
    @PrimaryKey
    val id: Long = 0,
    val maxNumberOfBankAccounts: Int = 0,
    @ColumnInfo(name = "enableDeletionOfSavedBankAccounts")
    val enableDeletionOfSavedBankAccounts: Boolean? = null,
    val listOfBanks: List<BankConfigItemModel>? = null
)
