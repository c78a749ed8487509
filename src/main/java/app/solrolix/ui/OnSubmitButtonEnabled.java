/*
 * Immutable event that carries one flag for enabling a submit button. Two instances are equal
 * exactly when their flags match, and hashCode maps true to 1 and false to 0, so equal events hash
 * alike.
 */
package app.solrolix.ui;

public final class OnSubmitButtonEnabled extends DrawsScreenEvent {

    public final boolean enabled;

    public OnSubmitButtonEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSubmitButtonEnabled)) {
            return false;
        } else {
            OnSubmitButtonEnabled event = (OnSubmitButtonEnabled) other;
            return this.enabled == event.enabled;
        }
    }

    @Override
    public int hashCode() {
        return this.enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnSubmitButtonEnabled(enabled=" + this.enabled + ')';
    }
}
