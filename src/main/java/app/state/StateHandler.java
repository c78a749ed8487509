/*
 * Wraps a ResultState for one-time delivery. once() yields a fresh handler on its first call and
 * null afterwards, while peek() yields one on every call.
 */
package app.state;

import io.Intrinsics;

public final class StateHandler {
    /**
     * Set by once(). New handlers, including those returned by once() and peek(), start with it
     * false.
     */
    public boolean consumed;
    public final ResultState<Object> state;

    public StateHandler(ResultState<Object> state) {
        Intrinsics.I(state, "state");
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHandler)) {
            return false;
        }
        // The consumed flag is ignored, so a used and an unused handler for equal states are
        // equal.
        return Intrinsics.v(this.state, ((StateHandler) obj).state);
    }

    public int hashCode() {
        return this.state.hashCode();
    }

    // Hands out a new handler only the first time; later calls get null.
    public final StateHandler once() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return new StateHandler(this.state);
    }

    public final StateHandler peek() {
        return new StateHandler(this.state);
    }

    public String toString() {
        return "StateHandler(state=" + this.state + ")";
    }
}
