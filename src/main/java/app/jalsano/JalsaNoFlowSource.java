/*
 * Stores a JalsaNoRepository and an int mode on an AppConfig subclass. The constructor rejects a
 * null repository and keeps mode as given.
 */
package app.jalsano;

import kotlin.jvm.internal.Intrinsics;

import app.ui.compose.AppConfig;
import app.data.repository.JalsaNoRepository;

public final class JalsaNoFlowSource extends AppConfig {
    public final int mode;
    public final JalsaNoRepository jalsaNoRepository;

    public JalsaNoFlowSource(JalsaNoRepository jalsaNoRepository, int mode) {
        this.mode = mode;
        Intrinsics.checkNotNullParameter(jalsaNoRepository, "jalsaNoRepository");
        this.jalsaNoRepository = jalsaNoRepository;
    }
}
