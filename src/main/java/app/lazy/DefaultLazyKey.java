/*
 * Parcelable value that holds a single int index and bases equality and hashing on that index
 * alone.
 */
package app.lazy;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import format.ExceptionFormatter;

import kotlin.jvm.JvmField;

public final class DefaultLazyKey implements Parcelable {
    @JvmField
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new android.support.v4.media.a_2(14);
    public final int index;

    public DefaultLazyKey(final int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey key = (DefaultLazyKey) other;
            // Two keys are equal exactly when their indices match, so separate instances with the
            // same index act as one map key.
            return this.index == key.index;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, because equal indices give equal hashes.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
        return ExceptionFormatter.appendTo(builder, this.index, ')');
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // Only the index goes into the parcel, so reading a key back consumes exactly one int.
        dest.writeInt(this.index);
    }
}
