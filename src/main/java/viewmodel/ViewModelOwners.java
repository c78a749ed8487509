package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/** hi.ViewModelOwners under another invented name: current = LocalViewModelStoreOwner.current. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return t3.a_2.a(composer);
    }
}
