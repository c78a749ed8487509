/*
 * Immutable home-screen event bundling a sport id, a bottom view type, an optional selected
 * EventPosition, a type, a list of groups and a sport type. Equality compares every field.
 * hashCode mixes every field with the 31 multiplier in the same order, so equal events hash alike.
 */
package sports.ui;

import be.evvaria.meridianbet.core.room.model.EventPosition;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeHeaderGame2 extends HomeUiEvent {
    public final long sportId;
    public final int bottomViewType;
    public final EventPosition selectedGame;
    public final int type;
    public final List groups;
    public final int sportType;

    public OnChangeHeaderGame2(
            long sportId,
            int bottomViewType,
            EventPosition selectedGame,
            int type,
            List groups,
            int sportType) {
        super();
        // groups must be non-null. selectedGame may be null, and both equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.sportId = sportId;
        this.bottomViewType = bottomViewType;
        this.selectedGame = selectedGame;
        this.type = type;
        this.groups = groups;
        this.sportType = sportType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeHeaderGame2)) {
            return false;
        }
        OnChangeHeaderGame2 that = (OnChangeHeaderGame2) other;
        if (this.sportId != that.sportId) {
            return false;
        }
        if (this.bottomViewType != that.bottomViewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGame, that.selectedGame)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // The list is compared with its own equals, so two events whose groups hold equal elements
        // in the same order match even when they are different list objects.
        if (!Intrinsics.areEqual(this.groups, that.groups)) {
            return false;
        }
        return this.sportType == that.sportType;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(sportId);
        result = 31 * result + Integer.hashCode(bottomViewType);
        // A null selectedGame contributes 0 at this step.
        result = 31 * result + (selectedGame == null ? 0 : selectedGame.hashCode());
        result = 31 * result + Integer.hashCode(type);
        result = 31 * result + groups.hashCode();
        result = 31 * result + Integer.hashCode(sportType);
        return result;
    }

    @Override
    public String toString() {
        // bottomViewType appears under the label bottomView in this text.
        return "OnChangeHeaderGame2(" +
                "sportId=" + sportId + ", " +
                "bottomView=" + bottomViewType + ", " +
                "selectedGame=" + selectedGame + ", " +
                "type=" + type + ", " +
                "groups=" + groups + ", " +
                "sportType=" + sportType + ")";
    }
}
