/*
 * Holds a non-null AppCompatActivity together with an InAppUpdateDialog reference that callers may
 * assign after construction.
 */
package app.ui3;

import io.Intrinsics;

import java.util.ArrayList;

import dialog.InAppUpdateDialog;

public final class ActivityHolder {
    public final androidx.appcompat.app.AppCompatActivity activity;
    public InAppUpdateDialog presenter;

    public ActivityHolder(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        new ArrayList();
    }
}
