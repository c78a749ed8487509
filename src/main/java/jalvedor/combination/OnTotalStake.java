/*
 * Event holding only a total stake amount. Equality uses Double.compare, so NaN matches NaN and
 * 0.0 does not match -0.0, and Double.hashCode keeps the hash consistent with that comparison.
 */
package jalvedor.combination;

public final class OnTotalStake extends JalveDorEvent {
    public final double totalStake;

    public OnTotalStake(double totalStake) {
        this.totalStake = totalStake;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTotalStake)) {
            return false;
        }
        if (Double.compare(this.totalStake, ((OnTotalStake) other).totalStake) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.totalStake);
    }

    @Override
    public String toString() {
        return "OnTotalStake(totalStake=" + this.totalStake + ")";
    }
}
