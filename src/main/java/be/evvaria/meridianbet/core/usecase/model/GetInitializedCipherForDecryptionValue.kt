/*
 * Holds an initialization vector as a byte array inside one value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetInitializedCipherForDecryptionValue(
    val initializationVector: ByteArray
)
