/*
 * Builds an AES-256 GCM key spec and turns it into a StorageKey, then opens EncryptedPreferences
 * with that key. Each call builds the key again, with nothing cached. Failures give null instead
 * of throwing, so callers must handle a missing store.
 */
package be.evvaria.meridianbet.auth.data.local

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log

import securestorage.EncryptedPreferences
import securestorage.StorageKey
import securestorage.StorageKeyBuilder

class EncryptedSharedPreferencesProvider(val context: Context) {

    companion object {
        const val FILE_NAME = "auth789"
    }

    /**
     * Any exception yields null with no logging, so a key failure shows up only as a null store.
     */
    private fun getMasterKey(): StorageKey? = try {
        val aes256GcmSpec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()

        StorageKeyBuilder(context).run {
            setKeySpec(aes256GcmSpec)
            build()
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Null when the key is missing or creation throws; only the second case is logged.
     */
    fun getEncryptedSharedPreferences(): SharedPreferences? = getMasterKey()?.let {
        try {
            EncryptedPreferences.create(
                context,
                it
            )
        } catch (
            exception: Exception
        ) {
            Log.e("EncryptedSharedPreferencesProvider", "Error on getting encrypted shared preferences", exception)
            null
        }
    }

}
