/*
 * A UseCase that keeps only a BiometricEncryptor, set once in the constructor and exposed as a
 * public final field, with no methods of its own.
 */
package app.signin2;

import app.usecase.UseCase;

import app.data.repository.BiometricEncryptor;

public final class CryptographyHolderF extends UseCase {
    public final BiometricEncryptor cryptographyManager;

    public CryptographyHolderF(BiometricEncryptor cryptographyManager, int variant) {
        // The variant number does not affect construction.
        super();
        this.cryptographyManager = cryptographyManager;
    }
}
