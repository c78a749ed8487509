/*
 * Handles the availability dialog's time widgets, with mode choosing the event. Modes 0 and 1
 * apply a time-selection event to the start or end time in the dialog's view model. Modes 2 and 3
 * collapse the end or start widget after it is dismissed. Every path ends by calling the dialog's
 * checkCanMakeChange. The secondary constructor only swaps the order of the first two arguments.
 */
package app.veltefen

import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget
import binding.SetAvailabilityPeriodBinding
import kotlin.jvm.internal.Lambda
import app.ora.OraUtils
import timepicker.TimeSelectionEvent
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

internal class TimeSelectionHandler(
    val fragment: SetAvailabilityPeriodDialog,
    val binding: SetAvailabilityPeriodBinding,
    val mode: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /* mode = 0  onTimeSelected start time
     * mode = 1  onTimeSelected end time
     * mode = 2  onDismiss end_time_widget
     * mode = 3  onDismiss start_time_widget
     */

    constructor(
        binding: SetAvailabilityPeriodBinding,
        fragment: SetAvailabilityPeriodDialog,
        mode: Int
    ) : this(fragment, binding, mode)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                onTimeSelected(p1 as TimeSelectionEvent)
            }
            1 -> {
                onTimeSelected(p1 as TimeSelectionEvent)
            }
            2 -> {
                // The dismiss flag is cast but its value is ignored: the collapse happens either
                // way.
                invoke(p1 as Boolean)
            }
            else -> {
                invoke(p1 as Boolean)
            }
        }
    }

    /**
     * Mode 2 collapses the end widget; every other mode, including 3, collapses the start widget.
     */
    fun invoke(value: Boolean) {
        when (mode) {
            2 -> {
                binding.endTimeWidget.expanded = false
                ChooseTimeWidget.updateExpandState(binding.endTimeWidget)
                fragment.checkCanMakeChange()
            }
            else -> {
                (binding.startTimeWidget as ChooseTimeWidget).expanded = false
                ChooseTimeWidget.updateExpandState(binding.startTimeWidget as ChooseTimeWidget)
                fragment.checkCanMakeChange()
            }
        }
    }

    fun onTimeSelected(event: TimeSelectionEvent) {
        if (mode == 0) {
            // A null event time keeps the previously chosen start time.
            fragment.viewModel.startTime = if (event.time != null) event.time else fragment.viewModel.startTime

            // End choices are generated from the start hour plus one, so a start hour of 9 offers
            // end times from 10.
            binding.endTimeWidget.applyLimits(
                OraUtils.generateTimes(true, OraUtils.parseHour(fragment.viewModel.startTime?.id.orEmpty()) + 1, 2) as List<ChooseTimeUI>
            )

            var endH = OraUtils.parseHour(fragment.viewModel.endTime?.id.orEmpty())

            //If end time is same or before start time auto set end time next hour from start time
            if (OraUtils.parseHour(fragment.viewModel.startTime?.id.orEmpty()) >= endH) {
                endH = OraUtils.parseHour(fragment.viewModel.startTime?.id.orEmpty())
                // Example: start 14 and end 12 gives endH 14, so the end time becomes the slot at
                // hour 15. If chooseTimeAt returns null, the end time is cleared and the widget
                // keeps its old selection.
                val autoEndTime = OraUtils.chooseTimeAt(endH + 1)
                fragment.viewModel.endTime = autoEndTime
                if (autoEndTime != null) {
                    binding.endTimeWidget.setSelected(autoEndTime.id)
                }
            }

            // The label is rebuilt only after any automatic end-time change, so it shows the
            // adjusted pair.
            binding.periodText.text = OraUtils.activeForText(fragment.viewModel.startTime, fragment.viewModel.endTime)

            fragment.checkCanMakeChange()
        } else {
            // There is no ordering check here; only the limits set when the start changed
            // constrain the end choice.
            fragment.viewModel.endTime = if (event.time != null) event.time else fragment.viewModel.endTime
            binding.periodText.text = OraUtils.activeForText(fragment.viewModel.startTime, fragment.viewModel.endTime)
            fragment.checkCanMakeChange()
        }
    }
}
