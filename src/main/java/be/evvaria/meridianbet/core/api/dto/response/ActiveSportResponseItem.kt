package be.evvaria.meridianbet.core.api.dto.response

/**
 * A sport with live offer; containsOnlyOutrightEvents marks a sport with outrights only.
 */
class ActiveSportResponseItem(
    val sportId: Long? = null,
    val name: String? = null,
    val containsOnlyOutrightEvents: Boolean? = null
)
