/*
 * Asks the system UserManager whether the current user's storage is unlocked, which stays false
 * after boot until the first unlock on file-based-encrypted devices.
 */
package app.compat2;

import android.content.Context;
import android.os.UserManager;

import androidx.annotation.DoNotInline;

public abstract class UserManagerCompat {
    @DoNotInline
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
