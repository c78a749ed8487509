package config

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import java.util.Locale

/**
 * Process-wide cache of loaded configuration and paging flags, and the currency symbol shown next
 * to amounts.
 */
object AppConfigCache {
    /** The registration configuration last stored or fetched; null until the start loads it. */
    @JvmField
    var registerConfiguration: RegisterConfigurationModel? = null

    /** Whether the sport event list has another page to load. */
    @JvmField
    var hasMore: Boolean = true

    private var fetchPending: Boolean = false

    @JvmStatic
    val initialConfiguration: InitialConfigurationModel?
        get() = app.ui.compose.AppConfig.initialConfiguration

    /** Whether a standard events fetch by league or region is running. */
    @JvmStatic
    fun getFetchPending(): Boolean = fetchPending

    @JvmStatic
    fun setFetchPending(pending: Boolean) {
        fetchPending = pending
    }

    /** "€" for a euro code (any case), else the code itself; a null code gives "". */
    @JvmStatic
    fun currencySymbol(code: String?): String =
        if (code?.uppercase(Locale.ROOT) == "EUR") "\u20ac" else code ?: ""
}
