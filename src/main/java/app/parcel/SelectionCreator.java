/*
 * Parcelable creator for Selection. createFromParcel reads four strings in the order
 * Selection.writeToParcel writes them, and newArray returns a Selection array of the given size
 * with every slot null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        io.a_2.I(parcel, "parcel");
        return new Selection(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Selection[size];
    }
}
