package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** An event's start as the ticket rows show it when there is no live clock. */
fun Date.formatEventTime(): String = SimpleDateFormat("dd/MM/yyyy HH:mm").format(this)

/** A money amount with two decimals and a dot, as the balances show it. */
fun formatAmount(amount: Double): String = String.format(Locale.ROOT, "%.2f", amount)

/** A race's start time (epoch milliseconds) as hours and minutes. */
fun formatTime(time: Long): String = SimpleDateFormat("HH:mm").format(Date(time))

/** The day of the month, two digits, as the date fields show it ("dd. MM. yyyy"). */
fun Date.formatDay(): String = SimpleDateFormat("dd").format(this)

fun Date.formatMonth(): String = SimpleDateFormat("MM").format(this)

fun Date.formatYear(): String = SimpleDateFormat("yyyy").format(this)

/** The first millisecond of the date's day, in the device's time zone. */
fun startOfDay(date: Date): Date = java.util.Calendar.getInstance().apply {
    time = date
    set(java.util.Calendar.HOUR_OF_DAY, 0)
    set(java.util.Calendar.MINUTE, 0)
    set(java.util.Calendar.SECOND, 0)
    set(java.util.Calendar.MILLISECOND, 0)
}.time

/** The last millisecond of the date's day, in the device's time zone. */
fun endOfDay(date: Date): Date = java.util.Calendar.getInstance().apply {
    time = date
    set(java.util.Calendar.HOUR_OF_DAY, 23)
    set(java.util.Calendar.MINUTE, 59)
    set(java.util.Calendar.SECOND, 59)
    set(java.util.Calendar.MILLISECOND, 999)
}.time
