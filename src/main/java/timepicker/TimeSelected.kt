package timepicker

import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/**
 * A time picker's (ChooseTimeWidget's) event: the time chosen in its drop-down, or null when the
 * typed text no longer names a time (the choice was removed).
 */
data class TimeSelected(@JvmField val time: ChooseTimeUI?)

/** The availability dialog's name for the same event. */
typealias TimeSelectionEvent = TimeSelected
