/*
 * Use case that keeps a configuration repository and an int kind. Both constructor branches
 * null-check and store the repository identically, so kind does not change what is stored.
 */
package app.casino.usecase;

import app.data.repository.ConfigurationRepository;

import app.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationViewModel extends UseCase {
    public final int kind;
    public final ConfigurationRepository configurationRepository;

    public ConfigurationViewModel(final ConfigurationRepository configurationRepository, final int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
            this.configurationRepository = configurationRepository;
        } else {
            Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
            this.configurationRepository = configurationRepository;
        }
    }
}
