/*
 * AbstractCallback result wrapping a non-null message string. Equality, hashing and toString are
 * all based on that message.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

public final class MessageException extends AbstractCallback {
    public final String message;

    public MessageException(String str) {
        // A null message fails here, which lets hashCode call message.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageException)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((MessageException) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return j_2.e(new StringBuilder("MessageException(message="), this.message, ")");
    }
}
