package crash;

import android.text.TextUtils;

/** hi.ViewModelOwners under another invented name, with the empty-string check R8 merged into it. */
public final class ViewModelOwners extends hi.ViewModelOwners {

    private ViewModelOwners() {
    }

    /** Throws IllegalArgumentException when value is null or empty; returns it otherwise. */
    public static String requireNonBlank(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
