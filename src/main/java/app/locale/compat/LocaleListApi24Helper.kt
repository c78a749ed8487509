/*
 * Turns a LocaleListCompat into a platform LocaleList, keeping element order, for a LocaleSpan or
 * a PlatformTextPaint's text locales.
 */
package app.locale.compat

import android.os.Build
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import app.locale.LocaleListCompat
import app.text.PlatformTextPaint

internal object LocaleListApi24Helper {
    /**
     * LocaleList exists only from API 24, so callers must check the SDK version before calling
     * either method.
     */
    @DoNotInline
    @RequiresApi(Build.VERSION_CODES.N)
    fun toLocaleSpan(localeList: LocaleListCompat): Any {
        val locales = localeList.map { it.wrapped.locale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    @DoNotInline
    @RequiresApi(Build.VERSION_CODES.N)
    fun applyTextLocales(textPaint: PlatformTextPaint, localeList: LocaleListCompat) {
        val locales = localeList.map { it.wrapped.locale }.toTypedArray()
        textPaint.textLocales = LocaleList(*locales)
    }
}
