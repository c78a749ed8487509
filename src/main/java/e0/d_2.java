package e0;

/**
 * androidx.compose.runtime.Applier under its invented names: the composer's applier as the
 * callers test it (composer.a instanceof d_2) before they emit a node.
 */
public class d_2 implements e0.Applier, runtime.Applier, app.runtime.Applier, composer.NodeApplier {
    public final androidx.compose.runtime.Applier<?> real;

    public d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
