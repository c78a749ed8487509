package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;

/**
 * R8-merged Parcelable.Creator. The one kind in use (8) is the creator of
 * the pager's saved state.
 */
public final class PagerSavedStateCreator implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    public final int kind;

    public PagerSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new PagerSavedState(source, loader);
    }

    @Override
    public PagerSavedState createFromParcel(Parcel source) {
        return new PagerSavedState(source, null);
    }

    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
