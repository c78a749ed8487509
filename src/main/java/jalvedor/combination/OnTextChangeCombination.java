/*
 * Event that PaymentViewHolder.updateTotalStake sends with the position whose stake changed and
 * the sum of all stakes entries. Two events are equal when both fields match, with totalStake
 * compared by Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package jalvedor.combination;

public final class OnTextChangeCombination extends JalveDorEvent {
    public final int position;
    public final double totalStake;

    public OnTextChangeCombination(int position, double totalStake) {
        this.position = position;
        this.totalStake = totalStake;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTextChangeCombination)) {
            return false;
        }
        OnTextChangeCombination onTextChangeCombination = (OnTextChangeCombination) other;
        if (this.position != onTextChangeCombination.position) {
            return false;
        }
        if (Double.compare(this.totalStake, onTextChangeCombination.totalStake) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The position's hash times 31 plus the stake's hash; position 2, for example, contributes
        // 62.
        return Double.hashCode(this.totalStake) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public String toString() {
        return "OnTextChangeCombination(position=" + this.position + ", totalStake=" + this.totalStake + ")";
    }
}
