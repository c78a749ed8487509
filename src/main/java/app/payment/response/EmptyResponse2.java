/*
 * Gateway result holding only an optional message, with a fixed Unit.INSTANCE field alongside it.
 */
package app.payment.response;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyResponse2 extends GatewayResponse {
    /**
     * unit is always Unit.INSTANCE, so equals and hashCode in effect vary only with message.
     */
    public final Unit unit = Unit.INSTANCE;
    public final String message;

    public EmptyResponse2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyResponse2)) {
            return false;
        }
        EmptyResponse2 emptyResponse = (EmptyResponse2) obj;
        if (!Intrinsics.areEqual(this.unit, emptyResponse.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, emptyResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message adds 0, so for a null message the hash is just the Unit hash times 31.
        int hashCode = this.unit.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EmptyResponse(unit=" + this.unit + ", message=" + this.message + ")";
    }
}
