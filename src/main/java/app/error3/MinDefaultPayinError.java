/*
 * AbstractCallback result carrying a minimum payin amount as a double. Equality and hashing use
 * that amount.
 */
package app.error3;

public final class MinDefaultPayinError extends AbstractCallback {
    public final double minPayin;

    public MinDefaultPayinError(double d) {
        this.minPayin = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinDefaultPayinError)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.minPayin, ((MinDefaultPayinError) obj).minPayin) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.minPayin);
    }

    public final String toString() {
        return "MinDefaultPayinError(minPayin=" + this.minPayin + ")";
    }
}
