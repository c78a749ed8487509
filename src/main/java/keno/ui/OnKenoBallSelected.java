/*
 * Immutable keno event carrying a chosen ball number and the cap on selected balls. Equality and
 * hashing use both fields, so two events with the same pair are interchangeable.
 */
package keno.ui;

public final class OnKenoBallSelected extends KenoEvent {
    public final int selectedNumber;
    public final int maxSelectedBalls;

    public OnKenoBallSelected(int selectedNumber, int maxSelectedBalls) {
        this.selectedNumber = selectedNumber;
        this.maxSelectedBalls = maxSelectedBalls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnKenoBallSelected)) return false;
        OnKenoBallSelected that = (OnKenoBallSelected) other;
        if (this.selectedNumber != that.selectedNumber) return false;
        return this.maxSelectedBalls == that.maxSelectedBalls;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for selectedNumber 5 and maxSelectedBalls 10
        // the hash is 31*5+10 = 165.
        int result = Integer.hashCode(selectedNumber);
        result = 31 * result + Integer.hashCode(maxSelectedBalls);
        return result;
    }

    @Override
    public String toString() {
        return "OnKenoBallSelected(" +
                "selectedNumber=" + selectedNumber + ", " +
                "maxSelectedBalls=" + maxSelectedBalls + ")";
    }
}
