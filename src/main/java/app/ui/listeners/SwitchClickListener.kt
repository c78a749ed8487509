/*
 * Routes one click to one of many UI handlers, chosen by an integer mode that is fixed when the
 * listener is built. The handlers cover phone registration, dropdown toggles, the limit dialog,
 * payment and country picks, sport time filters, ticket expansion, withdrawals and chat locations.
 * Each branch casts target and payload1 to the types it needs, so a wrong mode and argument pair
 * fails with a cast exception at click time, not at construction. Many branches pass a model or
 * event to a callback owned by the target. The dropdown branches first change the input
 * background, then toggle the list.
 */
package app.ui.listeners

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.widget2.AutocompletePaymentRow
import app.bankaccount.BankAccountDropdownAdapter
import app.bankaccount.BankListAdapter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WithdrawAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare
import app.chat.ui.MessageAdapter
import app.ui.binding.AutocompleteFieldBinding
import databinding.AutocompletePaymentRowBinding
import app.ui.binding.BankAccountAutocompleteBinding
import app.ui.binding.CountryAutocompleteBinding
import databinding.DefaultAutocompleteBinding
import databinding.DialogSetLimitBinding
import app.ui.binding.DocumentSelectBinding
import app.ui.binding.FragmentWithdrawDetailsBinding
import app.ui.binding.PayoutRetailTicketBinding
import app.ui.binding.PeruCityAutocompleteBinding
import app.ui.binding.PlaceholderBinding
import bindings.TicketExpandedBinding
import databinding.TicketExpandedShareBinding
import databinding.SubmitBatchContinuation
import app.ui.binding.WidgetCytetoTelekomBinding
import formui.OnOpenDropDown
import formui.OnTermsAndConditionsClick
import kotlinx.coroutines.launch
import limit.ui.SetLimitDialog
import limit.SetLimitItemWidget
import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import app.bank.dialogs.BetShopAdapter
import app.bank.dialogs.OnEnteredCode
import app.bank.dialogs.DefaultWalletPanelEvent
import fenretia.form.CountryAdapter
import app.registration.widget.CurrencySelectWidget
import app.registration.widget.DocumentSelectWidget
import app.registration.widget.PredictionAdapter
import app.registration.widget.RegistrationDropdownView
import app.registration.widget.SwitchChoiceView
import timefilter.TimeFilterUI as SportTimeFilterEvent
import app.ticket4.TurboPayoutTicket
import app.ui3.ViewUtils
import app.withdraw.WithdrawDetailsFragment

/**
 * Shared click listener: [mode] selects the handler, which works on [target] and [payload1].
 */
class SwitchClickListener : View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 24 each have their own branch, and every other
     * value goes to the else branch.
     */
    val mode: Int
    /**
     * Its type depends on mode and may be a widget, binding, adapter, dialog, fragment, view,
     * String or function. Every branch casts it to a non-null type, so null fails whatever the
     * mode.
     */
    val target: Any?
    val payload1: Any?

    constructor(mode: Int, target: Any?, b1: Any?) {
        // Nothing is checked here; whether mode, target and payload1 fit together is known only
        // when onClick casts them. Like payload1, a null is rejected by every branch's cast.
        this.mode = mode
        this.target = target
        this.payload1 = b1
    }

    /**
     * The clicked view is never read; every handler works only on target and payload1. Mode 25 (the
     * verification SDK's) stands in SwitchClickListener.2.kt.
     */
    override fun onClick(type: View) {
        when (mode) {
            0 -> {
                val widget = target as CytetoTelecomWidget
                val d3 = payload1 as WidgetCytetoTelekomBinding
                // Only a phone number that passes validatePhone is submitted. The text is read
                // from the binding at click time, so the current input is sent.
                val g = widget.validatePhone();
                if (g) {
                    widget.setLoading(true);
                    val e1 = widget.listener
                    if (e1 != null) {
                        val s = d3.phoneInput.text.toString()
                        e1.invoke(OnTelecomRegister(s))
                    }
                }
            }

            1 -> {
                val d_ = target as DefaultAutocompleteTextViewWidget
                val d3 = payload1 as DefaultAutocompleteBinding
                // The arrow click is handed to a static helper on the widget together with its
                // binding.
                DefaultAutocompleteTextViewWidget.onArrowClick(d_, d3)
            }

            2 -> {
                val z1_ = target as AutocompletePaymentRowBinding
                val d_ = payload1 as AutocompletePaymentRow
                val l = z1_.recyclerView.adapter
                // An adapter with no items ends the click before the background or visibility
                // changes. A null adapter does not stop the toggle.
                if (l != null && l.itemCount == 0) return
                // The background is chosen from the visibility before the toggle. A visible list
                // is about to close, so it gets the unfocused shape; a hidden one is about to
                // open, so it gets the open shape.
                val i1 = if (d_.recyclerVisible) {
                    R.drawable.background_edit_text_unfocused
                } else {
                    R.drawable.background_edit_text_open
                }
                z1_.inputContainer.setBackgroundResource(i1)
                // The toggle runs after the background is set, so the flag read above still holds
                // the old state.
                d_.toggleRecyclerVisible()
            }

            3 -> {
                val a4_ = target as AutocompleteFieldBinding
                val e_ = payload1 as UniversalAutocompleteWidget
                val l = a4_.recyclerViewValues.adapter
                // Same as mode 2, except the background goes on textViewSelectedValue rather than
                // on an input container.
                if ((l != null) && (l.itemCount == 0)) return
                val i1 = if (e_.recyclerVisible) {
                    R.drawable.background_edit_text_unfocused
                } else {
                    R.drawable.background_edit_text_open
                }
                a4_.textViewSelectedValue.setBackgroundResource(i1)
                e_.toggleRecyclerView()
            }

            4 -> {
                val l_ = target as SetLimitDialog
                val o_ = payload1 as DialogSetLimitBinding
                // This is the dialog's own step counter, not the listener's mode. Step 1 shows the
                // limit form and moves on, and any other step submits.
                val l = l_.mode
                if (l == 1) { // next
                    (o_.quitButton as Button).setEnabled(false)
                    // The intro layout is hidden and the limit content shown, so the same button
                    // now acts on the form.
                    val j = o_.contentIntroLayout as ConstraintLayout
                    ViewUtils.setVisible(j, false)
                    val k = o_.contentSetLimit as ConstraintLayout
                    ViewUtils.setVisible(k, true)

                    val i1 = o_.achievedWinValue as SetLimitMainWidget
                    // With no initial configuration loaded, setDefaultValue receives null.
                    val objj = l_.getViewModel().getInitialConfiguration()
                    var value_of_default_mandatory: Double? = null
                    if (objj != null) {
                        value_of_default_mandatory = objj.mandatoryLimitDefaultOfferedValue
                    }
                    i1.setDefaultValue(value_of_default_mandatory)
                    // Moving the step past 1, for example from 1 to 2, sends the next click to the
                    // submit branch.
                    l_.mode++
                } else {
                    val objj = o_.achievedWinValue as SetLimitMainWidget
                    // An incomplete form makes the click do nothing, and the step stays where it
                    // is.
                    val b = objj.isComplete()
                    if (b) {
                        val k = l_.binding!!
                        val m = k.achievedWinValue as SetLimitMainWidget
                        val i2 = m.childCount
                        // Focus is cleared from each SetLimitItemWidget child before the form is
                        // read. Children of other types are skipped.
                        for (c in 0..<i2) {
                            val i3 = m.getChildAt(c) is SetLimitItemWidget
                            if (i3) {
                                val i4 = m.getChildAt(c)
                                (i4 as SetLimitItemWidget).input.clearFocus()
                            }
                        }
                        // Loading is shown and the keyboard hidden before sendForm is called.
                        l_.setLoading(true)
                        val n = l_.binding!!
                        val f = n.achievedWinValue as SetLimitMainWidget
                        l_.hideKeyboard(f)
                        val viewModel = l_.getViewModel()
                        val o = l_.binding!!
                        val f1 = o.achievedWinValue as SetLimitMainWidget
                        // The form is read from the same achievedWinValue widget whose
                        // completeness was checked above.
                        val form = f1.form
                        viewModel.sendForm(form);
                    }
                }
            }

            5 -> {
                val k2_ = target as BankAccountAutocompleteBinding
                val q_ = payload1 as BankAccountAutocompleteTextWidget
                val l = k2_.recyclerView.adapter
                // Same empty-adapter guard and background choice as mode 2, for the bank account
                // field.
                if (l != null && l.itemCount == 0) return
                val i1 = if (q_.recyclerVisible) {
                    R.drawable.background_edit_text_unfocused
                } else {
                    R.drawable.background_edit_text_open
                }
                k2_.inputContainer.setBackgroundResource(i1)
                q_.toggleRecycler()
            }

            6 -> {
                val t = target as BetShopUI
                val a5 = payload1 as BetShopAdapter
                val res0 = t.betShopId
                // A null id passes the check. Only an id exactly equal to -100 is skipped.
                if (res0 == null || res0 != -100L) { // entries with the id -100 are not clickable
                    a5.onItemClick.invoke(t)
                }
            }

            7 -> {
                val a5 = target as PayoutRetailTicketConfirmDialogWidget
                val r3_ = payload1 as PayoutRetailTicketBinding
                a5.setLoading(true)
                // The event carries the dialog's ticketId and the code text as it is at click
                // time.
                a5.listener?.invoke(OnEnteredCode(a5.ticketId, r3_.codeInput.text.toString()))
            }

            8 -> {
                val z4_ = target as SubmitBatchContinuation
                val w_ = payload1 as WalletInfoWidget2
                // The refresh button is disabled and refreshing is shown before the event fires.
                // This handler never enables the button again.
                z4_.buttonRefresh.setEnabled(false)
                w_.setRefreshing(true)
                w_.event?.invoke(DefaultWalletPanelEvent.INSTANCE)
            }

            9 -> {
                val e_ = target as BankAccountDropdownAdapter
                val ui = payload1 as BankAccountUI
                // The selection is stored and the adapter told to redraw before onSelect runs, so
                // the rows can show the new choice.
                e_.selectedAccount = ui
                e_.notifyDataSetChanged()
                e_.onSelect.invoke(ui)
            }

            10 -> {
                val j_ = target as BankListAdapter
                val ui = payload1 as BankConfigItemUI
                // The clicked bank config item goes to the adapter's onSelect as it is.
                j_.onSelect.invoke(ui)
            }

            11 -> {
                val t = target as AutocompleteChooseCardMonriWidget
                val a5 = payload1 as MonriCardUI
                // When onCardSelected is null, the click does nothing.
                t.onCardSelected?.invoke(a5)
            }

            12 -> {
                val d_ = target as CountryAdapter
                val a5 = payload1 as FenretiaAllowedCountriesUI
                // The chosen country model goes straight to the adapter's event callback.
                d_.event.invoke(a5)
            }

            13 -> {
                val d_ = target as RegistrationDropdownView
                val l3 = payload1 as CountryAutocompleteBinding
                // Like mode 1, the arrow click is handed to a static helper, here with the country
                // binding.
                RegistrationDropdownView.onArrowClick(d_, l3)
            }

            14 -> {
                val a4_ = target as AutocompleteFieldBinding
                val i_ = payload1 as CurrencySelectWidget
                // Same guard and background choice as mode 3, but the list is toggled with
                // toggleList.
                val l = a4_.recyclerViewValues.adapter
                if (l != null) {
                    if (l.itemCount == 0) return
                }
                val i1 = if (i_.recyclerVisible) {
                    R.drawable.background_edit_text_unfocused
                } else {
                    R.drawable.background_edit_text_open
                }
                a4_.textViewSelectedValue.setBackgroundResource(i1)
                i_.toggleList()
                // OnOpenDropDown is sent after every toggle, whether the list is opening or
                // closing, and carries the field item's id.
                val g = i_.event
                if (g != null) {
                    g.invoke(
                        OnOpenDropDown(
                            i_.item.id
                        )
                    )
                }
            }

            15 -> {
                val z3_ = target as DocumentSelectBinding
                val j_ = payload1 as DocumentSelectWidget
                val l = z3_.recyclerView.adapter
                // Same pattern as mode 14 for the document field, with the background set on
                // inputContainer.
                if (l != null) {
                    if (l.itemCount == 0) return
                }
                val i1 = if (j_.recyclerVisible) {
                    R.drawable.background_edit_text_unfocused
                } else {
                    R.drawable.background_edit_text_open
                }
                z3_.inputContainer.setBackgroundResource(i1)
                j_.toggleList()
                val g = j_.event
                if (g != null) {
                    g.invoke(
                        OnOpenDropDown(
                            j_.item.id
                        )
                    )
                }
            }

            16 -> {
                val d_ = target as RegisterPeruCityAutocompleteTextWidget
                val b_ = payload1 as PeruCityAutocompleteBinding
                // The click on the field is handed to a static helper on the widget.
                RegisterPeruCityAutocompleteTextWidget.onFieldClicked(d_, b_)
            }

            17 -> {
                val d_ = target as SwitchChoiceView
                // The string payload is wrapped unchanged in OnTermsAndConditionsClick. A null
                // event makes the click do nothing.
                val str = payload1 as String
                val invoke = d_.event
                if (invoke != null) {
                    invoke.invoke(OnTermsAndConditionsClick(str))
                }
            }

            18 -> {
                val w_ = target as PredictionAdapter
                val y_ = payload1 as GeoPredictionModel
                // The chosen prediction goes to the adapter's onSelect.
                w_.onSelect.invoke(y_)
            }

            19 -> {
                val view = target as View
                val filter = payload1 as SportTimeFilter
                // A view tagged "time" selects time mode. Any other tag, null included, clears it.
                val isSelected = view.tag == "time"
                // The state changes only when the choice does. Clicking the option that is already
                // active sends no event and leaves the backgrounds as they are.
                if (filter.isTimeSelected != isSelected) {
                    filter.isTimeSelected = isSelected
                    filter.listener?.invoke(
                        SportTimeFilterEvent(
                            filter.isTimeSelected,
                            filter.hour
                        )
                    )
                    // Backgrounds are redrawn after the listener has seen the new state.
                    filter.updateBackgrounds()
                }
            }

            20 -> {
                val hour = target as String
                val filter = payload1 as SportTimeFilter
                // Picking the hour already chosen does nothing. Otherwise the event carries the
                // new hour and the current time flag.
                if (hour != filter.hour) {
                    filter.hour = hour
                    filter.listener?.invoke(SportTimeFilterEvent(filter.isTimeSelected, hour))
                    // Only the text colours are redrawn here. The backgrounds depend on the time
                    // flag, which this branch leaves alone.
                    filter.updateTextColors()
                }
            }

            21 -> {
                // The cast checks only that target is a one-argument function, because its
                // parameter types are erased at runtime.
                val c_ = target as (Any?) -> Any?
                val ui = payload1 as TicketUI
                // The ticket is wrapped in TurboPayoutTicket before it reaches the callback.
                c_.invoke(TurboPayoutTicket(ui))
            }

            22 -> {
                val t = target as TicketExpandedView
                val w1_ = payload1 as TicketExpandedBinding
                // The flag is flipped first, and both the visibility and the icon follow its new
                // value: expanded shows the items with the up triangle.
                t.expandDetails = !t.expandDetails
                val d2 = w1_.expandedItems
                ViewUtils.setVisible(d2, t.expandDetails)
                val context = t.context
                val i1 = if (t.expandDetails) {
                    R.drawable.ic_triangle_green_up
                } else {
                    R.drawable.ic_triangle_green_down
                }
                val drawable = context.getDrawable(i1)
                w1_.expandIcon.setImageDrawable(drawable)
            }

            23 -> {
                val t = target as TicketExpandedViewForShare
                val x1_ = payload1 as TicketExpandedShareBinding
                // Same expand toggle as mode 22, for the share version of the ticket view.
                t.expandDetails = !t.expandDetails
                val c1 = x1_.expandedItems
                ViewUtils.setVisible(c1, t.expandDetails)
                val context = t.context
                val drawableId = if (t.expandDetails) {
                    R.drawable.ic_triangle_green_up
                } else {
                    R.drawable.ic_triangle_green_down
                }
                val drawable = context.getDrawable(drawableId)
                x1_.expandIcon.setImageDrawable(drawable)
            }

            24 -> {
                val g_ = target as WithdrawDetailsFragment
                val m0_ = payload1 as FragmentWithdrawDetailsBinding
                // isSubmitting blocks a second submission while it is true. This handler sets it
                // and never clears it.
                if (g_.isSubmitting) return
                g_.isSubmitting = true

                // launch does not wait, so resetting the channels may still be pending or
                // suspended while the rest of this handler builds and posts the payment.
                g_.lifecycleScope.launch {
                    g_.getPaymentMethodViewModel().resetAvailableChannels()
                }

                val l = mutableListOf<be.evvaria.meridianbet.core.api.dto.request.InputParameters>()
                // Each child of paymentFieldsContainer is cast to AbstractPaymentWidget, so a
                // child of any other type throws. A child whose getValue is null adds nothing.
                val list = m0_.paymentFieldsContainer as LinearLayout
                var o = 0
                val size = list.childCount
                while (o < size) {
                    val childAt = list.getChildAt(o)

                    val p = (childAt as AbstractPaymentWidget).getValue()
                    if (p != null) l.add(p)
                    o++
                }

                var accountId: MutableList<be.evvaria.meridianbet.core.api.dto.request.InputParameters>
                // With no accountId the extra list stays empty. Otherwise the bank widget's chosen
                // account, if any, adds one ACCOUNT_BANK_ID entry; for example an account id of 42
                // gives InputParameters("ACCOUNT_BANK_ID", "42").
                val p = g_.accountId
                if (p == null) {
                    accountId = mutableListOf()
                } else {
                    accountId = mutableListOf()
                    val k = g_.binding!!
                    val objj = k.widgetMainBankTransfer as MainBankTransferWidget
                    val p1 = objj.getBankAccount()
                    if (p1 != null) {
                        val str = p1.bankAccountId.toString()
                        accountId.add(
                            be.evvaria.meridianbet.core.api.dto.request.InputParameters(
                                "ACCOUNT_BANK_ID",
                                str
                            )
                        )
                    }
                }
                // The account entry goes after the field values, so the account parameter comes
                // last in the list.
                l.addAll(accountId)
                // No payment is posted when paymentMethodId is null.
                g_.paymentMethodId?.let { paymentMethodId ->
                    val paymentMethodViewModel = g_.getPaymentMethodViewModel()
                    val f = m0_.withdrawAmountRow.editText
                    val totalAmount = f.getValue()
                    val k = g_.binding!!
                    val o = k.widgetBetshopDropDown as WithdrawAutocompleteTextViewWidget
                    val s = o.getValue()
                    // The note comes from the bet shop dropdown. accountId is passed both as its
                    // own argument and, when an account is chosen, as a parameter entry.
                    paymentMethodViewModel.postPayment(
                        paymentMethodId = paymentMethodId,
                        totalAmount = totalAmount,
                        inputParameters = l,
                        note = s,
                        accountId = g_.accountId,
                    )
                }
                // The keyboard is hidden only while the fragment has both a view and an activity.
                val n1 = g_.view
                if (n1 != null) {
                    val n0 = g_.activity
                    if (n0 != null) {
                        ViewUtils.hideKeyboard(n0, n1)
                    }
                }
            }

            else -> {
                // Every unmatched mode lands here and expects a chat adapter with a string of two
                // numbers split by a comma and a space. For example, "44.8, 20.4" opens 44.8 and
                // 20.4. A string without that separator throws IndexOutOfBoundsException, and a
                // part that is not a number throws NumberFormatException.
                val n0_ = target as MessageAdapter
                val handler = payload1 as String
                n0_.actionRouter.openLocation(
                    handler.split(", ")[0].toDouble(),
                    handler.split(", ")[1].toDouble()
                )
            }
        }
    }
}
