/*
 * Asks the form to scroll to an int value; two events are equal when the values match.
 */
package formui;

public final class ScrollTo extends FormEvent {
    public final int value;

    public ScrollTo(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollTo)) {
            return false;
        }
        ScrollTo event = (ScrollTo) other;
        return value == event.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so ScrollTo(3) hashes to 3.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ScrollTo(value=" + value + ")";
    }
}
