/*
 * A UseCase holding a BiometricEncryptor and an int variant, both final and set in the
 * constructor; unlike CryptographyHolderF, it keeps the variant.
 */
package app.signin2;

import app.data.repository.BiometricEncryptor;

import yg.UseCase;

public final class CryptographyHolderG extends UseCase {
    public final BiometricEncryptor cryptographyManager;
    public final int variant;

    public CryptographyHolderG(BiometricEncryptor cryptographyManager, int variant) {
        super();
        this.variant = variant;
        this.cryptographyManager = cryptographyManager;
    }
}
