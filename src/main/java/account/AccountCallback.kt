package account

import android.view.View
import app.ui3.ViewUtils
import app.base3.WebViewDialog
import app.error3.AppError
import app.error3.RegistrationErrorValidation
import app.registration.widget.BaseRegistrationFieldView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import app.math.mapping.FieldKeys

/**
 * The observers of PersonalDetailsFragment (one merged class; kind picks the job). Success kinds get
 * the stream's data, error kinds (1, 8, 10) the AppError.
 */
class AccountCallback(val fragment: PersonalDetailsFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // errors of the blinking verification, the account update and the field check
            1, 8, 10 -> fragment.showError(p1 as AppError)
            // street predictions for the typed address
            2 -> (p1 as? List<*>)?.filterIsInstance<GeoPredictionModel>()?.let { fragment.binding.streetField.setStreets(it) }
            // the street session was accepted: its earlier error goes away
            3 -> fragment.binding.streetField.validateWidgets()
            // geocode of a chosen place / of the current position / of the coordinates lookup
            4, 5, 6 -> PersonalDetailsFragment.applyGeoCodeToAddress(fragment, p1 as GeoCodeModel?)
            7 -> showAccount(p1 as MyAccountUI)
            9 -> showFieldErrors(p1 as? List<*> ?: emptyList<Any>())
            // the e-mail change passed its checks: close the form and save the details with it
            11 -> {
                ViewUtils.setVisibleOrGone(fragment.binding.openedChangeEmailDialog, false)
                fragment.submitPersonalDetails()
            }
            // the blinking verification page
            13 -> {
                val url = p1 as? String ?: return
                val activity = fragment.activity ?: return
                WebViewDialog().also { it.url = url }.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
            }
        }
    }

    /**
     * Builds every field view (keyed by its tag, the update key; the configuration names it by its
     * field code) and fills it from the account; the e-mail rows get the account's e-mail.
     */
    private fun showAccount(account: MyAccountUI) {
        fragment.myAccount = account
        val binding = fragment.binding
        val fields = binding.constraintLayoutWidgets
        for (i in 0 until fields.childCount) {
            val child = fields.getChildAt(i) as? BaseRegistrationFieldView ?: continue
            val key = child.tag?.toString() ?: continue
            val code = FieldKeys.toEnumName(key)
            child.initWithItem(DefaultEditTextUI(key, FieldKeys.getFieldLabelRes(code)))
            child.visibility = if (account.isVisible(code)) View.VISIBLE else View.GONE
            child.isEnabled = account.isEditable(code)
            valueOf(account, key)?.let { child.setValue(it) }
        }
        binding.emailWidget.initWithItem(DefaultEditTextUI("email", FieldKeys.getFieldLabelRes("EMAIL")))
        binding.emailWidget.setValue(account.email)
        binding.emailWidget.disable()
        PersonalDetailsFragment.setupEmailWidget(binding.changeEmail.changeProperty.newValueWidget, account)
        PersonalDetailsFragment.setupEmailWidget(binding.changeEmail.changeProperty.repeatNewValueWidget, account)
        binding.switchCompatNewsletterEmail.isChecked = account.newsletterEmail
        binding.switchCompatNewsletterSms.isChecked = account.newsletterSms
        binding.switchCompatNewsletterPush.isChecked = account.newsletterPush
    }

    private fun valueOf(account: MyAccountUI, key: String): Any? = when (key) {
        "nickname" -> account.nickname
        "firstName" -> account.firstName
        "lastName" -> account.lastName
        "personalId" -> account.personalId
        "phone" -> account.phone
        "street" -> account.street
        "city" -> account.city
        "postalCode" -> account.postalCode
        "country" -> account.country
        "passportNumber" -> account.passportNumber
        "birthdate" -> account.birthdate
        "gender" -> account.gender
        "notificationLanguage" -> account.notificationLanguage
        "loyaltyCardNumber" -> account.loyaltyCardNumber
        else -> null
    }

    /** Shows each row error on the field view tagged with its row id; the others are cleared. */
    private fun showFieldErrors(errors: List<*>) {
        val byRow = errors.filterIsInstance<RegistrationErrorValidation>().associateBy { it.registrationRowId }
        val fields = fragment.binding.constraintLayoutWidgets
        for (i in 0 until fields.childCount) {
            val child = fields.getChildAt(i) as? BaseRegistrationFieldView ?: continue
            if (byRow.containsKey(child.tag?.toString())) {
                child.showError(fragment.getReportString(R.string.field_required_message))
            } else {
                child.clearWidgets("")
            }
        }
    }
}
