package biometric

import app.data.repository.BiometricEncryptor
import usecase.UseCase

/**
 * The fingerprint encryptor with the variant that tells what a refused prompt does: variant 0
 * forgets the stored credentials, any other variant records that the user declined biometric
 * login (read by BiometricLoginCheckTask).
 */
class CryptographyStateHolder(
    @JvmField val cryptographyManager: BiometricEncryptor,
    @JvmField val variant: Int,
) : UseCase() {

    val encryptor: BiometricEncryptor get() = cryptographyManager
}
