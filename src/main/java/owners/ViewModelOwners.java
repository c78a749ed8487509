package owners;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** hi.ViewModelOwners under another invented name: find = the owner, requiresContextFix. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner find(Lazy<?> owner) {
        return getViewModelStoreOwner(owner);
    }

    public static boolean requiresContextFix(Context context) {
        return isGetContextFixDisabled(context);
    }
}
