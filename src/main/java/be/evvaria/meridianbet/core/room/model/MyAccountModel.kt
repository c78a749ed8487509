package be.evvaria.meridianbet.core.room.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in player's account, one row; the fields follow the my_account columns.
 */
@Entity(tableName = "my_account")
data class MyAccountModel(
    @PrimaryKey
    val accountId: Int = 0,
    val nickname: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val loyaltyCardNumber: String = "",
    val personalId: String? = null,
    val phone: String = "",
    val email: String = "",
    val street: String = "",
    val city: String = "",
    val postalCode: String = "",
    val gender: String? = null,
    val notificationLanguage: String = "",
    val defaultPayin: Double = 0.0,
    val country: String = "",
    val passportNumber: String = "",
    val birthdate: String = "",
    val enableNotifications: Boolean = false,
    val enableAutomaticCashOut: Boolean = false,
    val accountActivationMethod: String = "",
    val password: String? = null,
    val newsletterEmail: Boolean = false,
    val newsletterSms: Boolean = false,
    val newsletterPush: Boolean = false,
    @ColumnInfo(name = "enablePayoutRetailTicketToOnlineAccount")
    val enablePayoutRetailTicketToOnlineAccount: Boolean = false,
    @Embedded(prefix = "balance_")
    val balances: AccountBalancesModel? = null,
    val createTime: Long? = null,
    val verified: Boolean? = null,
    @Embedded(prefix = "ea_")
    val externalAccount: ExternalAccountInfoModel? = null,
    val activeCasinoPromotionId: Int? = null,
    val bonusAccountActive: Boolean? = null,
    var isBalanceHidden: Boolean = false
) {
    val externalAccountInfo: ExternalAccountInfoModel?
        get() = externalAccount
}
