/*
 * Value object for a backend reply: a nonzero status code and how long to wait before the next
 * request. Equality and hash use both fields, and toString prints the status through its name
 * lookup.
 */
package backend;

import casino.compose.FlagUtils;
import app.di.ProtoEnumHelper;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j) {
        // Status 0 is rejected here with a NullPointerException, so every instance holds a nonzero
        // status.
        if (i == 0) {
            throw new NullPointerException("Null status");
        } else {
            this.status = i;
            this.nextRequestWaitMillis = j;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) obj;
            if (FlagUtils.areEqual(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int e = (FlagUtils.hash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // The long is folded into 32 bits by XORing its halves: for 1L << 32 the XOR gives (1L <<
        // 32) | 1, which casts to the int 1.
        return e ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return new StringBuilder("BackendResponse{status=").append(ProtoEnumHelper.resultStatusName(this.status))
                .append(", nextRequestWaitMillis=").append(this.nextRequestWaitMillis).append("}").toString();
    }
}
