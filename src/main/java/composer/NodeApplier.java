package composer;

/** androidx.compose.runtime.Applier under an invented name; e0.d_2 is the applier seen by callers. */
public interface NodeApplier {
}
