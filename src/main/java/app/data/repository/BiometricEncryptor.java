/*
 * Keeps an AES key in the Android keystore, builds ciphers set to encrypt with it, and reads or
 * clears a JSON ciphertext wrapper held in the backup preferences. initEncryption ties the parts
 * together: createCipher supplies the transformation, getOrCreateKey supplies the key, and any
 * failure becomes an error state. Block mode and padding feed both the cipher and the key spec, so
 * the two must change together.
 */
package app.data.repository;

import android.security.keystore.KeyGenParameterSpec;

import app.error3.NotFoundError;
import app.state.ErrorState;
import app.state.ResultState;
import app.state.SuccessState;

import com.google.gson.Gson;

import io.Intrinsics;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import preferences.AppPreferences;

public final class BiometricEncryptor {

    public final AppPreferences preferences;

    /**
     * Set once in the constructor; the key spec and the transformation both read these.
     */
    public final String algorithm;
    public final String blockMode;
    public final String encryptionPadding;
    public final String keyStoreProvider;
    public final int keySize;

    public BiometricEncryptor(AppPreferences appPreferences) {
        this.preferences = appPreferences;
        this.keySize = 256;
        this.keyStoreProvider = "AndroidKeyStore";
        this.blockMode = "GCM";
        this.encryptionPadding = "NoPadding";
        this.algorithm = "AES";
    }

    /**
     * Clears every entry of backupPrefs, not only ciphertext_wrapper, and commit writes
     * synchronously.
     */
    public final void clearCiphertext() {
        this.preferences.backupPrefs.edit().clear().commit();
    }

    public final Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        String algorithm = this.algorithm;
        String blockMode = this.blockMode;
        String encryptionPadding = this.encryptionPadding;
        // Yields AES/GCM/NoPadding.
        StringBuilder sb = new StringBuilder();
        sb.append(algorithm);
        sb.append("/");
        sb.append(blockMode);
        sb.append("/");
        sb.append(encryptionPadding);

        Cipher instance = Cipher.getInstance(sb.toString());
        Intrinsics.H(instance, "getInstance(transformation)");
        return instance;
    }

    public final CiphertextWrapper getStoredCiphertext() {

        this.preferences.getClass();

        // When nothing is stored the default null is passed on, and Gson returns null for null
        // input, so callers get a null wrapper.
        String string = preferences.backupPrefs.getString("ciphertext_wrapper", null);
        Gson gson = new Gson();

        return gson.fromJson(string, CiphertextWrapper.class);
    }

    public final ResultState initEncryption() {
        try {
            Cipher createCipher = createCipher();
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher makes its own,
            // available from getIV after init.
            createCipher.init(1, (Key) getOrCreateKey());
            return new SuccessState(createCipher, false, 2);
        }
        catch (Exception e) {
            // Every failure maps to the same NotFoundError, so the cause is lost.
            return new ErrorState(NotFoundError.INSTANCE);
        }
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {

        KeyStore instance = KeyStore.getInstance(this.keyStoreProvider);
        // AndroidKeyStore must be loaded before lookup and takes null, having no stream or
        // password.
        instance.load(null);

        Key key = instance.getKey("biometric_sample_encryption_key", null);
        if (key != null) {
            return (SecretKey) key;
        }

        // Purpose 3 is encrypt plus decrypt; the alias matches the lookup above, so later calls
        // reuse this key.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("biometric_sample_encryption_key", 3);

        builder.setBlockModes(this.blockMode);
        builder.setEncryptionPaddings(this.encryptionPadding);
        builder.setKeySize(this.keySize);
        builder.setDigests("SHA-256");
        // Use of the key is refused until the user authenticates.
        builder.setUserAuthenticationRequired(true);

        KeyGenParameterSpec keySpec = builder.build();
        Intrinsics.H(keySpec, "paramsBuilder.build()");

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", this.keyStoreProvider);
        keyGenerator.init(keySpec);

        SecretKey key2 = keyGenerator.generateKey();
        Intrinsics.H(key2, "keyGenerator.generateKey()");
        return key2;
    }

}
