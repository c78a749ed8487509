/*
 * A UseCase that carries a BiometricEncryptor and a GameLauncherHtmlBuilder, both fixed once in
 * the constructor and exposed as public final fields, with no methods of its own.
 */
package app.signin2;

import app.usecase.UseCase;

import app.data.flow.GameLauncherHtmlBuilder;

import app.data.repository.BiometricEncryptor;

public final class CryptographyConfigHolder extends UseCase {
    public final GameLauncherHtmlBuilder config;
    public final BiometricEncryptor cryptographyManager;

    public CryptographyConfigHolder(BiometricEncryptor cryptographyManager, GameLauncherHtmlBuilder config) {
        super();
        this.cryptographyManager = cryptographyManager;
        this.config = config;
    }
}
