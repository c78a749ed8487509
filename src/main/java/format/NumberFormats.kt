package format

import java.util.Locale

/** Amounts as the limit screens show them. */
object NumberFormats {
    /** Two decimals with a dot, or [default] when there is no value. */
    @JvmStatic
    fun formatOrDefault(default: String, value: Double?): String =
        if (value == null) default else String.format(Locale.ROOT, "%.2f", value)
}
