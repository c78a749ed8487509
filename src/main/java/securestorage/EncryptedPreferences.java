package securestorage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

import be.evvaria.meridianbet.auth.data.local.EncryptedSharedPreferencesProvider;

/** EncryptedSharedPreferences in the provider's file, keys AES256-SIV and values AES256-GCM. */
public final class EncryptedPreferences {
    private EncryptedPreferences() {
    }

    public static SharedPreferences create(Context context, StorageKey key) throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, EncryptedSharedPreferencesProvider.FILE_NAME, key.masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
