/*
 * Use case that only holds a JalsaNoRepository, passed to the null check before it is stored.
 */
package app.jalsano.usecase;

import base.BaseUseCase;

import io.Intrinsics;

import app.data.repository.JalsaNoRepository;

public final class JalsaNoViewModel2 extends BaseUseCase {
    public final JalsaNoRepository jalsaNoRepository;

    /**
     * variant only selects a branch; 1 and any other value assign the same repository.
     */
    public JalsaNoViewModel2(JalsaNoRepository jalsaNoRepository, int variant) {
        // Both variants initialise the same way
        if (variant != 1) {
            Intrinsics.checkNotNullParameter(jalsaNoRepository, "jalsaNoRepository");
            this.jalsaNoRepository = jalsaNoRepository;
            return;
        }
        Intrinsics.checkNotNullParameter(jalsaNoRepository, "jalsaNoRepository");
        this.jalsaNoRepository = jalsaNoRepository;
    }
}
