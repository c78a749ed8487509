/*
 * Immutable action naming a notification by id and bulk id, together with its previous state.
 * equals, hashCode and toString all cover these three fields.
 */
package app.notifications2;

import androidx.room.j_2;
import io.Intrinsics;

public final class SetNotificationStateToSeen extends NotificationAction2 {
    public final String notificationId;
    public final String bulkId;
    public final String oldState;

    public SetNotificationStateToSeen(String id, String bulkId, String oldState) {
        // Only id goes through checkNotNullParameter. bulkId and oldState may be null, and
        // hashCode counts a null one as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        this.notificationId = id;
        this.bulkId = bulkId;
        this.oldState = oldState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNotificationStateToSeen)) {
            return false;
        }
        SetNotificationStateToSeen setNotificationStateToSeen = (SetNotificationStateToSeen) obj;
        if (!Intrinsics.areEqual(this.notificationId, setNotificationStateToSeen.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulkId, setNotificationStateToSeen.bulkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldState, setNotificationStateToSeen.oldState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This folds id * 31 * 31 + bulkId * 31 + oldState, with a null bulkId or oldState
        // contributing 0. For an id hash of 1 with both others null: 1 * 31 = 31, (31 + 0) * 31 =
        // 961, and 961 + 0 = 961.
        int result = this.notificationId.hashCode() * 31;
        result = (result + (this.bulkId == null ? 0 : this.bulkId.hashCode())) * 31;
        return result + (this.oldState != null ? this.oldState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return j_2.e(new StringBuilder("SetNotificationStateToSeen(id=").append(this.notificationId).append(", bulkId=").append(this.bulkId).append(", oldState="), this.oldState, ")");
    }
}
