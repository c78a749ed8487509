/*
 * Immutable JalvedorEvent carrying a new system-by-combination stake as text, plus a flag marking
 * it as user input.
 */
package app.ticket4;

import io.Intrinsics;

public final class StakeSystemByCombChange extends JalvedorEvent {
    public final String newValue;

    /**
     * The only constructor sets this to true, so every instance has isFromUser true, and in
     * practice equality depends on newValue alone.
     */
    public final boolean isFromUser;

    public StakeSystemByCombChange(final String newValue) {
        super();
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
        this.isFromUser = true;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StakeSystemByCombChange)) return false;
        if (!Intrinsics.areEqual(this.newValue, ((StakeSystemByCombChange) other).newValue)) return false;
        if (this.isFromUser != ((StakeSystemByCombChange) other).isFromUser) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: newValue "5" (hash 53) gives 53*31+1 = 1644.
        return (this.isFromUser ? 1 : 0) + (this.newValue.hashCode() * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("StakeSystemByCombChange(newValue=");
        sb.append(this.newValue);
        sb.append(", isFromUser=");
        sb.append(this.isFromUser);
        sb.append(")");
        return sb.toString();
    }
}
