package app.core;

/**
 * R8-merged holder. Built with (primary, secondary, kind) it is a plain pair. The push SDK's
 * settings store (built with a context) is PreferenceStore's kind 22.
 */
public final class SharedStateHolder {
    public Object primary;
    public Object secondary;
    public final int kind;

    public SharedStateHolder(Object primary, Object secondary, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
    }

    public SharedStateHolder(int kind, int reserved) {
        this.primary = null;
        this.secondary = null;
        this.kind = kind;
    }
}
