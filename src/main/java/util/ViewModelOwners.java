package util;

import android.content.Context;

/** hi.ViewModelOwners under another invented name: usesHiltContext. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    public static boolean usesHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }
}
