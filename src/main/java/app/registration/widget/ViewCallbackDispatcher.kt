/*
 * Bundles unrelated one-argument callbacks into one class: id picks the branch, and targetObject
 * is the receiver that branch casts and drives, so id and target must match when an instance is
 * built. Ids 5 and 7 pass through to the List overload, which switches on id again. Branches post
 * wrapped events, update widget state and then refresh, or append text. Unmatched ids do nothing,
 * and every call returns Unit.
 */
package app.registration.widget

import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import be.evvaria.meridianbet.viewmodel.HomeViewModel
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel
import app.ticket4.JalvedorEvent
import app.ticket4.OnCloseAll
import databinding.TicketBinding
import java.util.Locale
import app.state.SuccessState as Event
import app.state.StateHandler as EventState
import text.TextFormatter
import vd.DateEvent as DatePickerEvent
import time.OnTimeSelected
import app.ui3.ViewUtils

/**
 * Callback dispatcher shared by several views, view models and helpers.
 * The `id` selects which callback this instance performs.
 */
class ViewCallbackDispatcher(val targetObject: Any, val id: Int) : Function1<Any?, Any> {
    /**
     * param is cast to the type its id expects, and a mismatch throws ClassCastException. The ids
     * that the build merged in from library internals (8, 9, 10, 12, 13 and the rest) stand in
     * ViewCallbackDispatcher.2.kt.
     */
    override fun invoke(param: Any?): Any {
        when (this.id) {
            // Ids 5 and 7 go to the List overload.
            2 -> {
                val jalvedorEvent = param as JalvedorEvent
                // Other JalvedorEvent subtypes are ignored; only OnCloseAll hides the ticket
                // keyboard.
                if (jalvedorEvent is OnCloseAll) {
                    val keyboard: NumericTicketKeyboardWidget = (this.targetObject as TicketBinding).keyboard as NumericTicketKeyboardWidget
                    ViewUtils.setVisible(keyboard, false)
                }
            }
            5 -> {
                // This cast checks only that param is a List, not its element types.
                invoke(param as List<*>)
            }
            6 -> {
                val searchUI = param as SearchUI
                (this.targetObject as MenuViewModel).searchEvent.postValue(EventState(Event(searchUI, false, 2)))
            }
            7 -> {
                invoke(param as List<*>)
            }
            11 -> {
                // Appends in call order, so repeated calls build up one string in the target.
                val string = param as String
                (this.targetObject as StringBuilder).append(string)
            }
            3 -> {
                val chooseTimeUI = param as ChooseTimeUI
                val chooseTimeWidget = this.targetObject as ChooseTimeWidget
                // The selection is stored and the dropdown collapsed before the listener runs, so
                // a listener that reads the widget sees the new time.
                chooseTimeWidget.selectedTime = chooseTimeUI
                chooseTimeWidget.setExpand(false)
                val event = chooseTimeWidget.event
                if (event != null) {
                    event.invoke(OnTimeSelected(chooseTimeUI))
                }
                // Without a display name, the id lowercased with Locale.ROOT is shown, e.g. an id
                // "TODAY" becomes "today" before TextFormatter.format.
                var displayName = chooseTimeUI.displayName
                if (displayName == null) {
                    displayName = chooseTimeUI.id.lowercase(Locale.ROOT)
                }
                chooseTimeWidget.setText(TextFormatter.format(displayName))
                chooseTimeWidget.editText.clearFocus()
                chooseTimeWidget.refreshView()
            }
            4 -> {
                val datePickerEvent = param as DatePickerEvent
                (this.targetObject as DefaultDatePickerWidget).onDateChanged(datePickerEvent)
            }
            0 -> {
                // Any Number is accepted and truncated by toInt, e.g. 2.7 gives page 2;
                // refreshPageState must come after the assignment to see the new page.
                val i = (param as Number).toInt()
                val registrationPagesWidget = this.targetObject as RegistrationPagesWidget
                registrationPagesWidget.currentPage = i
                RegistrationPagesWidget.refreshPageState(registrationPagesWidget)
            }
            1 -> {
                val customValue = param as Boolean
                val newSemaphoreWidget = this.targetObject as NewSemaphoreWidget
                newSemaphoreWidget.active = customValue
                newSemaphoreWidget.updateView()
            }
        }
        // Unit satisfies the Any return type of Function1<Any?, Any>; no branch yields a result.
        return Unit
    }

    /**
     * Public, so it can also be called directly; any id other than 5 takes the ThreeLevelViewModel
     * branch.
     */
    fun invoke(list: List<*>) {
        when (this.id) {
            5 -> {
                (this.targetObject as HomeViewModel).itemsEvent.postValue(EventState(Event(list, false, 2)))
            }
            else -> {
                val threeLevelViewModel = this.targetObject as ThreeLevelViewModel
                // Because the cast is unchecked, element types are not checked when the items are
                // added.
                @Suppress("UNCHECKED_CAST")
                threeLevelViewModel.expandedLeagues.addAll(list as Collection<Nothing>)
                // The whole accumulated collection is posted, not just the new items, so each call
                // resends earlier expansions too.
                val expandedLeagues = threeLevelViewModel.expandedLeagues
                threeLevelViewModel.triggerLeagues.postValue(GetLeaguesValue(expandedLeagues))
            }
        }
    }
}
