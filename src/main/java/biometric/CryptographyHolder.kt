package biometric

import app.data.repository.BiometricEncryptor
import usecase.UseCase

/**
 * Hands the screens the fingerprint encryptor. The DI builds three of them (variants 0, 1 and 2)
 * for the biometric-login view model; they differ only by the slot they fill.
 */
class CryptographyHolder(
    @JvmField val cryptographyManager: BiometricEncryptor,
    @JvmField val variant: Int,
) : UseCase() {

    val encryptor: BiometricEncryptor get() = cryptographyManager
}
