/*
 * Shows one bet ticket in expanded form. onFinishInflate inflates and binds the layout and sets
 * the fixed, translated labels. bindTicket then fills the ticket's amounts, status colour and
 * date, and wires clicks that send action objects to ticketListener and automatic cash-out data to
 * myBetsListener. bindTicket must only run after inflation, because binding throws until then. The
 * shared DrawableUtils.autoCashTicketId records which ticket opened the in-layout keyboard, so
 * that keyboard stays open across rebinds.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.mybets

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import analytics2.DrawableUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import colors.ColorResolver
import config.initialConfiguration
import app.ui.binding.MyBetsExpandedBinding
import app.casino.ui.CasinoUiUtils
import numbers.formatPrice
import statuses.AcceptedNotificationTypes
import statuses.TicketSubStatuses
import app.ora.ResourceNames
import visibility.setVisibleIf
import java.text.SimpleDateFormat
import java.util.Date

class MyBetsExpandedView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Null until onFinishInflate binds the layout, and the getter below throws a
     * NullPointerException if read before that.
     */
    private var _binding: MyBetsExpandedBinding? = null
    private val binding get() = _binding!!
    private lateinit var inputConnection: InputConnection
    /**
     * Maps a string resource id to display text; some call sites cast the result to CharSequence,
     * which throws if it is anything else.
     */
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)
    /**
     * Receives the share, turbo payout and repeat action objects built in bindTicket.
     */
    var ticketListener: ((Any?) -> Any?)? = null
    var myBetsListener: ((Any?) -> Any?)? = null
    /**
     * Checked at click time by the cash-out and repeat buttons, and at bind time for the repeat
     * button's visibility; the share button ignores it.
     */
    var enabledButtons = true
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout's own root and can be passed to bind.
        LayoutInflater.from(context).inflate(co.codemind.meridianbet.ba.R.layout.widget_my_bets_expand_view, this, false).also {
            addView(it)
            _binding = MyBetsExpandedBinding.bind(it)
            // Total odd and stake get ": " appended through a template, while the other labels
            // take the translated text unchanged.
            binding.textTotalOdd.text = "${translator.invoke(be.evvaria.meridianbet.common.R.string.total_odd)}: "
            binding.textViewStakeLabel.text = "${translator.invoke(R.string.stake)}: "
            binding.textViewMaxPayoutLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.maximum_payout) as CharSequence
            binding.textViewMinPayoutLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.minimum_payout) as CharSequence
            binding.textViewPayoutLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.label_payout) as CharSequence
            binding.textViewNoBonusMoneyLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.no_bonus_money) as CharSequence
            binding.textViewBonusLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.bonus_value) as CharSequence
            binding.textViewCombinationsLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.label_combinations) as CharSequence
            binding.textViewPayinTaxLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.payin_tax) as CharSequence
            binding.textViewMinPayoutTaxLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.min_payout_tax) as CharSequence
            binding.textViewMaxPayoutTaxLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.max_payout_tax) as CharSequence
            binding.buttonRepeatTicket.text = translator.invoke(be.evvaria.meridianbet.common.R.string.repeat_ticket) as CharSequence
            binding.textViewDateLabel.text = translator.invoke(be.evvaria.meridianbet.common.R.string.label_date) as CharSequence
            binding.textViewCashOut.text = translator.invoke(be.evvaria.meridianbet.common.R.string.cash_out) as CharSequence
            // Runs last, once the binding and the automatic cash-out input exist.
            inputConnection = binding.buttonAutomaticCashOut.input.onCreateInputConnection(EditorInfo())
        }
    }

    /**
     * Each call replaces every listener, so the clicks always act on the most recently bound
     * ticket.
     */
    fun bindTicket(ticketUI: TicketUI) {
        binding.imageViewShare.setOnClickListener {
            ticketListener?.invoke(app.ticket4.ShareTicketWithView(ticketUI, this))
        }
        binding.buttonCashOut.setOnClickListener {
            if (enabledButtons)
                ticketListener?.invoke(app.ticket4.TurboPayoutTicket(ticketUI))
        }
        binding.buttonRepeatTicket.setOnClickListener {
            if (enabledButtons)
                ticketListener?.invoke(app.ticket4.RepeatTicketAction(ticketUI.ticketId))
        }
        // Keeps the system soft keyboard from opening for the input, so the in-layout keyboard
        // view is used instead.
        binding.buttonAutomaticCashOut.input.let {
            binding.keyboard.suppressSoftkeyboard(it)
        }
        // Recording the ticket id here is what lets the visibility check further down reopen the
        // keyboard only for this ticket after a rebind.
        binding.buttonAutomaticCashOut.onInitKeyboard = { _ ->
            DrawableUtils.autoCashTicketId = ticketUI.ticketId
            binding.keyboard.setVisibleIf(true)
        }
        binding.buttonAutomaticCashOut.onHideKeyboard = {
            binding.keyboard.setVisibleIf(false)
        }
        // Any keyboard event hides the keyboard view.
        binding.keyboard.listener = { _ ->
            binding.keyboard.setVisibleIf(false)
        }
        binding.buttonAutomaticCashOut.input.let {
            binding.keyboard.suppressSoftkeyboard(it)
        }

        // This local translator shadows the field and is built from the binding root's context.
        val translator = ResourceNames.createComposeView(binding.root.context)
        binding.apply {
            // Grey statuses show minimum and maximum potential payouts, and every other status
            // shows the actual payout. For example, a grey ticket with 3 combinations and
            // minimumPotentialPayout 5.0 shows both potential rows, while a green one shows only
            // the payout row.
            val showMaxPayout = AcceptedNotificationTypes.greyStatuses.contains(ticketUI.status)
            textViewStakeValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.payin) + " " + app.utils.getCurrencySymbol()
            // The minimum payout row also needs more than one combination.
            layoutMinPayout.setVisibleIf(ticketUI.minimumPotentialPayout > 0.0 && ticketUI.combinationCount > 1 && showMaxPayout)
            textViewMinPayoutValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.minimumPotentialPayout) + " " + app.utils.getCurrencySymbol()
            layoutMaxPayout.setVisibleIf(ticketUI.maximumPotentialPayout > 0.0 && showMaxPayout)
            textViewMaxPayoutValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.maximumPotentialPayout) + " " + app.utils.getCurrencySymbol()
            layoutPayout.setVisibleIf(!showMaxPayout)
            Log.e(
                "TICKET_DETAILS",
                "$showMaxPayout, ${ticketUI.status}, ${CasinoUiUtils.formatPriceCeiling(ticketUI.payout)}"
            )
            // Unlike the stake and the potential payouts, the payout and tax values carry no
            // currency symbol.
            textViewPayoutValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.payout)
            layoutMaxPayoutTax.setVisibleIf(ticketUI.showMaxPayoutTax)
            layoutMinPayoutTax.setVisibleIf(ticketUI.showMinPayoutTax)
            layoutPayinTax.setVisibleIf(ticketUI.showPayinTax)
            textViewMinPayoutTaxValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.minimumBetwinTax)
            textViewMaxPayoutTaxValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.maximumBetwinTax)
            textViewPayinTaxValue.text = CasinoUiUtils.formatPriceCeiling(ticketUI.payinTax)
            textViewStatusLabel.text = translator.invoke(R.string.ticket_status) as CharSequence
            textViewStatusValue.text = ResourceNames.resolveKey(ticketUI.status)
            // The status lists are checked in order and the first match picks the colour; a status
            // found in none of them also falls to grey.
            textViewStatusValue.setTextColor(
                ColorResolver.resolveColor(
                    root.context,
                    when {
                        AcceptedNotificationTypes.greenStatuses.contains(ticketUI.status) -> R.color.green_17BB00
                        AcceptedNotificationTypes.redStatuses.contains(ticketUI.status) -> R.color.red_CF3A33
                        AcceptedNotificationTypes.greyStatuses.contains(ticketUI.status) -> R.color.grey_light_7B7B7B
                        else -> R.color.grey_light_7B7B7B
                    }
                )
            )
            // A null bonusAmount is not equal to 0.0, so the row stays visible and the value below
            // becomes an empty string.
            layoutBonusMoney.setVisibleIf(ticketUI.bonusAmount != 0.0)
            // A null noBonusValue sets the text to null, which leaves the TextView empty.
            textViewNoBonusMoneyValue.text = ticketUI.noBonusValue?.run {
                CasinoUiUtils.formatPriceCeiling(this)
            }
            textViewBonusValue.text = ticketUI.bonusAmount?.run {
                CasinoUiUtils.formatPriceCeiling(this)
            } ?: ""
            layoutCombinations.setVisibleIf(ticketUI.combinationCount > 1)
            textViewCombinationsValue.text = ticketUI.combinationCount.toString()
            textValueTotalOdd.text = ticketUI.maximumPrice.formatPrice(false)
            // The timestamp is read as epoch milliseconds and formatted in the device's default
            // time zone; a null timestamp leaves the date empty and hides the view.
            val dateValue = ticketUI.timestamp?.run {
                SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date(this))
            } ?: ""
            textViewDateValue.apply {
                text = dateValue
                setVisibleIf(dateValue.isNotEmpty())
            }

            // Depends only on the sub-status, separately from whether the cash-out button is
            // shown.
            textViewCashOut.setVisibleIf(TicketSubStatuses.cashOutSubStatuses.contains(ticketUI.subStatus))
            buttonCashOut.setVisibleIf(ticketUI.cashOutAmount != null)
            // The raw cashOutAmount is interpolated without price formatting; when it is null, the
            // button is already hidden.
            buttonCashOut.text =
                "${translator.invoke(R.string.turbo_payout)} ${ticketUI.cashOutAmount} ${app.utils.getCurrencySymbol()}"
            // Needs a cash-out amount, the config flag and app.utils.initialized; a null
            // configuration counts as disabled.
            val showAutomaticCashOut =
                ticketUI.cashOutAmount != null && (initialConfiguration?.enableAutomaticCashOut
                    ?: false) && app.utils.initialized
            // The keyboard only stays open for the ticket whose automatic cash out is being edited
            keyboard.setVisibleIf(showAutomaticCashOut && DrawableUtils.autoCashTicketId == ticketUI.ticketId)
            buttonAutomaticCashOut.setVisible(showAutomaticCashOut)
            buttonAutomaticCashOut.setListener { data ->
                myBetsListener?.invoke(data)
            }
            // The button is bound to the ticket before its expand state is refreshed.
            buttonAutomaticCashOut.bindTicket(ticketUI, true)
            buttonAutomaticCashOut.updateExpandState()
            // Hidden for tickets that have a temporaryTicketCode and whenever enabledButtons is
            // false.
            buttonRepeatTicket.setVisibleIf(ticketUI.temporaryTicketCode == null && enabledButtons)
        }
    }

}
