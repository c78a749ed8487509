/*
 * Handles the resource from sending a donation and reports the outcome in a ToastDialog. While the
 * request is loading, only the loading state changes. When loading ends with success, it fires
 * dismissCallback and shows the returned message; on failure, it clears loading and shows a fixed
 * failure text. Tapping OK passes the success flag to DonationActionHandler kind 3 or 4, which
 * dismisses DonationDialogFragment.
 */
package app.donation

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SendDonationUI

import app.ui.compose.AppConfig

import androidx.fragment.app.FragmentActivity
import app.dialogs.ToastDialog

import formatting.formatAmount

import java.util.Locale

import kotlin.jvm.internal.Lambda

import app.state.ErrorState as Failure
import app.state.ResultState as Resource
import app.state.SuccessState as Success

class DonationResultHandler(private val fragment: DonationDialogFragment) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(x: Any?): Any {
        val t = x as Resource<*>
        val d = fragment
        if (t is Success) {
            DonationDialogFragment.setLoading(d, t.isLoading)
            if (!t.isLoading) {
                // This runs before the result dialog is shown, and DonationSelectionHandler sets
                // it to reload the donations list.
                fragment.dismissCallback?.invoke(Unit)
                t.data.let {
                    val donation = it as SendDonationUI?
                    val message = donation?.message
                    val amount = donation?.let { sent -> formatAmount(sent.amount) }
                    val currency = app.utils.currencyCode
                    // euro amounts are shown with the symbol instead of the code
                    val currencyFormatted = if (currency.uppercase(Locale.ROOT) == "EUR") {
                        "\u20ac"
                    } else {
                        currency
                    }
                    // The message text, the formatted amount and the currency (€ for EUR) are
                    // joined by spaces.
                    val messageText = "$message $amount $currencyFormatted"
                    fragment.baseActivity?.let { showInfoDialog(it, fragment.localized(R.string.label_donation_header), messageText, true, DonationActionHandler(fragment, 3)) }
                }
            }
        } else if (t is Failure) {
            DonationDialogFragment.setLoading(d, false)
            fragment.baseActivity?.let { showInfoDialog(it, fragment.localized(R.string.label_donation_header), fragment.localized(R.string.label_donation_not_successfully_realized), false, DonationActionHandler(fragment, 4)) }
        }
        return Unit
    }
}

/**
 * The result dialog: a ToastDialog with the message (title above it), the success or warning icon,
 * and onClose run with the success flag when OK is tapped.
 */
private fun showInfoDialog(activity: FragmentActivity, title: String, message: String, success: Boolean, onClose: (Any?) -> Any) {
    val dialog = ToastDialog()
    // Title and message share one text, with the title on the first line.
    dialog.message = "$title\n$message"
    dialog.isWarning = !success
    // onClose receives the success flag: true from the success path and false from the failure
    // path.
    dialog.listener = { onClose(success) }
    dialog.show(activity.supportFragmentManager, "DONATION_RESULT")
}
