/*
 * Shows a bet ticket's stake entry, odds, winnings, tax and bonus figures, lets the user pick the
 * paying wallet tab, and passes user actions on as JalvedorEvent values to whatever was set as
 * listener. onFinishInflate must run first, because it inflates the layout and creates the binding
 * that binder unwraps with !!. After that, bindTicket (also reached through updateTicket)
 * refreshes texts, visibility, listeners and pay-in step buttons from a TicketUI.
 * updateAccountBalances and setStandardAccountIfHasMoney move the selected wallet tab based on
 * balances. Shared flags such as visibleBonusFromAccount, visibleTaxOptimization, firstTimeBind
 * and expanded carry state between these calls and decide what the next bind shows.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import app.ui.actions.MultiActionLambda
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.compose.ui.platform.e1_2
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI
import app.ui.binding.TicketDetailsBinding
import zk.CasinoUiUtils as ConfigHolder
import app.ticket4.JalvedorEvent
import app.ticket4.OnInitKeyboard
import app.ticket4.StakeChange
import app.ticket4.UpdateTicketBonusFromAccount
import app.ui3.setVisible
import extensions.toPrice
import handlers.PayinButtonClickListener
import ui.jalvedor.TicketDetailsAction
import ui.jalvedor.TicketDetailsClickListener
import ui.jalvedor.TicketDetailsStepClickListener
import odds.OddsFormatter
import app.cache.StakeState
import app.ora.ResourceNames as TranslatorProvider
import app.casino.ui.CasinoUiUtils

class TicketDetailsWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until onFinishInflate binds the inflated layout.
     */
    var binding: TicketDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before onFinishInflate has set binding.
     */
    private val binder: TicketDetailsBinding
        get() = binding!!
    /**
     * Flipped by toggleAccountTabs; the automatic tab switches set it to true, so the next toggle
     * hides the tabs.
     */
    private var accountTabsVisible = false
    @JvmField var listener: ((JalvedorEvent) -> Unit)? = null
    @JvmField var accountUI: MyAccountUI? = null
    /**
     * Holds the balance of the selected wallet tab as computed in updateAccountBalances, or 0.0
     * when that balance is missing.
     */
    @JvmField var lastPayin = 0.0
    /**
     * Applied by toggleExpandedItems and again on every bind through setVisibilities, so a rebind
     * keeps the user's choice.
     */
    var expanded = false
    /**
     * Filled with the five pay-in buttons at the end of onFinishInflate.
     */
    var buttons: MutableList<Button> = mutableListOf()
    /**
     * Turns a string resource id into display text; set once in init and used for every label.
     */
    var translator: (Int) -> String
    /**
     * Lets the first bind fill an empty stake field with the ticket's payin once; later binds
     * leave the user's input alone.
     */
    private var firstTimeBind = true
    /**
     * Recomputed on each bind from the configured step list; while false, setPayinGroupVisible
     * hides the pay-in group whatever it is asked.
     */
    private var visibleButtons = true
    /**
     * The tax widget is shown only when this, ticketHasTicketOptimisation and
     * taxOptimisationInConfig are all true, the cash tab (0) is selected and the stake text is not
     * empty.
     */
    @JvmField var visibleTaxOptimization = false
    @JvmField var taxOptimisationInConfig = false
    var ticketHasTicketOptimisation = false
    /**
     * Starts true; controls the max-winnings group, the bonus group and which label the no-bonus
     * row shows.
     */
    private var visibleBonusFromAccount = true

    init {
        val initialConfiguration = ConfigHolder.initialConfiguration
        // If the configuration or its flag is absent, taxOptimisationInConfig keeps its default of
        // false.
        initialConfiguration?.activeTicketTax?.let {
            taxOptimisationInConfig = it
        }
        translator = TranslatorProvider.createComposeView(context)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false and then added explicitly, so the binding is made from
        // the returned child view.
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_ticket_details, this, false)
        addView(view)
        binding = TicketDetailsBinding.bind(view)
        // The number passed to TicketDetailsClickListener selects the action: 0 to 4 here, and 5
        // for the all-in button set in bindTicket.
        binder.imageViewExpand.setOnClickListener(TicketDetailsClickListener(this, 0))
        binder.btnQuickBet.setOnClickListener(TicketDetailsClickListener(this, 1))
        binder.buttonFastCode.setOnClickListener(TicketDetailsClickListener(this, 2))
        binder.buttonLastTicket.setOnClickListener(TicketDetailsClickListener(this, 3))
        binder.imageViewCashShowMore.setOnClickListener(TicketDetailsClickListener(this, 4))
        binder.inputStake.secondaryListener = e1_2(binder, 28)
        for (index in 0 until buttons.size) {
            buttons[index].setOnClickListener(PayinButtonClickListener(binder, this, index, 2))
        }
        binder.widgetTaxOptimization.setListener(TicketDetailsAction(this, 0))
        buttons.addAll(
            listOf(
                binder.buttonPayin1, binder.buttonPayin2, binder.buttonPayin3,
                binder.buttonPayin4, binder.buttonPayin5
            )
        )
    }

    /**
     * Called for every ticket refresh: it relabels all texts, writes the formatted amounts,
     * replaces listeners, sizes the tax widget, sets visibility and step buttons, and may
     * overwrite the stake field.
     */
    fun bindTicket(ticketUI: TicketUI) {
        val initialConfiguration = ConfigHolder.initialConfiguration
        // With no configuration the list is empty, so visibleButtons becomes false and every step
        // button is hidden.
        val ticketMoneyPayinSteps = initialConfiguration?.ticketMoneyPayinSteps ?: listOf()
        visibleButtons = ticketMoneyPayinSteps.isNotEmpty()
        ticketHasTicketOptimisation = ticketUI.isVisibleTaxOptimisation
        binder.buttonLastTicket.setText(translator(R.string.button_last_ticket))
        binder.switchAcceptAllLabel.setText(translator(R.string.accept_odds_change))
        binder.textTotalOdd.setText(translator(R.string.total_odd))
        binder.btnQuickBet.setText(translator(R.string.button_fast_bet))
        binder.buttonFastCode.setText(translator(R.string.fast_code))
        binder.textMinWinnings.setText(translator(R.string.min_winnings))
        binder.textMaxWinnings.setText(translator(R.string.max_winnings))
        binder.textNoBonusMoney.setText(translator(R.string.no_bonus_money))
        binder.textBonusValue.setText(translator(R.string.bonus_value))
        binder.textPayInTax.setText(translator(R.string.payin_tax))
        binder.textPayoutTax.setText(translator(R.string.payout_tax))
        binder.textPayoutMinTax.setText(translator(R.string.min_payout_tax))
        binder.textPayoutMaxTax.setText(translator(R.string.max_payout_tax))
        binder.textViewNumberOfSelections.setText("${translator(R.string.ticket_number_of_selections)}:")

        val currencyName = app.utils.currencyCode
        // The code is compared in upper case, so "eur" or "EUR" becomes "€" and any other code is
        // shown as is.
        val currency = if (currencyName.uppercase() == "EUR") "€" else currencyName
        binder.inputStake.showPayment(currency)
        binder.textNumberOfCombination.setText(translator(R.string.label_combinations))
        binder.buttonPayinAllIn.setText(translator(R.string.ticket_button_all_in))
        val showedCurrency = when (app.utils.currencyCode.uppercase()) {
            "EUR" -> "€"
            else -> app.utils.currencyCode
        }
        // Each amount is followed by a space and the currency; with maximumPotentialPayout 12.5
        // and currency EUR the text is the formatted 12.5, then " €".
        binder.textValueMaxWinnings.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.maximumPotentialPayout)} $showedCurrency"
        binder.textValueTotalOdd.text = OddsFormatter.formatOdd(ticketUI.maximumPrice, false)
        (ticketUI.bonusAmount).let { bonusAmount -> binder.textValueBonusValue.text = "${CasinoUiUtils.formatPriceCeiling(bonusAmount ?: 0.0)} $showedCurrency" }
        binder.buttonSubmit.setPayoutAmount("${CasinoUiUtils.formatPriceCeiling(ticketUI.maximumPotentialPayout)}")
        binder.textValueMinWinnings.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.minimumBetwin)} $showedCurrency"
        binder.textPayoutMinTaxValue.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.minimumBetwinTax)} $showedCurrency"
        binder.textPayoutMaxTaxValue.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.maximumBetwinTax)} $showedCurrency"
        binder.textValueNoBonusMoney.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.noBonusValue ?: 0.0)} $showedCurrency"
        binder.textPayInTaxValue.text = "${CasinoUiUtils.formatPriceCeiling(ticketUI.payinTax)} $showedCurrency"


        // The combination row appears only for two or more combinations.
        binder.groupCombination.setVisible(ticketUI.numberOfCombinations > 1)
        binder.textNumberOfCombinationValue.text = "${ticketUI.numberOfCombinations}"
        // Counts only selection items, so a ticket with three selections and one item of another
        // type shows "3".
        binder.textViewNumberOfSelectionsValue.text = ticketUI.ticketItems.filter { it is TicketVirtualItemSelectionUI || it is TicketItemSelectionUI }.size.toString()

        binder.inputStake.showPayment(currency)
        binder.buttonSubmit.setPayoutAmount(CasinoUiUtils.formatPriceCeiling(ticketUI.maximumPotentialPayout))

        // Listeners are replaced on every bind, so the account-tabs lambda always holds the most
        // recent ticketUI.
        binder.inputStake.listener = TicketDetailsAction(this, 1)
        binder.buttonSubmit.listener = TicketDetailsAction(this, 2)
        binder.accountTabs.listener = MultiActionLambda(27, this, ticketUI)

        // taxCount ends as chosenSplitTicketNumber when one exists, otherwise as the recommended
        // number, which is also the step.
        binder.widgetTaxOptimization.step = ticketUI.recommendedSplitTicketNumber
        binder.widgetTaxOptimization.taxCount = ticketUI.chosenSplitTicketNumber ?: ticketUI.recommendedSplitTicketNumber
        if (binder.widgetTaxOptimization.taxCount > binder.widgetTaxOptimization.step) binder.widgetTaxOptimization.taxCount = binder.widgetTaxOptimization.step
        if (ticketUI.chosenSplitTicketNumber != null) binder.widgetTaxOptimization.taxCount = ticketUI.chosenSplitTicketNumber!!
        binder.widgetTaxOptimization.updateTaxValue()
        // The server's ticket answered the last pick: the arrows take a new one.
        binder.widgetTaxOptimization.isUpdating = false


        // True for any non-empty stake text, "0" included.
        val paymentString = binder.inputStake.input.text.toString().length > 0
        binder.widgetTaxOptimization.setVisible(
            visibleTaxOptimization && ticketHasTicketOptimisation && taxOptimisationInConfig && binder.accountTabs.getSelectedTab() == 0 && paymentString
        )

        setVisibilities(ui = ticketUI)

        // Button n is shown only when the list has more than n-1 entries; for steps [1.0, 5.0,
        // 10.0] buttons 1 to 3 show and 4 and 5 stay hidden.
        binder.buttonPayin1.setVisible(ticketMoneyPayinSteps.isNotEmpty())
        binder.buttonPayin1.text = getPayinStepAt(0, ticketMoneyPayinSteps).toString()
        binder.buttonPayin1.setOnClickListener(TicketDetailsStepClickListener(this, ticketMoneyPayinSteps, 0))

        binder.buttonPayin2.setVisible(ticketMoneyPayinSteps.size > 1)
        binder.buttonPayin2.text = getPayinStepAt(1, ticketMoneyPayinSteps).toString()
        binder.buttonPayin2.setOnClickListener(TicketDetailsStepClickListener(this, ticketMoneyPayinSteps, 1))

        binder.buttonPayin3.setVisible(ticketMoneyPayinSteps.size > 2)
        binder.buttonPayin3.text = getPayinStepAt(2, ticketMoneyPayinSteps).toString()
        binder.buttonPayin3.setOnClickListener(TicketDetailsStepClickListener(this, ticketMoneyPayinSteps, 2))

        binder.buttonPayin4.setVisible(ticketMoneyPayinSteps.size > 3)
        binder.buttonPayin4.text = getPayinStepAt(3, ticketMoneyPayinSteps).toString()
        binder.buttonPayin4.setOnClickListener(TicketDetailsStepClickListener(this, ticketMoneyPayinSteps, 3))

        binder.buttonPayin5.setVisible(ticketMoneyPayinSteps.size > 4)
        binder.buttonPayin5.text = getPayinStepAt(4, ticketMoneyPayinSteps).toString()
        binder.buttonPayin5.setOnClickListener(TicketDetailsStepClickListener(this, ticketMoneyPayinSteps, 4))
        binder.buttonPayinAllIn.text = translator(R.string.btn_all)
        binder.buttonPayinAllIn.setOnClickListener(TicketDetailsClickListener(this, 5))

        // On the bonus tab (1) the submit constraint follows isFullFit, defaulting to true when
        // absent; on other tabs it is always true.
        binder.buttonSubmit.setEnableBonusAccountConstraints(
            if (binder.accountTabs.getSelectedTab() == 1) ticketUI.bonusConstrainsForBonusAccount?.isFullFit ?: true
            else true
        )
        val payin = binder.inputStake.input.text.toString()
        // && binds tighter than ||, so this runs for an empty field on the first bind, or for
        // every bind of a system-in-system ticket.
        if (payin.isEmpty() && firstTimeBind || ticketUI.isSystemInSystem) {
            firstTimeBind = false
            setPayinInput(ticketUI.payin)
        }
        // A forced update writes the payin and reports it; a payin of exactly 0.0 is reported as
        // "100.00", not as the formatted zero.
        if (ticketUI.forceUpdatePayin) {
            setPayinInput(ticketUI.payin)
            listener?.invoke(StakeChange(if (ticketUI.payin == 0.0) "100.00" else CasinoUiUtils.formatPriceCeiling(ticketUI.payin)))
        }
    }

    /**
     * Locks on the widget instance, so concurrent callers write the stake one at a time.
     */
    @Synchronized
    fun setPayinInput(payin: Double) {
        binder.inputStake.setData(CasinoUiUtils.formatPriceCeiling(payin))
    }

    /**
     * Returns null for any index outside the list, negative ones included.
     */
    fun getPayinStepAt(buttonNumber: Int, list: List<Double>) : Double? {
        return list.elementAtOrNull(buttonNumber)
    }

    val paymentInput: EditText get() = binder.inputStake.input
    fun hidePayinGroup() {
        binder.groupPayin.setVisible(false)
    }

    fun setAcceptChanges(checked: Boolean) {
        binder.switchAcceptAll.isChecked = checked
    }

    fun setEnableButtonDepositPayin(enable: Boolean) {
        binder.buttonSubmit.setEnableSetPayin(enable)
    }

    /**
     * Uses the visibleBonusFromAccount and expanded state left by earlier calls, so changing those
     * flags shows only after the next bind.
     */
    private fun setVisibilities(ui: TicketUI) {
        binder.groupPayinTax.setVisible(ui.showPayinTax)
        binder.groupMaxPayoutTax.setVisible(ui.showMaxPayoutTax)
        binder.groupMinPayoutTax.setVisible(ui.showMinPayoutTax)
        binder.groupMaxWinning.setVisible(visibleBonusFromAccount)

        // With bonus info hidden, the max-winnings group is hidden too, and the no-bonus row takes
        // over the max-winnings label.
        val maxWinnings = when {
            !visibleBonusFromAccount -> {
                R.string.max_winnings
            }
            else -> {
                R.string.no_bonus_money
            }
        }
        binder.textNoBonusMoney.setText(translator(maxWinnings))
        binder.groupMinWinning.setVisible(ui.showMinimumBetwin)
        binder.groupBonus.setVisible(ui.bonusAmount != null && visibleBonusFromAccount)
        // Unlike groupBonus, this row depends only on bonusAmount being present.
        binder.groupNoBonus.setVisible(ui.bonusAmount != null)
        binder.groupExpandedItems.setVisible(expanded)
        // System-in-system tickets hide the stake input; their payin is set by bindTicket instead.
        binder.inputStake.setVisible(!ui.isSystemInSystem)
    }

    fun updatePayin(payin: Double) {
        setPayinInput(payin)
        // Submit is enabled only for a positive payin; zero or a negative value disables it.
        binder.buttonSubmit.setEnable(payin > 0)
    }

    fun resetAccountTab() {
        binder.accountTabs.selectTab(0, false)
        // Re-reads the stored account so labels and lastPayin match the cash tab.
        updateAccountBalances(accountUI)
    }

    fun toggleExpandedItems() {
        this.expanded = !expanded
        binder.groupExpandedItems.setVisible(expanded)
        binder.imageViewExpand.setImageDrawable(context.getDrawable(if (expanded) R.drawable.ic_triangle_green_up else R.drawable.ic_triangle_green_down))
    }

    /**
     * Stores the account, then fills the header label and value, the three tab texts and lastPayin
     * from the selected tab: 0 cash, 1 bonus, anything else sport bonus.
     */
    fun updateAccountBalances(h: MyAccountUI?) {
        this.accountUI = h
        binder.textViewAccountType.text = when (binder.accountTabs.getSelectedTab()) {
            0 -> translator(R.string.cash_account)
            1 -> translator(R.string.bonus_label)
            else -> translator(R.string.sport_bonus)
        }
        h?.let {
            binder.accountTabs.setBonusAccountText(
                translator(R.string.cash_account), accountUI?.balances?.getDisplayBalance(
                    it.isBalanceHidden
                )
            )
            binder.accountTabs.cashValue = accountUI?.balances?.standardBalanceAmount
            binder.accountTabs.setBonusSportText(
                translator(R.string.bonus_label), accountUI?.balances?.getDisplayBonusBalance(
                    it.isBalanceHidden
                )
            )
            binder.accountTabs.setCashText(translator(R.string.sport_bonus), accountUI?.balances?.getDisplaySportBalance())
            binder.accountTabs.setBonusAccountVisible(it.isBonusAccountActive())
            binder.textViewAccountTypeValue.text = when (binder.accountTabs.getSelectedTab()) {
                0 -> (accountUI?.balances?.getDisplayBalance(it.isBalanceHidden))
                1 -> (accountUI?.balances?.getDisplayBonusBalance(it.isBalanceHidden))
                else -> (accountUI?.balances?.getDisplaySportBalance())
            }

            // The sport value has no amount field here, so it is parsed back from its display
            // string with toPrice, giving 0.0 if that fails.
            lastPayin = when (binder.accountTabs.getSelectedTab()) {
                0 -> (accountUI?.balances?.standardBalanceAmount ?: 0.0)
                1 -> (accountUI?.balances?.bonusBalanceAmount ?: 0.0)
                else -> (accountUI?.balances?.getDisplaySportBalance()?.toPrice()) ?: 0.0
            }

            // switch to the bonus tab when only bonus money is available
            if (accountUI?.balances != null && binder.accountTabs.getSelectedTab() != 1) {
                // Missing balances count as zero, so cash 0.0 with bonus 5.0 switches to tab 1,
                // emits UpdateTicketBonusFromAccount and reruns this method; the rerun sees tab 1
                // and skips this block, ending the recursion.
                val hasCash = (accountUI?.balances?.standardBalanceAmount ?: 0.0) > 0.0
                val hasBonus = (accountUI?.balances?.bonusBalanceAmount ?: 0.0) > 0.0
                if (!hasCash && hasBonus) {
                    if (binder.accountTabs.getSelectedTab() == 1) return
                    try {
                        accountTabsVisible = true
                        // Bonus info stays visible on a bonus ticket only if configuration says
                        // so; with no configuration it is hidden.
                        visibleBonusFromAccount = ConfigHolder.initialConfiguration?.showBonusInfoForBonusTicket ?: false
                        listener?.invoke(UpdateTicketBonusFromAccount(visibleBonusFromAccount))
                        binder.accountTabs.selectTab(1, true)
                        updateAccountBalances(accountUI)
                    } catch (ex: Exception) {
                        // ignored
                    }
                }
            }
        } ?: let {
            // Without an account, the value shows "-" and every tab gets its label with a null
            // amount.
            binder.textViewAccountTypeValue.text = "-"
            binder.accountTabs.setBonusSportText(translator(R.string.bonus_label), null)
            binder.accountTabs.setBonusAccountText(translator(R.string.cash_account), null)
            binder.accountTabs.setCashText(translator(R.string.sport_bonus), null)
        }
    }

    /**
     * Stores the flag and recomputes the same five-way condition that bindTicket uses, against the
     * current tab and stake text.
     */
    fun updateTaxOptimizationVisibility(visible: Boolean) {
        val cashTab = binder.accountTabs.getSelectedTab() == 0
        visibleTaxOptimization = visible
        val paymentString: Boolean = binder.inputStake.input.text.toString().length > 0
        binder.widgetTaxOptimization.setVisible(
            visibleTaxOptimization && ticketHasTicketOptimisation && taxOptimisationInConfig && cashTab && paymentString
        )
    }

    fun disableTaxOptimization() {
        binder.widgetTaxOptimization.isEnabled = false
    }

    fun isAcceptChanges(): Boolean {
        return binder.switchAcceptAll.isChecked
    }

    fun setPayinGroupVisible(visible: Boolean) {
        when {
            !visibleButtons -> binder.groupPayin.setVisible(false)
            else -> binder.groupPayin.setVisible(visible)
        }
    }

    /**
     * The selected tab index: 0 is labelled cash, 1 bonus, and others sport bonus in
     * updateAccountBalances.
     */
    val walletType: Int
        get() = binder.accountTabs.getSelectedTab()

    fun clearPaymentFocus() {
        binder.inputStake.input.clearFocus()
    }

    fun setPaymentText(text: String) {
        // Clears the shared odds-change flag and disables pay-in on submit before writing, so the
        // new text has to be handled before submitting again.
        StakeState.oddsChangeAllowed = false
        setEnableButtonDepositPayin(false)
        binder.inputStake.setPaymentValue(text)
        try {
            // Puts the cursor after the new text; any exception from setSelection is ignored and
            // the text stays written.
            binder.inputStake.input.setSelection(text.length)
        } catch (ex: Exception) {
        }
    }

    fun setEnableTaxOptimisationInConfig(enable: Boolean) {
        taxOptimisationInConfig = enable
    }

    fun setFirstTimeBind(firstTimeBind: Boolean) {
        this.firstTimeBind = firstTimeBind
    }

    fun setListener(listener: ((JalvedorEvent) -> Unit)?) {
        this.listener = listener
    }

    fun setVisibleBonusFromAccount(visible: Boolean) {
        visibleBonusFromAccount = visible
    }

    fun setVisibleButtons(visible: Boolean) {
        visibleButtons = visible
    }

    fun setVisibleTaxOptimization(visible: Boolean) {
        visibleTaxOptimization = visible
    }

    /**
     * Switches back to the cash tab only when another tab is selected, the new standard balance is
     * positive and the last shown cash value is non-null and not positive; for example, a shown
     * cash of 0.0 and a new balance of 20.0 switches.
     */
    fun setStandardAccountIfHasMoney(accountUI: MyAccountUI) {
        this.accountUI = accountUI
        if (accountUI.balances == null) return
        if (binder.accountTabs.getSelectedTab() != 0) {
            // cashValue was set from standardBalanceAmount by the last updateAccountBalances, so
            // it is the previous cash balance; if it is null, no switch happens.
            val payin = binder.accountTabs.cashValue
            val hasCash = (accountUI.balances?.standardBalanceAmount ?: 0.0) > 0.0
            if (hasCash) {
                if (binder.accountTabs.getSelectedTab() == 0) return
                if (payin != null && !(payin > 0.0)) {
                    try {
                        accountTabsVisible = true
                        visibleBonusFromAccount = true
                        listener?.invoke(UpdateTicketBonusFromAccount(visibleBonusFromAccount))
                        binder.accountTabs.selectTab(0, true)
                        // Runs with tab 0 selected and a positive cash balance, so the bonus
                        // auto-switch in updateAccountBalances does not fire again.
                        updateAccountBalances(accountUI)
                    } catch (ex: Exception) {
                        // ignored
                    }
                }
            }
        }
    }

    private fun dispatchEvent(event: JalvedorEvent) {
        when (event) {
            is OnInitKeyboard -> listener?.invoke(OnInitKeyboard(event.view, event.fieldType))
            else -> listener?.invoke(event)
        }
    }

    fun toggleAccountTabs() {
        this.accountTabsVisible = !accountTabsVisible
        // Only the tabs' visibility changes; the selected tab and balances are kept.
        binder.accountTabs.setVisible(accountTabsVisible)
        binder.imageViewCashShowMore.setImageResource(if (accountTabsVisible) R.drawable.ic_arrow_grey_up else R.drawable.ic_arrow_grey_down)
    }

    /**
     * Same as bindTicket, so the first-bind and forced-payin rules apply here too.
     */
    fun updateTicket(ticketUI: TicketUI) = bindTicket(ticketUI)

    /** Marks the pay-in field as the one the bet-slip keyboard types into. */
    fun setPaymentInputActive(active: Boolean) {
        paymentInput.isActivated = active
        // Deactivating does not clear focus; resetInputs does that through clearPaymentFocus.
        if (active) paymentInput.requestFocus()
    }

    /** Leaves the inputs without focus or keyboard target; their values stay for the placed ticket. */
    fun resetInputs() {
        setPaymentInputActive(false)
        clearPaymentFocus()
    }

    fun onInfoClicked() = toggleExpandedItems()

    fun onOptionsClicked() = toggleAccountTabs()
}
