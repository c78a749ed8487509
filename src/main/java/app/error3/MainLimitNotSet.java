/*
 * AbstractCallback result carrying a username and a password, either of which may be null.
 * Equality compares both fields, and the hash mixes them.
 */
package app.error3;

import androidx.room.j_2;
import io.Intrinsics;

public final class MainLimitNotSet extends AbstractCallback {
    public final String password;
    public final String username;

    /**
     * The argument order is username first, then password.
     */
    public MainLimitNotSet(String str, String str2) {
        this.username = str;
        this.password = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainLimitNotSet)) {
            return false;
        }
        MainLimitNotSet mainLimitNotSet = (MainLimitNotSet) obj;
        if (!Intrinsics.areEqual(this.username, mainLimitNotSet.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, mainLimitNotSet.password)) {
            return false;
        }
        return true;
    }

    /**
     * Each null string counts as 0. With username "a" (hash 97) and a null password, the result is
     * 97*31 + 0 = 3007; with both null it is 0.
     */
    public final int hashCode() {
        String str = this.username;
        int i;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.password;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    /**
     * The password is written into the text form as it stands.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MainLimitNotSet(username=");
        sb2.append(this.username);
        sb2.append(", password=");
        return j_2.e(sb2, this.password, ")");
    }
}
