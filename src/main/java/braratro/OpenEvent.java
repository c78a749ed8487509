/*
 * Action asking to open one event; two instances are equal exactly when their event ids match.
 */
package braratro;

import unnamed.EffectHelpers;

public final class OpenEvent extends BraraTroAction {

    public final long eventId;

    public OpenEvent(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenEvent)) {
            return false;
        }
        return this.eventId == ((OpenEvent) other).eventId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so eventId 5 hashes to 5.
        return Long.hashCode(this.eventId);
    }

    @Override
    public String toString() {
        return EffectHelpers.appendLongAndString(new StringBuilder("OpenEvent(eventId="), this.eventId, ")");
    }
}
