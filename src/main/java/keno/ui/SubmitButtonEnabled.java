/*
 * Immutable keno event telling whether submitting is enabled. equals compares only that flag, and
 * hashCode maps true to 1 and false to 0.
 */
package keno.ui;

public final class SubmitButtonEnabled extends KenoEvent {
    public final boolean enabled;

    public SubmitButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitButtonEnabled)) return false;
        SubmitButtonEnabled that = (SubmitButtonEnabled) other;
        return this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "SubmitButtonEnabled(" +
                "enabled=" + enabled + ")";
    }
}
