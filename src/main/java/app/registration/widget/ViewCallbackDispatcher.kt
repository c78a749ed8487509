package app.registration.widget

import Failures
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
import cache.CacheWriter
import databinding.TicketBinding
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.j_2
import pager.PageScrollState
import scroll.ScrollHandler
import state.Event
import state.EventState
import storage.StorageWriter
import text.TextFormatter
import time.DatePickerEvent
import time.OnTimeSelected
import util.IoUtils
import app.ui3.ViewUtils
import kotlin.math.floor
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

/**
 * Callback dispatcher shared by several views, view models and helpers.
 * The `id` selects which callback this instance performs.
 */
class ViewCallbackDispatcher(val targetObject: Any, val id: Int) : Function1<Any?, Any> {
    /**
     * param is cast to the type its id expects, and a mismatch throws ClassCastException. Only ids
     * 9 and 10 return something other than Unit.
     */
    override fun invoke(param: Any?): Any {
        when (this.id) {
            // Ids 12 and 13 go to the Throwable overload, 5 and 7 to the List overload, and 9 and
            // 10 to the Float overload.
            12 -> {
                invoke(param as Throwable)
            }
            13 -> {
                invoke(param as Throwable)
            }
            8 -> {
                onIoError(param as IOException)
            }
            2 -> {
                val jalvedorEvent = param as JalvedorEvent
                if (jalvedorEvent is OnCloseAll) {
                    val keyboard: NumericTicketKeyboardWidget = (this.targetObject as TicketBinding).keyboard
                    ViewUtils.setVisible(keyboard, false)
                }
            }
            5 -> {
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
                val string = param as String
                (this.targetObject as StringBuilder).append(string)
            }
            3 -> {
                val chooseTimeUI = param as ChooseTimeUI
                val chooseTimeWidget = this.targetObject as ChooseTimeWidget
                chooseTimeWidget.selectedTime = chooseTimeUI
                chooseTimeWidget.setExpand(false)
                // The selection event fires after the widget collapses and before its text is set.
                val event = chooseTimeWidget.event
                if (event != null) {
                    event.invoke(OnTimeSelected(chooseTimeUI))
                }
                // The fallback lowercases with Locale.ROOT so the shown text does not depend on
                // the device locale.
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
                (this.targetObject as DefaultDatePickerWidget).handleEvent(datePickerEvent)
            }
            10, 9 -> {
                // The Number is narrowed to Float, so a Double delta loses precision.
                return invoke((param as Number).toFloat())
            }
            0 -> {
                // toInt truncates a fractional page index toward zero.
                val i = (param as Number).toInt()
                val registrationPagesWidget = this.targetObject as RegistrationPagesWidget
                registrationPagesWidget.setCurrentPage(i)
                RegistrationPagesWidget.showCurrentPage(registrationPagesWidget)
            }
            1 -> {
                val customValue = param as Boolean
                val newSemaphoreWidget = this.targetObject as NewSemaphoreWidget
                newSemaphoreWidget.active = customValue
                newSemaphoreWidget.updateView()
            }
            else -> {
                // Any unlisted id is handled as an IOException for a CacheWriter.
                onIoError(param as IOException)
            }
        }
        return Unit
    }

    fun invoke(list: List<*>) {
        when (this.id) {
            5 -> {
                (this.targetObject as HomeViewModel).itemsEvent.postValue(EventState(Event(list, false, 2)))
            }
            else -> {
                val threeLevelViewModel = this.targetObject as ThreeLevelViewModel
                @Suppress("UNCHECKED_CAST")
                threeLevelViewModel.expandedLeagues.addAll(list as Collection<Nothing>)
                val expandedLeagues = threeLevelViewModel.expandedLeagues
                threeLevelViewModel.leaguesValue.postValue(GetLeaguesValue(expandedLeagues))
            }
        }
    }

    fun invoke(value: Float): Float {
        when (this.id) {
            9 -> {
                // Both the delta and the consumed result are negated, so the caller's sign is the
                // reverse of ScrollHandler's.
                return -(this.targetObject as ScrollHandler).dispatchDelta(-value)
            }
            else -> {
                // Turns a drag delta into a fractional item position and returns the delta that was consumed
                val pageScrollState = this.targetObject as PageScrollState
                val items = pageScrollState.items
                val currentIndex = pageScrollState.currentIndex
                val layoutSize = items[currentIndex].getLayoutSize()
                // A zero size would divide by zero below.
                require(layoutSize > 0) { "Layout size for current item is 0" }
                val size = layoutSize.toFloat()
                val delta = -value / size
                val index = pageScrollState.items[currentIndex].getIndex()
                // A null item index counts as 0.
                val indexOffset = if (index == null) 0f else index.toFloat()
                // With size 200 and value -50, delta is 0.25. Offset 0.5 at index 2 gives position
                // 2.5, target 2.75, item 2, item offset 0.75, and -50 is returned.
                val position = pageScrollState.getPositionOffset() + indexOffset
                val infinite = pageScrollState.infinite
                // Non-infinite scrolling clamps to 0 through itemCount-1, or to 0 for an empty
                // list. At the last of five items, a further drag stays at 4 and returns 0,
                // meaning nothing was consumed.
                val target = (delta + position).coerceIn(
                    if (infinite) Int.MIN_VALUE.toFloat() else 0f,
                    if (infinite) Int.MAX_VALUE.toFloat()
                    else (pageScrollState.getItemCount() - 1).coerceAtLeast(0).toFloat()
                )
                val targetItem = floor(target).toInt().coerceIn(
                    if (!infinite) 0 else Int.MIN_VALUE,
                    if (!infinite) (pageScrollState.getItemCount() - 1).coerceAtLeast(0) else Int.MAX_VALUE
                )
                pageScrollState.scrollToItem(targetItem)
                // The offset is the fraction past targetItem, kept within 0 to 1.
                pageScrollState.setItemOffset((target - targetItem).coerceIn(0f, 1f))
                return -(target - position) * size
            }
        }
    }

    fun invoke(throwable: Throwable) {
        when (this.id) {
            // The throwable is not passed on; the continuation resumes with success.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                (this.targetObject as Continuation<Unit>).resumeWith(Result.success(Unit))
            }
            13 -> {
                (this.targetObject as j_2).b()
            }
            else -> {
                Failures.raise(this.targetObject)
                throw NullPointerException()
            }
        }
    }

    /**
     * Only the writer's error flag is set. The exception itself is not kept.
     */
    fun onIoError(ioException: IOException) {
        when (this.id) {
            8 -> {
                (this.targetObject as StorageWriter).hasErrors = true
            }
            else -> {
                val bytes = IoUtils.bytes
                (this.targetObject as CacheWriter).hasErrors = true
            }
        }
    }
}
