/*
 * A JalvedorEvent that carries one boolean, compared and hashed by that flag alone, so only two
 * distinct values exist.
 */
package app.ticket4;

/**
 * Jalvedor event carrying one flag; two instances are equal exactly when their flags match.
 */
public final class UpdateTicketBonusFromAccount extends JalvedorEvent {
    public final boolean value;

    public UpdateTicketBonusFromAccount(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UpdateTicketBonusFromAccount) {
            if (value != ((UpdateTicketBonusFromAccount) other).value) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // true returns 1 at once, so the final return only runs for false and gives 0.
        boolean flag = this.value;
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Example: a true flag prints as UpdateTicketBonusFromAccount(value=true).
        return "UpdateTicketBonusFromAccount(value=" + value + ")";
    }
}
