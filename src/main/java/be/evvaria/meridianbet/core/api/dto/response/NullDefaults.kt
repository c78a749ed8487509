package be.evvaria.meridianbet.core.api.dto.response

// Defaults for the optional numbers of the server's answers, as the response mappers use them.

fun Long?.toOrDefault(default: Long): Long = this ?: default

fun Long?.orZero(): Long = this ?: 0L

fun Int?.orZero(): Int = this ?: 0

/** The replacement when the value equals the given one (for example an unset order 0). */
fun Int.ifEqual(value: Int, replacement: Int): Int = if (this == value) replacement else this
