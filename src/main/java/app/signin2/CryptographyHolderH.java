/*
 * A UseCase holding only a BiometricEncryptor, set once by its single-argument constructor and
 * never reassigned.
 */
package app.signin2;

import app.data.repository.BiometricEncryptor;

import yg.UseCase;

public final class CryptographyHolderH extends UseCase {
    public final BiometricEncryptor cryptographyManager;

    public CryptographyHolderH(BiometricEncryptor cryptographyManager) {
        super();
        this.cryptographyManager = cryptographyManager;
    }
}
