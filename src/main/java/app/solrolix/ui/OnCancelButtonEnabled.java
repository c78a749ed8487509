/*
 * Immutable event that carries one flag for enabling a cancel button. Two instances are equal
 * exactly when their flags match, and hashCode maps true to 1 and false to 0, so equal events hash
 * alike.
 */
package app.solrolix.ui;

public final class OnCancelButtonEnabled extends DrawsScreenEvent {

    public final boolean enabled;

    public OnCancelButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCancelButtonEnabled)) {
            return false;
        } else {
            OnCancelButtonEnabled event = (OnCancelButtonEnabled) other;
            return this.enabled == event.enabled;
        }
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnCancelButtonEnabled(enabled=" + this.enabled + ')';
    }
}
