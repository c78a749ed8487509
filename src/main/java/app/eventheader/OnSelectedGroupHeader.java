/*
 * Event value carrying the group header the user picked. Equality and hash depend only on that
 * group, so two events built from equal groups compare equal.
 */
package app.eventheader;

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import io.Intrinsics;

public final class OnSelectedGroupHeader extends TicketEventBase {
    public final GroupGameHeaderUI group;

    public OnSelectedGroupHeader(GroupGameHeaderUI group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectedGroupHeader)) {
            return false;
        }
        OnSelectedGroupHeader onSelectedGroupHeader = (OnSelectedGroupHeader) obj;
        if (!Intrinsics.areEqual(this.group, onSelectedGroupHeader.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the group alone, matching equals, so equal events share a hash.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectedGroupHeader(group=" + this.group + ")";
    }
}
