/*
 * Keeps the username, the password and the OauthData in the encrypted store, with OauthData stored
 * as Gson JSON. The last OauthData is also cached for the whole process, and reads check that
 * cache first. The token getters first move tokens left in plain SharedPreferences into the
 * encrypted copy. Each method opens the encrypted store anew and returns early or empty when it is
 * unavailable.
 */
package be.evvaria.meridianbet.auth.data.local.dao

import android.content.Context

import be.evvaria.meridianbet.auth.data.local.EncryptedSharedPreferencesProvider
import be.evvaria.meridianbet.auth.data.local.models.OauthData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class AuthDao(private val context: Context) {

    companion object {
        const val APP_SHARED_PREF = "APP_DATA987"
        const val ACCESS_TOKEN = "d*&h232A11"
        const val REFRESH_TOKEN = "232d*&2A11"
        const val APP_AUTH_KEY = "app_auth_key"
        const val USERNAME = "6f?89d*&h"
        const val PASSWORD = "90&()*hjg"
        /**
         * Kept in the companion, so every AuthDao instance shares this cache.
         */
        private var memoryData: OauthData? = null
    }

    /**
     * Two separate edits, each applied asynchronously.
     */
    fun saveUser(username: String, password: String) {
        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return
        encryptedSharedPreferences.edit().putString(USERNAME, username).apply()
        encryptedSharedPreferences.edit().putString(PASSWORD, password).apply()
    }

    /**
     * Empty both when the store is unavailable and when no username was saved.
     */
    fun getUsername(): String {
        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return ""
        return encryptedSharedPreferences.getString(USERNAME, "") ?: ""
    }

    /**
     * The JSON is written with apply, but the cache changes at once, so later reads see the new
     * value immediately.
     */
    fun save(oauthData: OauthData) {
        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return
        encryptedSharedPreferences.edit().putString(APP_AUTH_KEY, Gson().toJson(oauthData)).apply()
        memoryData = oauthData
    }

    /**
     * Unlike read, this fills the cache after loading from the encrypted store.
     */
    fun getAppAuth(): OauthData? {
        if (memoryData != null) return memoryData

        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return null
        val appAuth = encryptedSharedPreferences.getString(APP_AUTH_KEY, "")?.let {
            val type = object : TypeToken<OauthData>() {}.type
            Gson().fromJson<OauthData>(it, type)
        }

        // Cache only a successfully parsed value
        if (appAuth != null) memoryData = appAuth
        return appAuth
    }

    /**
     * Leaves the cache untouched, so each uncached call parses the stored JSON again.
     */
    fun read(): OauthData? {
        if (memoryData != null) return memoryData

        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return null
        val appJsonString = encryptedSharedPreferences.getString(APP_AUTH_KEY, "")

        val oauthDataType = object : TypeToken<OauthData>() {}.type
        return Gson().fromJson<OauthData>(appJsonString, oauthDataType)
    }

    /**
     * Migration runs first so that read sees tokens recovered from plain preferences.
     */
    fun getAccessToken(): String? {
        checkTokenInEncryptedData()
        return read()?.accessToken
    }

    fun getRefreshToken(): String? {
        checkTokenInEncryptedData()
        return read()?.refreshToken
    }

    private fun checkTokenInEncryptedData() {
        // Moves tokens that plain preferences still hold back into the encrypted copy, then
        // removes them from plain preferences.
        val preferences = context.getSharedPreferences(APP_SHARED_PREF, Context.MODE_PRIVATE)
        // Stops here unless plain preferences still hold an access token and encrypted OauthData
        // exists.
        val accessToken = preferences.getString(ACCESS_TOKEN, null) ?: return
        val oauthData = read() ?: return

        //Restore token in encrypted shared preferences
        if (oauthData.accessToken.isEmpty()) {
            // If the encrypted store cannot be opened here, the plain tokens stay in place.
            val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return
            // read may return the cached object, so these assignments also change memoryData.
            // Example: plain access token "A" and no refresh token give accessToken "A" and
            // refreshToken "".
            oauthData.accessToken = accessToken
            oauthData.refreshToken = preferences.getString(REFRESH_TOKEN, null) ?: ""
            // commit writes synchronously, so the restored tokens are stored before the plain
            // copies are removed below.
            encryptedSharedPreferences.edit().putString(APP_AUTH_KEY, Gson().toJson(oauthData)).commit()
            memoryData = oauthData
        }

        //Remove tokens from shared preferences
        preferences.edit().remove(ACCESS_TOKEN).remove(REFRESH_TOKEN).commit()
    }

    /**
     * Plain preferences are wiped with a synchronous commit, the encrypted store with apply, and
     * then the cache is reset.
     */
    fun clear() {
        context.getSharedPreferences(APP_SHARED_PREF, Context.MODE_PRIVATE).edit().clear().commit()
        val encryptedSharedPreferences = EncryptedSharedPreferencesProvider(context).getEncryptedSharedPreferences() ?: return
        encryptedSharedPreferences.edit().clear().apply()
        memoryData = null
    }
}
