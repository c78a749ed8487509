package common

import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/** The whole-hour time options of the limit screens, as the time pickers list them. */
object TimeOptions {
    /** The option of [hour] o'clock: id "8.0" shown as "08:00". */
    @JvmStatic
    fun chooseTimeAt(hour: Int): ChooseTimeUI = ChooseTimeUI("$hour.0", String.format("%02d:00", hour))
}
