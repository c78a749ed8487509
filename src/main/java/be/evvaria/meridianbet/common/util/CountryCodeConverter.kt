/*
 * Converts between two- and three-letter country codes and display names using a list built once,
 * when the object is first used. Lookups scan that list for an exact match on the uppercase
 * three-letter code, so a lowercase code such as "bel" finds nothing and gives null.
 */
package be.evvaria.meridianbet.common.util

import java.util.Locale
import java.util.MissingResourceException

object CountryCodeConverter {

    private val countryCodes: MutableList<CountryCode> = arrayListOf()

    init {
        // One entry per two-letter code the platform lists, keyed by its uppercased three-letter
        // form.
        countryCodes.addAll(Locale.getISOCountries().map {
            Locale("", it).run {
                CountryCode(isO3Country.uppercase(), this)
            }
        })
    }

    /**
     * The name comes from Locale.displayCountry, so it is in the default display language, not the
     * country's own.
     */
    fun getCountry(iso3CountryCode: String?): String? {
        return countryCodes.firstOrNull {
            it.iso3CountryCode == iso3CountryCode
        }?.locale?.displayCountry
    }

    fun getCountryFromIso2(iso2: String): String? {
        // Falls back to the input code itself when no display name is found, so a known code gives
        // a name and an unknown one comes back as typed.
        return if (getCountry(iso2ToIso3(iso2)) == null) iso2
        else getCountry(iso2ToIso3(iso2))
    }

    fun iso2ToIso3(iso2: String?): String? {
        // iso3Country throws MissingResourceException for a code with no three-letter form; null is returned then.
        return try {
            Locale("", iso2 ?: return null).isO3Country
        } catch (e: MissingResourceException) {
            null
        }
    }

    fun iso3CountryCodeToIso2CountryCode(iso3CountryCode: String?): String? {
        return countryCodes.firstOrNull {
            it.iso3CountryCode == iso3CountryCode
        }?.locale?.country
    }

}
