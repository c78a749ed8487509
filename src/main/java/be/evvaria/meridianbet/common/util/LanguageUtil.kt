/*
 * Maps language codes to label keys, flag drawables, country codes and locale strings, and keeps
 * the current language set through setLanguage. The "sr" code is resolved per build flavor read
 * from BuildConfigUtil.FLAVOR, so the same code can show the "me" or "ba" assets. Unknown codes
 * fall back to a default flag or to strings built from the code itself.
 */
package be.evvaria.meridianbet.common.util

import be.evvaria.meridianbet.common.R

object LanguageUtil {

    /**
     * Empty until setLanguage is called; until then getLocaleForStatistic returns an empty string.
     */
    private var selectedLanguage: String = ""

    fun selectedLanguage(): String = selectedLanguage

    fun setLanguage(value: String) {
        selectedLanguage = value
    }

    fun getDisplayName(locale: String): String {
        // E.g. "sr" on flavor "casinoba" gives "label_ex_yu", while "en" gives "label_en".
        val key = when {
            (locale == "sr" && BuildConfigUtil.FLAVOR == "me") || (locale == "sr" && BuildConfigUtil.FLAVOR == "casinome") -> "me"
            (locale == "sr" && BuildConfigUtil.FLAVOR == "ba") || (locale == "sr" && BuildConfigUtil.FLAVOR == "casinoba")-> "ex_yu"
            else -> locale
        }
        return "label_${key}"
    }

    fun getImageByLocale(locale: String): Int {
        // Codes not listed get flag_default.
        return when (locale) {
            "sr" -> getSerbianLanguageByFlavor()
            "en" -> R.drawable.language_en
            "ru" -> R.drawable.language_ru
            "me" -> R.drawable.language_me
            "de" -> R.drawable.language_de
            "es" -> R.drawable.language_es
            "tr" -> R.drawable.language_tr
            "pt" -> R.drawable.language_pt
            "el" -> R.drawable.language_el
            "ca" -> R.drawable.language_ca
            "fr" -> R.drawable.language_fr
            "sw" -> R.drawable.language_sw
            "nl" -> R.drawable.language_nl
            else -> R.drawable.flag_default
        }
    }

    fun getISO2ByLanguage(locale: String): String {
        // Unmapped languages return an empty string; Serbian ("sr") gives Serbia's "RS".
        return when (locale) {
            "el" -> "CY"
            "en" -> "US"
            "es" -> "PE"
            "fr", "nl" -> "BE"
            "pt" -> "MZ"
            "sr" -> "RS"
            "sw" -> "TZ"
            else -> ""
        }
    }

    fun getLocaleForWithCountry(locale: String): String {
        // "sr" and "me" both give "sr_RS"; an unlisted code such as "it" gives "it_IT".
        return when (locale) {
            "sr" -> "sr_RS"
            "me" -> "sr_RS"
            "en" -> "en_GB"
            "ru" -> "ru_RU"
            "de" -> "de_DE"
            "es" -> "es_ES"
            "tr" -> "tr_TR"
            "pt" -> "pt_PT"
            "el" -> "el_GR"
            "ca" -> "ca_ES"
            "fr" -> "fr_FR"
            "sw" -> "sw_TZ"
            "nl" -> "nl_NL"
            else -> {
                val upperLocale = locale.uppercase()
                "${locale}_${upperLocale}"
            }
        }
    }

    fun getLocaleForStatistic(): String {
        // Reads the stored language, so setLanguage must run first; only "sr" and "ca" are
        // renamed.
        return when (selectedLanguage) {
            "sr" -> "srl"
            "ca" -> "br"
            else -> selectedLanguage
        }
    }

    private fun getSerbianLanguageByFlavor(): Int {
        return when (BuildConfigUtil.FLAVOR) {
            "me", "casinome" -> R.drawable.language_me
            "ba", "casinoba" -> R.drawable.language_ba
            else -> R.drawable.language_sr
        }
    }
}
