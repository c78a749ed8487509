/*
 * Event value holding one token string; equality and hash come from that string alone.
 */
package registration;

import androidx.room.j_2;

import io.Checks;

public final class DetectToken extends DetectEvent {
    public final String token;

    public DetectToken(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DetectToken is unequal, including other DetectEvent types.
        if (!(obj instanceof DetectToken)) {
            return false;
        }
        return Checks.areEqual(this.token, ((DetectToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // Equals the token's own hash, so a token "a" hashes to 97.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.e(new StringBuilder("OnDetectToken(token="), this.token, ")");
    }
}
