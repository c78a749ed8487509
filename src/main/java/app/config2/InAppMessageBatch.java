/*
 * Holds one page of ConfigEvent items with a total count, page offset and page size, and keeps the
 * event ids of the first and last items. It is passed around as a Parcelable: the parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class InAppMessageBatch implements Parcelable {
    public static final Creator<InAppMessageBatch> CREATOR = new ParcelCreator(21);
    public int count;
    public List items;
    public int pageOffset;
    public int pageSize;
    public String firstId;
    public String lastId;

    /**
     * The boundary ids are refreshed only for a non-empty list, so passing null or an empty list
     * replaces items but keeps the earlier firstId and lastId. Every element must be a ConfigEvent
     * or the cast fails.
     */
    public final void setItems(ArrayList items) {
        this.items = items;
        if (items != null && !items.isEmpty()) {
            this.firstId = ((ConfigEvent) items.get(0)).eventId;
            this.lastId = ((ConfigEvent) items.get(items.size() - 1)).eventId;
        }
    }

    // Parcelable receiver
    public InAppMessageBatch(Parcel parcel) {
        this.count = parcel.readInt();
        this.items = parcel.createTypedArrayList(ConfigEvent.CREATOR);
        this.firstId = parcel.readString();
        this.lastId = parcel.readString();
        this.pageOffset = parcel.readInt();
        this.pageSize = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeTypedList(this.items);
        parcel.writeString(this.firstId);
        parcel.writeString(this.lastId);
        parcel.writeInt(this.pageOffset);
        parcel.writeInt(this.pageSize);
    }
}
