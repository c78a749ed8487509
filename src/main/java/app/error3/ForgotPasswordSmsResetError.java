/*
 * Holds an int account id and a username as one AbstractCallback, compared, hashed and printed on
 * both.
 */
package app.error3;

import io.a_2;

public final class ForgotPasswordSmsResetError extends AbstractCallback {
    public final int accountId;

    public final String username;

    /**
     * The username is passed to a_2.I before it is stored; the account id is taken as any int,
     * zero or negative included.
     */
    public ForgotPasswordSmsResetError(int i, String str) {
        a_2.I(str, "username");
        this.accountId = i;
        this.username = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordSmsResetError)) {
            return false;
        }
        ForgotPasswordSmsResetError forgotPasswordSmsResetError = (ForgotPasswordSmsResetError) obj;
        return this.accountId == forgotPasswordSmsResetError.accountId && a_2.v(this.username, forgotPasswordSmsResetError.username);
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so account 2 with username "a" gives 2 * 31 +
        // 97 = 159.
        return this.username.hashCode() + (Integer.hashCode(this.accountId) * 31);
    }

    public final String toString() {
        return "ForgotPasswordSmsResetError(accountId=" + this.accountId + ", username=" + this.username + ")";
    }
}
