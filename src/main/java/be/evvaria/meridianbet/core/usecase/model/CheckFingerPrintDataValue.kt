package be.evvaria.meridianbet.core.usecase.model

import javax.crypto.Cipher

/**
 * The cipher that the biometric prompt unlocked, to decrypt the stored credentials with.
 */
data class CheckFingerPrintDataValue(
    val cipher: Cipher
)
