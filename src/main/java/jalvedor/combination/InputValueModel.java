/*
 * Mutable stake entry for one combination: value holds the typed or distributed stake text,
 * starting empty, beside a fixed combination count and title. equals, hashCode and toString all
 * cover the three fields, so changing value changes the hash. An instance therefore must not be
 * changed while it is used as a key or element of a hash-based collection.
 */
package jalvedor.combination;

import io.Intrinsics;
import unnamed.EffectHelpers;

public final class InputValueModel {
    public final int numberOfAllCombination;
    public final String title;
    public String value;

    public InputValueModel(int numberOfAllCombination, String title) {
        Intrinsics.I(title, "title");
        this.value = "";
        this.numberOfAllCombination = numberOfAllCombination;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputValueModel)) {
            return false;
        }
        InputValueModel inputValueModel = (InputValueModel) other;
        if (!Intrinsics.v(this.value, inputValueModel.value)) {
            return false;
        }
        if (this.numberOfAllCombination != inputValueModel.numberOfAllCombination) {
            return false;
        }
        if (!Intrinsics.v(this.title, inputValueModel.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // value's hash times 31 is combined with numberOfAllCombination through
        // EffectHelpers.hashCombine, and title's hash is added to the result.
        return this.title.hashCode() + EffectHelpers.hashCombine(this.numberOfAllCombination, this.value.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InputValueModel(value=");
        sb.append(this.value);
        sb.append(", numberOfAllCombination=");
        sb.append(this.numberOfAllCombination);
        sb.append(", title=");
        return androidx.room.j_2.e(sb, this.title, ")");
    }
}
