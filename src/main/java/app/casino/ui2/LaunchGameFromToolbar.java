/*
 * UI event that names a game by integer id plus an optional alternative launch type. It is
 * compared and hashed on both values.
 */
package app.casino.ui2;

import io.Intrinsics;

public final class LaunchGameFromToolbar extends UiEvent {

    public final String alternativeLaunchType;

    public final int id;

    /**
     * Unlike most sibling events, this constructor makes no null check, and hashCode and equals
     * both handle a null alternativeLaunchType.
     */
    public LaunchGameFromToolbar(int i, String str) {
        this.id = i;
        this.alternativeLaunchType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchGameFromToolbar)) {
            return false;
        }
        LaunchGameFromToolbar launchGameFromToolbar = (LaunchGameFromToolbar) obj;
        if (this.id != launchGameFromToolbar.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternativeLaunchType, launchGameFromToolbar.alternativeLaunchType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // An absent launch type hashes as 0. For example, id 5 with a null type gives
        // Integer.hashCode(5)*31+0=155, and id 5 with a non-null type differs from that only by
        // the string's hash.
        int r0 = Integer.hashCode(this.id) * 31;
        String str = this.alternativeLaunchType;
        return r0 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnLaunchGameFromToolbar(id=");
        sb.append(this.id);
        sb.append(", alternativeLaunchType=");
        sb.append(this.alternativeLaunchType);
        sb.append(')');
        return sb.toString();
    }
}
