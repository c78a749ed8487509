/*
 * A holder whose integer tag records which role the single wrapped object plays, while every
 * instance method casts that object to the type it needs, so each method only works on a wrapper
 * built with the matching constructor. The typed constructors fix the tag for a repository,
 * encryptor, translation DAO, theme helper or content info. The Int constructor builds its own
 * object for a few tags. Translation and version calls turn failures into state or result objects
 * instead of throwing. The companion builds a loader HTML page from a string map and the selected
 * language.
 */
package app.wrapper

import android.content.ClipData
import android.graphics.RectF
import android.os.CancellationSignal
import android.view.ContentInfo
import androidx.core.view.WindowInsetsCompat
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import be.evvaria.distribution.android.data.api.request.NewVersionRequest
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.room.model.TranslationModel
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import v4.ApkUrls
import java.util.HashSet
import app.state.SuccessState
import app.state.ErrorState
import app.error3.ExceptionError
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.room.dao.DaoTask
import app.room.dao.TranslationDao
import app.room.dao.TranslationDaoImpl
import app.api.ApiService
import network.result.ApiResponse
import app.result.ExceptionFailure
import app.result.NetworkResult

/**
 * Shared helper whose behaviour is selected by [tag]; [thiz] holds the wrapped object. The members
 * that the build merged in from library internals (CardView, menus, protobuf output, insets,
 * coordinator and drawer layouts) stand in TaggedWrapper.2.kt: they use package-private library
 * classes and cannot compile against the real libraries.
 */
class TaggedWrapper {

    /**
     * Set once by a constructor, either to 13 or 26 to 29, or to whatever number the caller
     * passes; toString only treats 13 specially.
     */
    @JvmField
    val tag: Int

    /**
     * Never reassigned; a method called on a wrapper holding another type fails its cast with
     * ClassCastException.
     */
    @JvmField
    val thiz: Any?

    companion object {
        // @Volatile makes a write to this field visible to other threads that read it afterwards.
        @Volatile
        @JvmField
        var instance: TaggedWrapper? = null

        /**
         * Builds the page that loads the mobile game loader script from the "mobileJS" entry and
         * passes every other entry (except the JS urls) plus the current language as loader options.
         */
        @JvmStatic
        fun buildHtml(map: HashMap<String, String?>?): String {
            // A null map or a missing or null "mobileJS" value leaves the script src empty.
            val s = map?.get("mobileJS") ?: ""
            val builder = StringBuilder()
            // A null map iterates nothing, so only the language option is emitted; option order
            // follows HashMap iteration, not insertion.
            for (entry in (map ?: HashMap()).entries) {
                val key = entry.key
                if (key != "mobileJS" && key != "desktopJS") {
                    // A null value is written as an empty string, so the option is still emitted.
                    val value = map?.get(key) ?: ""
                    // For the entry key "a" with value "b", this appends the line `            a:
                    // "b",`.
                    builder.append("            $key: \"$value\",\n")
                }
            }
            val util = LanguageUtil
            // The language goes last and, like every option line, ends with a comma inside the
            // object literal passed to the loader.
            val s1 = builder.append("            language: \"" + util.getLocaleForWithCountry(util.selectedLanguage())
                    + "\",\n").toString()
            // The page sizes the container to the full viewport with scrolling disabled, loads the
            // script from s, then calls the loader with s1 once DOMContentLoaded fires.
            return "<html>\n<body>\n<meta charSet=\"utf-8\"/>\n<meta http-equiv=\"X-UA-Compatible\" content=\"IE=edge\"/>\n<meta\n        name=\"viewport\"\n        content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"\n/>\n<style>\n    html {\n        height: 100%;\n        width: 100%;\n        overflow: hidden;\n    }\n\n    body {\n        padding: 0;\n        margin: 0;\n        height: 100%;\n        width: 100%;\n        overflow: hidden;\n    }\n\n    #golden-race-mobile-app {\n        width: 100%;\n        height: 100%;\n    }\n\n    #golden-race-mobile-app > iframe[style] {\n        height: 100% !important;\n        width: 100% !important;\n    }\n</style>\n\n<div id=\"golden-race-mobile-app\"></div>\n<script\n        src=\"" +
                    s +
                    "\"\n        id=\"golden-race-mobile-loader\"\n></script>\n<script>\n    document.addEventListener(\"DOMContentLoaded\", function () {\n        var grLoader = grMobileLoader({\n" +
                    s1 +
                    "        });\n    });\n</script>\n</body>\n</html>"
        }
    }

    constructor(thiz: Any?, tag: Int) {
        this.tag = tag
        this.thiz = thiz
    }

    constructor(authRepository: AuthRepository) {
        tag = 29
        thiz = authRepository
    }

    constructor(cryptographyManager: BiometricEncryptor) {
        tag = 27
        thiz = cryptographyManager
    }

    constructor(translationDao: TranslationDao) {
        tag = 26
        thiz = translationDao
    }

    constructor(themeUtil: ThemeUtil) {
        tag = 28
        thiz = themeUtil
    }

    /**
     * For example, 23 builds an API client at the version-check base URL for fetchLatestVersion;
     * any unlisted number yields an empty HashSet.
     */
    constructor(taggedB: Int) {
        tag = taggedB
        thiz = when (taggedB) {
            5 -> { RectF() }
            6 -> { Job(null) }
            14 -> { WindowInsetsCompat.Builder() }
            23 -> { ApiService.create(ApkUrls.checkVersionBaseUrl) }
            else -> { HashSet<Any>() }
        }
    }

    constructor(source: ContentInfo) {
        tag = 13
        thiz = source
    }

    /**
     * Runs the query without a transaction, under a cancellation signal, and pairs each row's key
     * with its translation; if keys repeat, toMap keeps the last row.
     */
    suspend fun loadTranslations(): Map<String, String?> {
        return try {
            val dao = thiz as TranslationDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT * FROM translation", 0)
            val signal = CancellationSignal()
            val translations = CoroutinesRoom.execute(dao.database, false, signal, DaoTask(16, dao, query))
                    as Iterable<TranslationModel>
            translations.map { it.key to it.translation }.toMap()
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other failure,
            // including a wrong wrapped type, yields an empty map.
            if (e is CancellationException) throw e
            HashMap()
        }
    }

    fun isLoggedIn(): Boolean {
        return (thiz as AuthRepository).isLoggedIn()
    }

    suspend fun insertTranslations(translations: List<TranslationModel>): Any {
        return try {
            val dao = thiz as TranslationDaoImpl
            // The write runs in a transaction (true). The outcome comes back as SuccessState on
            // success or ErrorState holding the exception.
            val result = CoroutinesRoom.execute(dao.database, true, DaoTask(15, dao, translations))
            SuccessState(result)
        } catch (e: Exception) {
            ErrorState(ExceptionError(e))
        }
    }

    fun getClip(): ClipData {
        return (thiz as ContentInfo).clip
    }

    fun getFlags(): Int {
        return (thiz as ContentInfo).flags
    }

    fun getContentInfo(): ContentInfo {
        return thiz as ContentInfo
    }

    fun getSource2(): Int {
        return (thiz as ContentInfo).source
    }

    override fun toString(): String {
        return when (tag) {
            // Only wrappers built from ContentInfo get this form; other tags use Object's default
            // string.
            13 -> "ContentInfoCompat{" + (thiz as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /** The launcher page of a GOLDEN_RACE casino game for its SDK parameters (see [buildHtml]). */
    fun buildGameHtml(sdkParams: Map<String, String?>?): String = buildHtml(sdkParams?.let { HashMap(it) })

    /**
     * Returns SuccessState, a non-success NetworkResult, or NetworkResult.Failure when building
     * the request or calling the client throws.
     */
    suspend fun fetchLatestVersion(packageName: String, currentVersionCode: Int): Any {
        return try {
            val request = NewVersionRequest(packageName, currentVersionCode)
            val response = (thiz as ApiService).getNewVersion(request)
            // The update check (NewVersionCheck) reads a SuccessState, so the mapped body is handed
            // on as one; a failure stays as the network result says.
            val result = ApiResponse(response, 0).toResult()
            if (result is NetworkResult.Success<*>) SuccessState(result.data) else result
        } catch (e: Exception) {
            NetworkResult.Failure(ExceptionFailure(e))
        }
    }
}
