package app.casino.usecase;

import app.data.repository.ConfigurationRepository;

import app.usecase.UseCase;

import util.NullChecks;

public final class ConfigurationViewModel extends UseCase {
    public final int kind;
    public final ConfigurationRepository configurationRepository;

    /**
     * Every kind value runs the same parameter check and stores the same repository.
     */
    public ConfigurationViewModel(final ConfigurationRepository configurationRepository, final int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            NullChecks.checkNotNullParameter(configurationRepository, "configurationRepository");
            this.configurationRepository = configurationRepository;
        } else {
            NullChecks.checkNotNullParameter(configurationRepository, "configurationRepository");
            this.configurationRepository = configurationRepository;
        }
    }
}
