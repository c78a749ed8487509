package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.config2.InAppMessageBatch;

/** Parcelable creators, chosen by kind: 21 builds {@link InAppMessageBatch}. */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 21) {
            return new InAppMessageBatch(parcel);
        }
        throw new IllegalStateException("ParcelCreator kind " + kind + " is not supported");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 21) {
            return new InAppMessageBatch[size];
        }
        throw new IllegalStateException("ParcelCreator kind " + kind + " is not supported");
    }
}
