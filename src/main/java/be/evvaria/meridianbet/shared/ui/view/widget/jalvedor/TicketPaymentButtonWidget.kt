/*
 * A custom payment button that allows a pay click only while several enable flags all hold. Each
 * public setter changes one flag and calls updateButtonState, which shows or hides a disabled
 * overlay and switches the background between green and grey. A click that passes the gate greys
 * the button through the delayed-enable flag and starts a main-thread coroutine that re-enables it
 * after the double-tap timeout. It then hands OpenTicketState.INSTANCE to listener.
 * onFinishInflate has to run before any setter, because binding is read with a non-null assertion.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import app.cache.StakeState
import databinding.TicketPaymentButtonBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ora.ResourceNames
import app.ticket4.OpenTicketState
import app.ui3.setVisible

class TicketPaymentButtonWidget(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private var _binding: TicketPaymentButtonBinding? = null
    /**
     * Throws NullPointerException if any member touches binding before onFinishInflate has bound
     * the inflated view.
     */
    private val binding get() = _binding!!

    var listener: ((OpenTicketState) -> Unit)? = null

    var enableButton = true

    var enableBonusAccountConstraintsValue = true

    var enableDelayedButton = true

    var payoutEnable = true

    var enableButtonPayin = true

    var translator: (Int) -> String = ResourceNames.createComposeView(context)

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_payment_button, this, false)
        addView(view)

        _binding = TicketPaymentButtonBinding.bind(view)

        binding.clickableButton.setOnClickListener {
            // The gate also checks StakeState.oddsChangeAllowed, which updateButtonState does not
            // look at, so a green button can still ignore a click.
            if (StakeState.oddsChangeAllowed && enableButton && payoutEnable && enableDelayedButton && enableButtonPayin && enableBonusAccountConstraintsValue) {
                // Greyed out before the listener runs; the re-enable below runs on the main
                // thread once the platform double-tap timeout has passed.
                setEnableDelayed(false)
                // Blocks repeated clicks until the double-tap timeout has passed
                GlobalScope.launch(Dispatchers.Main) {
                    delay(ViewConfiguration.getDoubleTapTimeout().toLong())
                    setEnableDelayed(true)
                }
                listener?.invoke(OpenTicketState.INSTANCE)
            }
        }
    }

    fun setEnable(enable: Boolean) {
        enableButton = enable
        updateButtonState()
    }

    fun setEnableBonusAccountConstraints(enable: Boolean) {
        enableBonusAccountConstraintsValue = enable
        updateButtonState()
    }

    fun setEnableSetPayin(enableSetPayin: Boolean) {
        enableButtonPayin = enableSetPayin
        updateButtonState()
    }

    fun setPayoutAmount(payout: String?) {
        // The check is an exact string comparison: null or exactly "0.00" disables payout, and any
        // other text counts as a payout.
        payoutEnable = payout != null && payout != "0.00"

        binding.textViewPayment.text = translator(R.string.button_submit)
        // The payout string is appended as given after a space, and a null payout is shown as the
        // text null.
        binding.textViewPayout.text = translator(R.string.label_payout) + " $payout"
        binding.textViewPayoutDisabled.text =
            translator(R.string.label_payout) + " 0.00"

        updateButtonState()
    }

    private fun setEnableDelayed(enable: Boolean) {
        enableDelayedButton = enable
        updateButtonState()
    }

    // The button is active only while every condition holds
    fun updateButtonState() {

        // Same flags as the click gate except StakeState.oddsChangeAllowed; true means the button
        // is shown as active.
        val isVisible = enableButton && payoutEnable && enableDelayedButton && enableButtonPayin && enableBonusAccountConstraintsValue
        binding.viewDisabled.setVisible(!isVisible)

        binding.clickableButton.background = binding.root.context.getDrawable(
            if (isVisible) R.drawable.background_ticket_green_button else R.drawable.background_ticket_grey_button)
    }

    companion object {
        @JvmStatic
        fun onPayClicked(widget: TicketPaymentButtonWidget) {
            // Runs the same click handler as a tap, so the flag gate and the double-tap delay also
            // apply to a programmatic pay.
            widget.binding.clickableButton.callOnClick()
        }
    }
}
