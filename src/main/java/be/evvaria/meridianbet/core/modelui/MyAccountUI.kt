/*
 * Holds a user's profile, balances and verification state for display, and answers per-field
 * visibility and editability through a config map keyed by mapped field names. The verification
 * helpers combine the nullable verified flag with the external account's provider and status, and
 * the profile circle is derived from the other two results.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import app.profile2.ProfileFieldMapper
import badges.BadgeManager
import java.util.HashMap

data class MyAccountUI(
    val accountId: Int = 0,
    val nickname: String = "",
    var firstName: String = "",
    val lastName: String = "",
    val loyaltyCardNumber: String = "",
    val personalId: String = "",
    val phone: String = "",
    val email: String = "",
    val street: String = "",
    val city: String = "",
    val postalCode: String = "",
    val country: String = "",
    val passportNumber: String = "",
    val birthdate: String = "",
    val enableNotifications: Boolean = false,
    val accountActivationMethod: String = "",
    val password: String? = "",
    val gender: String? = "",
    val notificationLanguage: String = "",
    val defaultPayin: Double = 0.0,
    val newsletterEmail: Boolean = false,
    val newsletterSms: Boolean = false,
    val newsletterPush: Boolean = false,
    val balances: AccountBalancesModelUI? = null,
    val config: HashMap<String, PersonalDetailsItemConfigUI>? = null,
    val verified: Boolean? = null,
    val externalAccountInfo: ExternalAccountInfoModel? = null,
    val activeCasinoPromotionId: Int? = null,
    val bonusAccountActive: Boolean? = null,
    var isBalanceHidden: Boolean = false
) {
    // The config is keyed by the mapped field name, not the raw field id.
    fun isVisible(fieldId: String): Boolean {
        val fieldName = ProfileFieldMapper.mapFieldName(fieldId)
        // A null config, or a field with no entry in it, counts as hidden.
        return config?.get(fieldName)?.visible ?: false
    }

    fun isEditable(fieldId: String): Boolean {
        // Same lookup as isVisible, so a missing config or entry means not editable.
        val fieldName = ProfileFieldMapper.mapFieldName(fieldId)
        return config?.get(fieldName)?.editable ?: false
    }
    /**
     * A null flag counts as inactive.
     */
    fun isBonusAccountActive(): Boolean = bonusAccountActive == true

    /**
     * A verified account counts as disabled, while an unknown state (null) never does, whatever
     * the external account holds.
     */
    fun isDisabledVerifiedBlinkingButton(): Boolean {
        return when {
            verified == true -> true
            // An unverified Blinking account is disabled only while its status is one listed in
            // BadgeManager.statuses.
            verified == false && externalAccountInfo?.provider == "BLINKING" &&
                    externalAccountInfo.status in BadgeManager.statuses -> true

            else -> false
        }
    }

    // An explicitly unverified account always shows the button; an unknown state
    // shows it only while a Blinking verification is not yet completed.
    fun isVisibleVerifiedBlinkingButton(): Boolean {
        return when {
            verified == true -> false
            // For example, verified null with provider BLINKING and any status other than
            // COMPLETED skips this branch and returns true, while a null externalAccountInfo
            // returns false here.
            verified != false && (externalAccountInfo?.provider != "BLINKING" ||
                    externalAccountInfo?.status == "COMPLETED") -> false

            else -> true
        }
    }

    fun isVisibleVerifiedProfileCircle(): Boolean {
        // Visibility already rules out verified accounts, so the circle shows for an unverified
        // account unless its Blinking status is in BadgeManager.statuses, and for an unknown state
        // while Blinking is incomplete.
        return isVisibleVerifiedBlinkingButton() && !isDisabledVerifiedBlinkingButton()
    }
}
