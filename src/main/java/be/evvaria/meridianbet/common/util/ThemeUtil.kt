package be.evvaria.meridianbet.common.util

import android.app.Application
import android.content.Context
import android.content.res.Configuration

class ThemeUtil(private val application: Application) {

    fun isNightMode(): Boolean {
        // Only an explicit light setting or an unrecognised value gives false; an undefined mode
        // counts as dark.
        return when (application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, we're using the light theme
            Configuration.UI_MODE_NIGHT_YES -> true // Night mode is active, we're using dark theme
            Configuration.UI_MODE_NIGHT_UNDEFINED -> true // Unknown mode is treated as dark theme
            else -> false
        }
    }

    companion object {
        /**
         * Same rule as isNightMode, but reads a given context, so no ThemeUtil instance is needed.
         */
        fun isNM(context: Context): Boolean {
            return when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, we're using the light theme
                Configuration.UI_MODE_NIGHT_YES -> true // Night mode is active, we're using dark theme
                Configuration.UI_MODE_NIGHT_UNDEFINED -> true // Unknown mode is treated as dark theme
                else -> false
            }
        }
    }
}
