/*
 * Packs many small UI actions into one zero-argument callback: the constructor fixes a numeric
 * kind and an untyped input, and invoke dispatches on the kind. Kind 23 returns a widget taken
 * from its binding. Every other kind goes through invoke2, which casts the input to the type that
 * kind expects. It then dismisses a dialog, toggles view visibility, disables a button, clears an
 * input connection, validates a registration widget or starts a donation submission. A kind with
 * no branch does nothing, and invoke returns Unit.
 */
package account.ui

import android.text.TextUtils
import android.view.inputmethod.ExtractedTextRequest
import android.widget.Button
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import analytics2.DrawableUtils
import app.main.MainActivity as BaseActivity
import app.coroutines.DonationSubmitter
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import databinding.FragmentWithdrawBinding
import app.ui.binding.FragmentWithdrawDetailsBinding
import app.ui.binding.MyBetsExpandedBinding
import app.donation.DonationDialogFragment as DonationFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import eventui.ProfileDialog
import app.search.SearchFragment
import account.ReportFragment
import extensions.parseAmount
import app.ui3.setVisible

/**
 * One callback class shared by many call sites; [kind] selects what [invoke] does with [input].
 */
class ErrorHandler(
    val kind: Int,
    val input: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Kind 23 yields the bank transfer widget of its withdraw binding; every other kind runs only
     * for its side effect and yields Unit. The input must match the type that kind expects, or the
     * cast throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            23 -> (input as FragmentWithdrawBinding).bankTransferWidget as MainBankTransferWidget
            else -> {
                invoke2()
                Unit
            }
        }
    }

    /**
     * Runs the side effect for every kind except 23. Kind 23, or any unknown kind, falls through
     * the when without acting.
     */
    fun invoke2() {
        when (kind) {
            3 -> {
                val fragment = input as DonationFragment
                val model = fragment.donationViewModel
                // The amount is parsed from the amount row's value. Each binding!! throws
                // NullPointerException if the fragment's binding is null.
                val amount = parseAmount((fragment.binding!!.inputAmount as InputRowWidget).value)
                val checked = (fragment.binding!!.cbMobile as CheckBox).isChecked
                // A missing donation or missing transaction details sends an empty string instead
                // of null.
                val transactionDetails = fragment.donation?.transactionDetails ?: ""
                // The submission runs on the IO dispatcher inside the view model's scope, so it is
                // tied to the view model's lifetime rather than the fragment's.
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DonationSubmitter(model, amount, checked, transactionDetails, null),
                )
            }
            9 -> {
                val fragment = input as SearchFragment
                val groupNoResults = fragment.binding!!.groupNoResults as Group
                // Of these three views, only the progress indicator ends up visible.
                setVisible(groupNoResults, false)
                val progress = fragment.binding!!.progress
                setVisible(progress, true)
                val groupFeaturedAndTopLeagues = fragment.binding!!.groupFeaturedAndTopLeagues
                setVisible(groupFeaturedAndTopLeagues, false)
            }
            10 -> (input as DialogFragment).dismiss()
            // ReportFragment's search while its report loads
            11 -> ((input as ReportFragment).binding!!.buttonSearch as Button).isEnabled = false
            14 -> {
                // Clears the connected input field: select everything, replace it, then delete what remains.
                val widget = input as NumericTicketKeyboardWidget
                val text = widget.inputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.text
                widget.inputConnection?.setSelection(0, text?.length ?: 0)
                // commitText replaces the selection with an empty string, but only when something
                // is actually selected.
                if (!TextUtils.isEmpty(widget.inputConnection?.getSelectedText(0))) {
                    widget.inputConnection?.commitText("", 1)
                }
                // A null extraction skips this step. Otherwise it deletes as many characters
                // before the cursor as the extracted text held, for example 5 for "12.50".
                if (text != null) {
                    widget.inputConnection?.deleteSurroundingText(text.length, 0)
                }
            }
            17 -> (input as ProfileDialog).dismiss()
            19 -> {
                // The ticket id in DrawableUtils is reset to empty before the bets keyboard is
                // hidden.
                DrawableUtils.autoCashTicketId = ""
                val keyboard = (input as MyBetsExpandedBinding).keyboard
                setVisible(keyboard, false)
            }
            21 -> (input as RegisterStreetTextView).validateWidgets()
            22 -> {
                val keyboard = (input as FragmentWithdrawDetailsBinding).keyboard
                setVisible(keyboard, false)
            }
        }
    }
}
