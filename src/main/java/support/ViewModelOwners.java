package support;

import android.content.Context;

/** hi.ViewModelOwners under another invented name: hasHiltContext. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    public static boolean hasHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
