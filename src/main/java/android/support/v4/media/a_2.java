package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.lazy.DefaultLazyKey;

/**
 * R8-merged Parcelable.Creator under an invented name. The one kind in use (14) is the creator of
 * DefaultLazyKey, which is written as a single int.
 */
public final class a_2 implements Parcelable.Creator<DefaultLazyKey> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel source) {
        return new DefaultLazyKey(source.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
