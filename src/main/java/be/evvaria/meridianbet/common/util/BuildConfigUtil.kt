/*
 * Holds build values as mutable globals that stay empty, zero or null until assigned; the release
 * check needs an exact BUILD_TYPE match.
 */
package be.evvaria.meridianbet.common.util

object BuildConfigUtil {

    var VERSION_CODE_INT: Int = 0

    var VERSION = ""

    var VERSION_CODE = ""

    var BUILD_TYPE = ""

    var FLAVOR = ""

    var deepLinkHost = ""

    var homeActivityClass: Class<*>? = null

    var logoToolbar = 0

    var casinoActivityClass: Class<*>? = null

    fun isReleaseForGoogleOrHuawei(): Boolean = (BUILD_TYPE == "releaseHuawei" || BUILD_TYPE == "releaseGoogle")
}
