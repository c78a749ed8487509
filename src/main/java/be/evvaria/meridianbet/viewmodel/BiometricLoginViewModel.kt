package be.evvaria.meridianbet.viewmodel

import app.account3.UseCaseDispatcher
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.belvevel.CasinoRepositoryHolder
import app.data.repository.CiphertextWrapper as CipherTextWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.signin2.CryptographyConfigHolder
import biometric.CryptographyHolder
import app.signin2.SignInFlowUseCase
import biometric.BiometricKeyHolder
import be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue
import biometric.CryptographyStateHolder
import app.wrapper.TaggedWrapper
import app.coroutines.BiometricLoginCheckTask
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import java.security.Key

class BiometricLoginViewModel(val signInUseCase: BiometricKeyHolder,
                              val cryptoManager: CryptographyHolder,
                              val preferences: SignInFlowUseCase,
                              val sessionUseCase: CasinoRepositoryHolder,
                              val keyStoreManager: CryptographyHolder,
                              val biometricManager: UseCaseDispatcher,
                              val userRepository: CryptographyStateHolder,
                              val analytics: TaggedWrapper,
                              val settingsRepository: CryptographyStateHolder,
                              val encryptionUseCase: CryptographyConfigHolder,
                              val configUseCase: CryptographyHolder)
    : ViewModel() {

    // ==============================================  LOGIN  ========================================================

    val authStateLiveData = MutableLiveData<Any?>()
    val loginStateLiveData = MutableLiveData<Any?>()
    val errorLiveData = MutableLiveData<Any?>()
    val biometricLoginLoadingLiveData = MutableLiveData<Any?>()

    // The names under which the screens reach the holders (those of SwitchingProvider).
    val cryptographyHolder: CryptographyHolder get() = cryptoManager
    val casinoRepositoryHolder: CasinoRepositoryHolder get() = sessionUseCase
    val cryptographyConfigHolder: CryptographyConfigHolder get() = encryptionUseCase
    val repository: CryptographyHolder get() = cryptoManager

    /**
     * The settings switch that turns fingerprint login on. The password is not kept after sign-in,
     * so nothing can be encrypted here: turning it on for a signed-in user on a device that can
     * authenticate lifts an earlier refusal, and the next sign-in offers the enrolment again.
     */
    fun storeLoginCredentials(context: Context, isUserLogin: Boolean, onResult: (Boolean) -> Unit) {
        val canAuthenticate = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        if (!isUserLogin || !canAuthenticate) {
            onResult(false)
            return
        }
        cryptoManager.encryptor.preferences.prefs.edit().remove("BIOMETRIC_LOGIN_DENIED").apply()
        onResult(true)
    }


    /**
     * The cipher is created on IO, and the result is posted to authStateLiveData even when it is
     * null.
     */
    fun startBiometricLogin() {
        viewModelScope.launch(Dispatchers.IO) {
            authStateLiveData.postValue(createCipher())
        }
    }

    /**
     * Returns null when no ciphertext is stored, in which case no key or cipher is touched.
     */
    fun createCipher(): Cipher? {
        val cipherTextWrapper: CipherTextWrapper = cryptoManager.cryptographyManager.getStoredCiphertext()
                ?: return null
        // The IV must be the one saved with the ciphertext. GCM decryption with any other IV fails
        // authentication.
        val fixedIv = cipherTextWrapper.initializationVector
        val cipher = cryptoManager.cryptographyManager.createCipher()
        // 128 is the GCM authentication tag length in bits, the largest GCM allows.
        cipher.init(Cipher.DECRYPT_MODE,
                cryptoManager.cryptographyManager.getOrCreateKey() as Key,
                GCMParameterSpec(128, fixedIv))
        return cipher
    }

    /**
     * credentials may be null. Both values go to signInUseCase, and its result is posted to
     * loginStateLiveData.
     */
    fun authenticate(credentials: SignInValue?,
                     authResult: BiometricPrompt.AuthenticationResult) {
        viewModelScope.launch(Dispatchers.IO) {
            loginStateLiveData.postValue(signInUseCase.invoke(credentials, authResult))
        }
    }

    /**
     * Fingerprint login: the unlocked cipher decrypts the stored credentials, which are then sent
     * to the server.
     */
    /** The user turned the fingerprint offer down (the "no" button or closing the prompt). */
    fun onBiometricLoginRefused() {
        viewModelScope.launch(Dispatchers.IO) { BiometricLoginCheckTask(this@BiometricLoginViewModel)(this) }
    }

    /** The settings switch that turns fingerprint login off: the stored credentials are forgotten. */
    @Suppress("UNUSED_PARAMETER")
    fun disableFingerprintLoginData(context: Context) {
        cryptoManager.encryptor.clearCiphertext()
    }

    /** Whether fingerprint login is set up (credentials are stored). */
    fun hasStoredFingerprint(): Boolean = cryptoManager.encryptor.getStoredCiphertext() != null

    suspend fun loginWithCipher(cipher: Cipher) {
        biometricLoginLoadingLiveData.postValue(biometricManager.signInWithFingerprint(CheckFingerPrintDataValue(cipher)))
    }
}
