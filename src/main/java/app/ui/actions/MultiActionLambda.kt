/*
 * Packs many small callbacks into one function object. The constructor stores a mode number and
 * two untyped slots, target and payload. The single-argument invoke picks a branch by mode, casts
 * the argument and both slots to the types that branch expects, and either acts directly or hands
 * off to a helper, which may switch on mode again. An instance therefore has to be built with the
 * mode that matches its slots, or the call fails with a ClassCastException. Most branches return
 * Unit, but mode 13 returns whatever its callback returns.
 */
package app.ui.actions

import android.text.Selection
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget
import app.ui.compose.AppConfig
import app.ui.binding.LeftMenuBinding
import app.ui.binding.LimitItemBinding
import app.donation2.DonationAdapter
import kotlin.jvm.internal.Lambda
import limit.ui.LimitTransactionView
import limit.ui.OnTextChanged
import extensions.parseAmount
import app.ticket4.TicketAccountTypeChanged
import app.ticket4.UpdateTicketBonusFromAccount
import app.ui.binding.WidgetCytetoMtsBinding
import app.leftmenu.LeftMenuDialogFragment
import app.ui3.setVisible
import app.event.ui.EventAdapter
import app.events2.LeagueFragment
import be.evvaria.meridianbet.core.room.model.EventPosition
import eventui.DismissSelection
import sports.ui.OnChangeHeaderGame2

class MultiActionLambda(val mode: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Argument order is swapped here so the two-argument callback lands in payload, which is where
     * modes 9 and 13 cast it back to a function.
     */
    constructor(callback: (Any?, Any?) -> Any?, target: Any?, mode: Int) : this(mode, target, callback)

    /**
     * Modes 18 and 27 call this with the selected account type. Target must be a
     * TicketDetailsWidget and payload the TicketUI being shown, and state 1 is the only value
     * handled specially.
     */
    fun onBonusStateChanged(state: Int) {
        when (mode) {
            else -> {
                val widget = target as TicketDetailsWidget
                // For state 1, bonus info shows only when the loaded configuration explicitly
                // enables it, so a null configuration hides it. Any other state always shows it.
                val visible = if (state == 1) {
                    AppConfig.initialConfiguration?.showBonusInfoForBonusTicket == true
                } else {
                    true
                }
                widget.setVisibleBonusFromAccount(visible)
                widget.listener?.invoke(UpdateTicketBonusFromAccount(visible))
                widget.updateAccountBalances(widget.accountUI)
                widget.updateTicket(payload as TicketUI)
                widget.updateTaxOptimizationVisibility(widget.visibleTaxOptimization)
                // binding is asserted non-null here and below, so this path needs the widget's
                // view to be bound.
                if (widget.visibleTaxOptimization && widget.ticketHasTicketOptimisation && widget.taxOptimisationInConfig) {
                    val optimization = widget.binding!!.widgetTaxOptimization
                    // Any tab after the first forces the tax count to 1, otherwise it resets to
                    // the step. For example, tab 0 with step 3 gives 3, and the listener then
                    // receives that count.
                    optimization.taxCount =
                        if (widget.binding!!.accountTabs.getSelectedTab() > 0) 1 else optimization.step
                    optimization.isUpdating = true
                    optimization.updateTaxValue()
                    optimization.listener?.invoke(optimization.taxCount)
                }
                val ticket = payload as TicketUI
                widget.updatePayin(ticket.payin)
                val paymentButton = widget.binding!!.buttonSubmit
                // Submitting stays enabled for any state other than 1. For state 1 the bonus
                // constraints must fully fit, and missing constraints count as fitting.
                val constraintsMet =
                    (state == 1 && (ticket.bonusConstrainsForBonusAccount?.isFullFit ?: true)) || state != 1
                paymentButton.setEnableBonusAccountConstraints(constraintsMet)
                widget.listener?.invoke(TicketAccountTypeChanged(state, ticket))
            }
        }
    }

    /**
     * Mode 9 forwards the item and target to a two-argument callback. Otherwise, which is mode 10
     * when reached from invoke, the casino game in target is passed instead of the item.
     */
    fun onItemPicked(item: Any?) {
        when (mode) {
            9 -> {
                (payload as (Any?, Any?) -> Any?).invoke(item, target)
            }

            else -> {
                val game = target as CasinoGameUI
                // This mutates the game object itself before it is handed to the callback.
                game.alternativeLaunchType = "SEARCH_CONTENT"
                (payload as (Any?) -> Any?).invoke(game)
            }
        }
    }

    /** Mode 22: the league page's header game chooser hands the picked EventPosition, then DismissSelection. */
    fun onGameChosen(choice: Any?) {
        when (mode) {
            22 -> {
                if (choice is EventPosition) {
                    val fragment = target as LeagueFragment
                    // The header sport's row is refreshed before the game is selected, then the
                    // arrow collapses and the whole list redraws. If the adapter is not an
                    // EventAdapter, both redraws are skipped.
                    val adapter = (fragment.binding.webViewCardHolder as RecyclerView).adapter
                    (adapter as? EventAdapter)?.refreshItemById((payload as OnChangeHeaderGame2).sportId)
                    fragment.eventViewModel.selectGame((payload as OnChangeHeaderGame2), choice)
                    fragment.headerItemDecoration.arrowExpanded = false
                    val updatedAdapter = (fragment.binding.webViewCardHolder as RecyclerView).adapter
                    (updatedAdapter as? EventAdapter)?.notifyDataSetChanged()
                } else if (choice is DismissSelection) {
                    val fragment = target as LeagueFragment
                    fragment.headerItemDecoration.arrowExpanded = false
                    val adapter = (fragment.binding.webViewCardHolder as RecyclerView).adapter
                    (adapter as? EventAdapter)?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Modes 14 and 15 arrive here, and the donation in payload goes to the adapter's listener
     * whatever the mode.
     */
    fun invoke(unit: Unit) {
        when (mode) {
            else -> {
                (target as DonationAdapter).listener.invoke(payload as DonationUI)
            }
        }
    }

    fun invoke(s: String) {
        when (mode) {
            28 -> {
                val widget = target as CytetoMtsWidget
                // keep the fixed prefix in front of the typed number
                if (!s.startsWith(widget.phonePrefix)) {
                    val binding = payload as WidgetCytetoMtsBinding
                    binding.editTextTelecomPhoneNumber.setText(widget.phonePrefix)
                    val phoneInput = binding.editTextTelecomPhoneNumber
                    Selection.setSelection(phoneInput.text, phoneInput.text.toString().length)
                }
                widget.validatePhone()
            }

            else -> {
                // matches requires the whole string to match, so only the exact text "0" clears
                // the field, while "05" falls through to parsing.
                if (Regex("^0").matches(s)) {
                    (target as LimitItemBinding).editText.setText("")
                } else {
                    val widget = payload as LimitTransactionView
                    // A missing current value is created first so the copy always has a base. If
                    // data is null, nothing is stored, but the event still fires.
                    if (widget.data?.currentValue == null) {
                        widget.data?.currentValue = CurrentLimitModel()
                    }
                    val currentValue = widget.data?.currentValue
                    if (currentValue != null) {
                        // Text that parses to 0.0 is stored as null rather than zero.
                        widget.data?.currentValue = currentValue.copy(value = if (parseAmount(s) == 0.0) null else parseAmount(s))
                    }
                    widget.event?.invoke(OnTextChanged(s))
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            8 -> {
                val webView = p1 as WebView
                val url = target as String
                // In mode 8, an empty target URL means payload holds raw HTML, which is loaded
                // with no base URL.
                if (url.length > 0) {
                    webView.loadUrl(url)
                } else {
                    webView.loadDataWithBaseURL(null, payload as String, "text/html", "UTF-8", null)
                }
                Unit
            }

            9, 10 -> {
                onItemPicked(p1)
                Unit
            }

            13 -> {
                // The callback receives the index and the matching list element. An index outside
                // the list throws.
                val index = (p1 as Number).toInt()
                (payload as (Any?, Any?) -> Any?).invoke(index, (target as List<*>)[index])
            }

            14, 15 -> {
                invoke(p1 as Unit)
                Unit
            }

            22 -> {
                onGameChosen(p1)
                Unit
            }

            17 -> {
                val event = p1 as LeftMenuEvent
                // The language panel is hidden before the event is forwarded, and forwarding is
                // skipped if the fragment's callback is null.
                val layoutLanguages = (target as LeftMenuBinding).layoutLanguages as ConstraintLayout
                setVisible(layoutLanguages, false)
                (payload as LeftMenuDialogFragment).eventCallback?.invoke(event)
                Unit
            }

            18, 27 -> {
                // The account type may arrive as any Number and is truncated to Int.
                onBonusStateChanged((p1 as Number).toInt())
                Unit
            }

            28 -> {
                invoke(p1 as String)
                Unit
            }

            else -> {
                invoke(p1 as String)
                Unit
            }
        }
    }
}
