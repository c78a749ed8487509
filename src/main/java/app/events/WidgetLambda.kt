/*
 * Routes one callback argument to one of thirty handlers, chosen by an integer kind fixed when the
 * object is built. invoke casts the target and the incoming value to the types that kind expects.
 * It then forwards the value to the target's listener, updates the target's state, or does both.
 * Kinds 0 to 28 each have their own branch, and every other number, negatives included, falls to
 * the phone-number branch. Several branches write the target's fields before firing its event, so
 * listeners see the new state. A target or value of the wrong type, or a null value, makes a cast
 * throw instead of being skipped.
 */
package app.events

import android.widget.Button

import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.CommonEditText
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.PaymentAmountRowWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.PersonalLimitTransactionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget

import analytics2.DrawableUtils

import app.bank.dialogs.BankAccountValidateAction
import app.bank.dialogs.OnSelectedBetShop

import app.ui.binding.LayoutVariantBinding
import app.ui.binding.MyBetsExpandedBinding
import app.ui.binding.PayoutRetailTicketBinding

import app.casino.home.CasinoUiEvent

import app.eventheader.TicketEventBase

import eventui.OnCasinoGameSelected
import eventui.OnTabSelected
import eventui.EventUiAction

import formui.OnAfterTextChanged
import formui.ValidateForm

import limit.ui.LimitEvent
import limit.ui.OnSelectedExclusion

import app.payment.PaymentEventIdle
import app.payment.PaymentValueEntered

import app.widget2.AutocompletePaymentRow
import app.widget2.EditTextPaymentRow

import fenretia.form.FenretiaCountryRow
import fenretia.form.FenretiaEditTextRow

import app.registration.widget.CurrencySelectWidget
import app.registration.widget.DocumentSelectWidget
import app.registration.widget.PeruCityRegistrationView
import app.registration.widget.PhoneNumberWidget

import app.ora.ResourceNames

import app.ticket4.AutoCashEvent
import app.ticket4.JalvedorEvent
import app.ticket4.OnCloseAll

import app.ui3.ViewUtils

import java.util.Locale

import kotlin.jvm.internal.Lambda

// Single-argument callbacks of several widgets; [kind] selects which callback body runs on [target].
class WidgetLambda(@JvmField val target: Any, @JvmField val kind: Int) :
    Lambda<Any>(1),
    (Any?) -> Any {
    /**
     * The branch is picked only by kind, never by the runtime type of value; the casts inside each
     * branch are what check that type.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            // The MenuEvent is forwarded unchanged, and with a null listener the call is skipped.
            0 -> (target as BottomBarWidget).listener?.invoke(value as MenuEvent)
            1 -> {
                // Each recognised event is rebuilt as a fresh instance with the same fields rather
                // than passed on as is; an EventUiAction of any other type matches no branch and
                // nothing is sent.
                val event = value as EventUiAction
                val widget = target as ExpandedBottomBarWidget
                with(widget) {
                    when (event) {
                        is OnTabSelected -> listener?.invoke(
                            OnTabSelected(
                                event.selectedTabId,
                                event.itemId,
                            ),
                        )

                        is OnCasinoGameSelected -> listener?.invoke(
                            OnCasinoGameSelected(
                                event.selectedTabId,
                                event.itemId,
                                event.gameId,
                            ),
                        )
                    }
                }
            }

            // Kinds 2, 3, 14 and 16 only cast and forward, and nothing happens when the handler is
            // null.
            2 -> (target as HomeCasinoWidget).eventHandler?.invoke(value as CasinoUiEvent)
            3 -> (target as EarlyPayoutInfoWidget).event?.invoke(value as TicketEventBase)
            // The unused cast still rejects a non-String value with an exception before
            // validateInput is reached.
            4 -> {
                // The entered text itself is not used here.
                value as String
                (target as CytetoTelecomWidget).validateInput()
            }

            5 -> {
                val text = value as String
                val editText = target as CommonEditText
                // The text is stored before onValueChanged fires, so a listener reading
                // editText.value already sees it.
                editText.value = text
                editText.onValueChanged?.invoke(text)
            }

            6 -> (target as DefaultAutocompleteTextViewWidget).onAutocomplete(value as AutocompleteUI, true)
            7 -> {
                val text = value as String
                val widget = target as DefaultEditTextWidget
                // The widget's own watcher keeps the typed text; the id and the text are both
                // sent only when item.unique is true. Otherwise the event is
                // OnAfterTextChanged(null, null).
                val id = if (widget.item.unique == true) widget.item.id else null
                val uniqueValue = if (widget.item.unique == true) text else null
                // With item.unique true and item.id "email", typing "a@b" sends
                // OnAfterTextChanged("email", "a@b"), then ValidateForm("email", "a@b") if
                // shouldValideOnTextChange is set, then onValueChanged, in that order.
                widget.event?.invoke(OnAfterTextChanged(id, uniqueValue))
                if (widget.value.shouldValideOnTextChange) {
                    // ValidateForm always carries item.id and the text, even when the event before
                    // it sent nulls.
                    widget.event?.invoke(ValidateForm(widget.item.id, text))
                }
                widget.onValueChanged?.invoke()
            }

            // Sends the same events as kind 7, for a password field, but no onValueChanged call
            // follows.
            8 -> {
                val text = value as String
                val widget = target as DefaultPasswordWidget
                val id = if (widget.item.unique == true) widget.item.id else null
                val uniqueValue = if (widget.item.unique == true) text else null
                widget.event?.invoke(OnAfterTextChanged(id, uniqueValue))
                if (widget.value.shouldValideOnTextChange) {
                    widget.event?.invoke(ValidateForm(widget.item.id, text))
                }
            }

            9 -> {
                val text = value as String
                val widget = target as PaymentAmountRowWidget
                // The parsed amount is stored first, so a listener reacting to PaymentEventIdle
                // reads the new amount; the event itself carries no value.
                widget.amount = ViewUtils.parseAmount(text)
                widget.event?.invoke(PaymentEventIdle.INSTANCE)
            }

            10 -> AutocompletePaymentRow.selectItem(target as AutocompletePaymentRow, value as AutocompleteUI)
            11 -> {
                val text = value as String
                val row = target as EditTextPaymentRow
                // The row's inputParamValue object is updated in place and that same object is
                // sent, so the listener receives it with the new text.
                row.inputParamValue.value = text
                row.event?.invoke(PaymentValueEntered(row.inputParamValue))
            }

            12 -> UniversalAutocompleteWidget.onAutocomplete(target as UniversalAutocompleteWidget, value as AutocompleteUI)
            13 -> {
                val event = value as ExclusionLimitUI
                val widget = target as ChooseExclusionWidget
                // State and expand = false are set before the event and before onExpandChanged, so
                // both see the selection as made and the list as closed.
                widget.exclusionUI = event
                widget.expand = false
                widget.withdrawEvent?.invoke(
                    OnSelectedExclusion(
                        event,
                    ),
                )
                // The label key is displayName, or else the id lowercased with Locale.ROOT so the
                // result does not depend on the device language; an id "SIX_MONTHS" with no
                // displayName gives "six_months".
                widget.setText(ResourceNames.resolveKey(event.displayName ?: event.id.lowercase(Locale.ROOT)))
                // Focus leaves the inner edit text only after the label has been written.
                ChooseExclusionWidget.bindingOf(widget).customEditText.clearFocus()
                ChooseExclusionWidget.onExpandChanged(widget)
            }

            14 -> (target as PersonalLimitTransactionWidget).event?.invoke(value as LimitEvent)
            // The widget's event takes any limit event; the value goes on as it came.
            15 -> (target as SetLimitMainWidget).event?.invoke(value as Any)
            16 -> (target as MyBetsExpandedView).ticketListener?.invoke(value as AutoCashEvent)
            17 -> {
                val event = value as JalvedorEvent
                // Only OnCloseAll has an effect here. Every other JalvedorEvent is ignored.
                if (event is OnCloseAll) {
                    // On OnCloseAll the shared DrawableUtils.cachedValue is reset and the
                    // binding's keyboard view is hidden; here the target is a binding, not a
                    // widget.
                    DrawableUtils.cachedValue = ""
                    ViewUtils.setVisible((target as MyBetsExpandedBinding).keyboard, false)
                }
            }

            18 -> (target as BankAccountAutocompleteTextWidget).onBankAccount(value as BankAccountUI, true)
            // The Boolean argument enables or disables the cancel button directly.
            19 -> ((target as LayoutVariantBinding).buttonCancel as Button).setEnabled(value as Boolean)
            20 -> {
                val event = value as BetShopUI
                val widget: InputBetShopWidget = target as InputBetShopWidget
                // Follows the same order as kind 13: record the selection, collapse, notify, show
                // the name, drop focus, and call resetInput last.
                widget.betShopUI = event
                widget.expanded = false
                widget.withdrawEvent?.invoke(OnSelectedBetShop(event))
                // A bet shop with no name leaves the field showing empty text.
                widget.setText(event.name ?: "")
                InputBetShopWidget.bindingOf(widget).customEditText.clearFocus()
                widget.resetInput()
            }

            21 -> {
                val bankAccount = value as BankAccountUI
                val widget = target as MainBankTransferWidget
                // The account is selected on the widget before the listener hears
                // BankAccountValidateAction(true).
                widget.selectBankAccount(bankAccount)
                widget.listener?.invoke(BankAccountValidateAction(true))
            }

            // The button is enabled only at exactly six characters: "12345" and "1234567" disable
            // it, while "123456" enables it.
            22 -> (target as PayoutRetailTicketBinding).button.setEnabled((value as String).length == 6)
            23 -> FenretiaCountryRow.applySelection(target as FenretiaCountryRow, value as FenretiaAllowedCountriesUI)
            24 -> {
                val text = value as String
                // Only non-empty text triggers clearValue; an empty string skips it and is just
                // stored as the value.
                if (text.length > 0) {
                    (target as FenretiaEditTextRow).clearValue() // resets the error text and colour
                }
                (target as FenretiaEditTextRow).value = text
            }

            25 -> {
                val district = value as String
                val registration = target as PeruCityRegistrationView
                // The district is stored before notifyValueChanged, so that call reads the new
                // district.
                registration.selectedDistrict = district
                PeruCityRegistrationView.notifyValueChanged(registration)
            }

            26 -> (target as CurrencySelectWidget).selectItem(value as AutocompleteUI, true)
            27 -> (target as DocumentSelectWidget).selectItem(value as DefaultEditTextUI, true)
            28 -> (target as RegisterPeruCityAutocompleteTextWidget).onAutocomplete(value as AutocompleteUI, true)
            else -> {
                val text = value as String
                // Any kind other than 0 to 28 reaches this branch; unlike kinds 7 and 8, it never
                // sends ValidateForm.
                val widget = target as PhoneNumberWidget
                // The typed part is what getValue sends after the country code.
                widget.suffix = text
                // suffix is set before the event, and the unique rule matches kind 7: only a
                // unique item sends its id and the typed text.
                val id = if (widget.item.unique == true) widget.item.id else null
                val uniqueValue = if (widget.item.unique == true) text else null
                widget.event?.invoke(OnAfterTextChanged(id, uniqueValue))
            }
        }
        // Every kind returns Unit, whatever the invoked handlers returned.
        return Unit
    }
}
