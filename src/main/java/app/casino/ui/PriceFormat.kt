package app.casino.ui

import app.error3.ErrorKind as FieldError
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

// Plain helpers of this package, kept apart from the Compose and library pieces of CasinoUiUtils.kt.

fun <T> excludeItems(list1: List<T>, list: List<T>): ArrayList<T> {
    // Keeps list1's order and duplicates. For example, ["a","b","a","c"] minus ["a"] gives
    // ["b","c"].
    val list2 = ArrayList<T>()
    list1.forEach {
        if (!list.contains(it)) {
            list2.add(it)
        }
    }
    return list2
}

fun formatIntegerOrEmpty(originalValue: String?, newValue: Double?): String {
    // Null, 0.0 and -0.0 all fall back to originalValue, and a null originalValue becomes "".
    if (newValue == null || newValue == 0.0) return originalValue ?: ""
    return try {
        // toInt truncates toward zero, so 3.9 gives "3" and -2.7 gives "-2". NaN becomes "0", and
        // out-of-range values clamp to Int.MIN_VALUE or Int.MAX_VALUE.
        newValue.toInt().toString()
    } catch (e: Exception) {
        originalValue ?: ""
    }
}

fun Double.formatPriceCeiling(): String {
    // CEILING rounds toward positive infinity, so 1.231 gives "1.24" and -1.239 gives "-1.23".
    val df = DecimalFormat("0.00")
    df.roundingMode = RoundingMode.CEILING
    // The locale's decimal comma is replaced so the result always uses a dot.
    return df.format(this).replace(",", ".")
}

fun Double?.isNullOrZero(): Boolean {
    // -0.0 also counts as zero, because Double comparison here follows IEEE 754.
    return this == null || this == 0.0
}

fun matchPattern(value: String?, pattern: String?, error: FieldError?): FieldError? {
    // A null or empty pattern means no rule applies, so the field passes.
    if (pattern.isNullOrEmpty()) return null
    // A null value fails any non-empty pattern. matches requires the whole string to fit the
    // pattern, not just a part of it.
    if (value == null || !Regex(pattern).matches(value)) return error
    return null
}

fun parseIntOrZero(s: String): Int {
    return try {
        // Surrounding whitespace is ignored, so " 42 " gives 42. Empty, non-numeric or
        // out-of-range text such as "3000000000" gives 0.
        s.trim().toInt()
    } catch (e: Exception) {
        0
    }
}

/** The first millisecond of date's day. */
fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** The last millisecond of date's day. */
fun endOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

private fun Date.field(field: Int): Int = Calendar.getInstance().also { it.time = this }.get(field)

/** Day of month, month (1-12) and year of a date. */
fun dayOf(date: Date): Int = date.field(Calendar.DAY_OF_MONTH)
fun monthOf(date: Date): Int = date.field(Calendar.MONTH) + 1
fun yearOf(date: Date): Int = date.field(Calendar.YEAR)

/** Two-digit day, two-digit month and four-digit year of a date, as a date field shows them. */
fun Date.formatDay(): String = SimpleDateFormat("dd").format(this)
fun Date.formatMonth(): String = SimpleDateFormat("MM").format(this)
fun Date.formatYear(): String = SimpleDateFormat("yyyy").format(this)

/** A start date and time as event rows show them. */
fun formatDate(date: Date): String = SimpleDateFormat("dd.MM.").format(date)
fun formatTime(date: Date): String = SimpleDateFormat("HH:mm").format(date)

/** The my-account menu row id that a menu item's internal URL names; null when it names none. */
fun String.parseMenuId(): Int? = toIntOrNull()
