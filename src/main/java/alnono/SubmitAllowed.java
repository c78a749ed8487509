/*
 * Immutable event carrying one flag that says whether submitting is enabled; equality and hashing
 * depend only on that flag.
 */
package alnono;

public final class SubmitAllowed extends SelectionEvent {

    public final boolean enabled;

    public SubmitAllowed(boolean Enabled) {
        this.enabled = Enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SubmitAllowed)) {
            return false;
        } else {
            return this.enabled == ((SubmitAllowed) o).enabled;
        }
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal values share a hash.
        boolean value = this.enabled;
        if (value) {
            return 1;
        } else {
            return value ? 1 : 0;
        }
    }

    @Override
    public final String toString() {
        return "OnSubmitAllowed(enabled=" + this.enabled + ")";
    }
}
