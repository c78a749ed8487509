package dateformat

import java.text.SimpleDateFormat
import java.util.Date

/** An event's start day as the event rows show it, e.g. "14/03". */
fun formatDayMonth(date: Date): String = SimpleDateFormat("dd/MM").format(date)

/** An event's start time on a 24-hour clock, e.g. "18:30". */
fun formatHourMinute(date: Date): String = SimpleDateFormat("HH:mm").format(date)
