package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** FragmentComponentManager under its invented name: b = findActivity. */
public final class i_2 extends FragmentComponentManager {

    public i_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
