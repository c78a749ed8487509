package common;

import java.util.Objects;

/** hi.ViewModelOwners under another invented name, with the null check R8 merged into it. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    /** Throws NullPointerException when value is null; returns it otherwise. */
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
