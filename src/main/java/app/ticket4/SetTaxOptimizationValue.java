package app.ticket4;

import unnamed.EffectHelpers;

/**
 * Jalvedor event carrying the tax optimization value. Equality and hash use only that int, so
 * events with equal values compare equal.
 */
public final class SetTaxOptimizationValue extends JalvedorEvent {
    public final int value;

    public SetTaxOptimizationValue(final int value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SetTaxOptimizationValue)) return false;
        if (value != ((SetTaxOptimizationValue) other).value) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SetTaxOptimizationValue(value=");
        return EffectHelpers.appendAndClose(sb, this.value, ")");
    }
}
