/*
 * Reacts to the amount validation resource. On success it opens a confirmation dialog whose
 * confirm button runs DonationActionHandler kind 1, and on failure it either marks the amount
 * field or closes the dialog.
 */
package app.donation

import be.evvaria.meridianbet.common.R

import app.ui.compose.AppConfig

import dialogs.AreYouSureDialog

import errors.AmountErrors
import errors.AuthError

import extensions.parseAmount

import java.util.Locale

import kotlin.jvm.internal.Lambda

import app.state.ErrorState as Failure
import app.state.ResultState as Resource
import app.state.SuccessState as Success

class DonationConfirmHandler(private val fragment: DonationDialogFragment) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(x: Any?): Any {
        val t = x as Resource<*>
        val d = fragment
        if (t is Success) {

            val dialogTitle = fragment.localized(R.string.label_confirm_donation)
            val dialogMessage = fragment.localized(R.string.label_are_you_sure_to_donate)
            // The amount in the message is re-read from the field text, so it matches what kind 1
            // will submit.
            val amount = parseAmount(fragment.binding!!.etAmount.value)
            val currency = app.utils.currencyCode
            // euro amounts are shown with the symbol instead of the code
            val currencyFormatted = if (currency.uppercase(Locale.ROOT) == "EUR") {
                "\u20ac"
            } else {
                currency
            }
            // The message is the localized question, the parsed amount, the currency and a
            // question mark, separated by spaces.
            val message = "$dialogMessage $amount $currencyFormatted ?"
            // With no base activity, no dialog is shown and nothing is submitted.
            fragment.baseActivity?.let {
                // Confirming runs DonationActionHandler kind 1 (the submit). Cancelling has no
                // handler.
                val onConfirm = DonationActionHandler(d, 1)
                val dialog = AreYouSureDialog()
                dialog.title = dialogTitle
                dialog.description = ""
                dialog.message = message
                dialog.onCancel = null
                dialog.onConfirm = onConfirm
                dialog.show(it.supportFragmentManager, "ARE_YOU_SURE_DIALOG")
            }
        } else if (t is Failure) {
            val error = t.error
            // Both amount errors only turn the field red, AuthError dismisses the dialog, and any
            // other error is ignored.
            when (error) {
                AmountErrors.invalidAmount -> {
                    fragment.binding!!.etAmount.setRedBackground()
                }
                AmountErrors.emptyAmount -> {
                    fragment.binding!!.etAmount.setRedBackground()
                }
                AuthError -> {
                    fragment.dismiss()
                }
            }
        }
        return Unit
    }
}
