/*
 * Immutable action that carries a notification id, a bulk id, new and previous state strings, a
 * bonus-override flag and a type, and is passed to event handlers as a NotificationAction2.
 * equals, hashCode and toString cover all six fields, so two actions built from the same values
 * compare equal. The six-argument constructor sets every field directly, and the mask constructor
 * is the shortcut that both click spans use.
 */
package app.notifications2;

import androidx.room.j_2;
import io.Intrinsics;

public final class ChangeNotificationState extends NotificationAction2 {
    public final String state;
    public final String oldState;

    public final boolean overrideOtherBonuses;
    public final String type;

    public final String notificationId;

    public final String bulkId;

    public ChangeNotificationState(String id, String bulkId,
                                   String state, String oldState,
                                   boolean overrideOtherBonuses,
                                   String type) {
        // Only id goes through checkNotNullParameter. bulkId, state, oldState and type are stored
        // as given, including null.
        Intrinsics.checkNotNullParameter(id, "id");

        this.notificationId = id;
        this.bulkId = bulkId;
        this.state = state;
        this.oldState = oldState;

        this.overrideOtherBonuses = overrideOtherBonuses;
        this.type = type;
    }
    /**
     * overrideOtherBonuses is always false here, and bit 32 of i decides type. With i = 0x30 (48),
     * 48 & 32 = 32, which is non-zero, so type becomes null whatever was passed. With i = 16, 16 &
     * 32 = 0 and type is kept. Other bits of i are ignored.
     */
    public ChangeNotificationState(String id, String bulkId, String state, String oldState, String type, int i) {
        this(id, bulkId, state, oldState, false, (i & 32) != 0 ? null : type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNotificationState)) {
            return false;
        }
        ChangeNotificationState changeNotificationState = (ChangeNotificationState) obj;
        // The strings are compared with areEqual and the flag with ==, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.notificationId, changeNotificationState.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulkId, changeNotificationState.bulkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, changeNotificationState.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldState, changeNotificationState.oldState)) {
            return false;
        }
        if (this.overrideOtherBonuses != changeNotificationState.overrideOtherBonuses) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, changeNotificationState.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals compares, with multiplier 31. Null bulkId, oldState and
        // type each add 0; state is required (non-null).
        int result = this.notificationId.hashCode() * 31;
        result = (result + (this.bulkId == null ? 0 : this.bulkId.hashCode())) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (result + (this.oldState == null ? 0 : this.oldState.hashCode())) * 31;
        result = (result + (this.overrideOtherBonuses ? 1 : 0)) * 31;
        return result + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("ChangeNotificationState(id=");
        sb2.append(this.notificationId);
        sb2.append(", builId=");
        sb2.append(this.bulkId);
        sb2.append(", state=");
        sb2.append(this.state);
        sb2.append(", oldState=");
        sb2.append(this.oldState);
        sb2.append(", overrideOtherBonuses=");
        sb2.append(this.overrideOtherBonuses);
        sb2.append(", type=");
        return j_2.e(sb2, this.type, ")");
    }
}
