/*
 * Value holder for a chosen exclusion: two instances are equal when their exclusions are equal,
 * and the hash follows the exclusion's own hash.
 */
package limit.ui;

import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI;

import io.Intrinsics;

public final class OnSelectedExclusion {
    public final ExclusionLimitUI exclusion;

    public OnSelectedExclusion(ExclusionLimitUI exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectedExclusion)) {
            return false;
        }
        return Intrinsics.areEqual(this.exclusion, ((OnSelectedExclusion) obj).exclusion);
    }

    @Override
    public final int hashCode() {
        ExclusionLimitUI exclusionLimitUI = this.exclusion;
        // A null exclusion hashes to 0, so hashCode stays usable when no exclusion is set.
        if (exclusionLimitUI == null) {
            return 0;
        }
        return exclusionLimitUI.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectedExclusion(exclusion=" + this.exclusion + ")";
    }
}
