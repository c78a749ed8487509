/*
 * Immutable event that carries one flag for enabling the first-five button. Two instances are
 * equal exactly when their flags match, and hashCode maps true to 1 and false to 0, so equal
 * events hash alike.
 */
package app.solrolix.ui;

public final class OnFirstFiveButtonEnabled extends DrawsScreenEvent {

    public final boolean enabled;

    public OnFirstFiveButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnFirstFiveButtonEnabled)) {
            return false;
        } else {
            OnFirstFiveButtonEnabled event = (OnFirstFiveButtonEnabled) other;
            return this.enabled == event.enabled;
        }
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnFirstFiveButtonEnabled(enabled=" + this.enabled + ')';
    }
}
