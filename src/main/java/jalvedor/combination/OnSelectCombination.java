/*
 * Event holding a single int, compared and hashed by that value alone, so OnSelectCombination(3)
 * equals any other OnSelectCombination(3). toString builds "OnSelectCombination(value=" followed
 * by the number and ")" through EffectHelpers.appendIntAndString.
 */
package jalvedor.combination;

import unnamed.EffectHelpers;

public final class OnSelectCombination extends JalveDorEvent {
    public final int value;

    public OnSelectCombination(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectCombination)) {
            return false;
        }
        if (this.value != ((OnSelectCombination) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return EffectHelpers.appendIntAndString(new StringBuilder("OnSelectCombination(value="), this.value, ")");
    }
}
