/*
 * Immutable JalvedorEvent carrying a new system stake as text. It has the same fields and equality
 * rules as StakeSystemByCombChange, but it is a separate type, so instances of the two never
 * compare equal.
 */
package app.ticket4;

import io.Intrinsics;

public final class StakeSystemChange extends JalvedorEvent {
    public final String newValue;

    /**
     * Set to true by the only constructor, so it is true for every instance and never separates
     * two events.
     */
    public final boolean isFromUser;

    public StakeSystemChange(final String newValue) {
        super();
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
        this.isFromUser = true;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StakeSystemChange)) return false;
        if (!Intrinsics.areEqual(this.newValue, ((StakeSystemChange) other).newValue)) return false;
        if (this.isFromUser != ((StakeSystemChange) other).isFromUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: newValue "10" (hash 49*31+48 = 1567) gives 1567*31+1 = 48578.
        return (this.isFromUser ? 1 : 0) + (this.newValue.hashCode() * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StakeSystemChange(newValue=");
        sb.append(this.newValue);
        sb.append(", isFromUser=");
        sb.append(this.isFromUser);
        sb.append(")");
        return sb.toString();
    }
}
