package mapper

import java.util.Locale

/** The label key of an availability-period type, e.g. ACTIVE_THROUGHOUT_THE_DAY -> ap_active_throughout_the_day. */
object AvailabilityKeyMapper {
    @JvmStatic
    fun keyFor(type: String): String = "ap_" + type.lowercase(Locale.ROOT)
}
