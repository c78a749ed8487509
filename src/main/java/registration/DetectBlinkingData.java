/*
 * Event value holding a session string and a uuid string, with equality, hashing and a readable
 * label over both.
 */
package registration;

import androidx.room.j_2;

import io.Checks;

public final class DetectBlinkingData extends DetectEvent {
    public final String session;
    public final String uuid;

    public DetectBlinkingData(String str, String str2) {
        this.session = str;
        this.uuid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectBlinkingData)) {
            return false;
        }
        DetectBlinkingData detectBlinkingData = (DetectBlinkingData) obj;
        // Both fields must match. A DetectToken is never equal, since the instanceof test fails.
        return Checks.areEqual(this.session, detectBlinkingData.session) && Checks.areEqual(this.uuid, detectBlinkingData.uuid);
    }

    @Override
    public final int hashCode() {
        // 31 * session hash + uuid hash. Session "a" and uuid "b" give 97 * 31 + 98 = 3105.
        int hashCode = this.session.hashCode() * 31;
        return hashCode + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.e(new StringBuilder("OnDetectBlinkingData(session=").append(this.session).append(", uuid="), this.uuid, ")");
    }
}
