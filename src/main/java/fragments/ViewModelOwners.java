package fragments;

/** hi.ViewModelOwners under another invented name. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }
}
