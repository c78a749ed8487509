package t3;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner: a = getCurrent, read through the composer the caller holds. */
public final class a_2 {

    private a_2() {
    }

    /** The ViewModelStoreOwner of the composition, or null when none is provided. */
    public static ViewModelStoreOwner a(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(e0.w_2.unwrap(composer), 0);
    }
}
