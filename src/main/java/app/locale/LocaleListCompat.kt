package app.locale

import java.util.Locale

/** A list of locales, the first preferred; each entry wraps a platform [Locale]. */
class LocaleListCompat(private val entries: List<Entry>) : Iterable<LocaleListCompat.Entry> {
    /** One locale of the list. */
    class Entry(@JvmField val wrapped: PlatformLocale)

    /** The platform locale behind an [Entry]. */
    class PlatformLocale(@JvmField val locale: Locale)

    override fun iterator(): Iterator<Entry> = entries.iterator()
}
