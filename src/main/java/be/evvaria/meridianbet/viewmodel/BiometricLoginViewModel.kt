package be.evvaria.meridianbet.viewmodel

import app.account3.UseCaseDispatcher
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

    suspend fun loginWithCipher(cipher: Cipher) {
        biometricLoginLoadingLiveData.postValue(biometricManager.signInWithFingerprint(CheckFingerPrintDataValue(cipher)))
    }
}
