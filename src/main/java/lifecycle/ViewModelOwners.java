package lifecycle;

import android.content.Context;

/** hi.ViewModelOwners under another invented name: isContextAllowed. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    public static boolean isContextAllowed(Context context) {
        return isGetContextFixDisabled(context);
    }
}
