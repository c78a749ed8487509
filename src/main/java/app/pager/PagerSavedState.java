/*
 * Saves a pager's current item, its scroll state and the adapter's own Parcelable state.
 * writeToParcel writes the three values in the same order the constructor reads them, so a change
 * on either side must be mirrored on the other.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.PagerSavedStateCreator;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new PagerSavedStateCreator(8);
    public Parcelable adapterState;
    public int currentItem;
    public int scrollState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.scrollState = parcel.readInt();
        // The given class loader lets readParcelable rebuild the adapter's state class; a null
        // written by writeParcelable reads back as null.
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.scrollState);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
