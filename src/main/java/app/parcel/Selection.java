/*
 * Parcelable value of four nullable strings. equals checks all four in turn through io.a_2.v, and
 * hashCode combines all four. toString prints only the first three, and writeToParcel writes them
 * in the order SelectionCreator reads them back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Selection implements Parcelable {
    public static final SelectionCreator CREATOR = new SelectionCreator();
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public final String extra;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!io.a_2.v(this.primary, selection.primary)) {
            return false;
        }
        if (!io.a_2.v(this.secondary, selection.secondary)) {
            return false;
        }
        if (!io.a_2.v(this.tertiary, selection.tertiary)) {
            return false;
        }
        if (!io.a_2.v(this.extra, selection.extra)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String primary = this.primary;
        int extraHash = 0;
        // Combines with multiplier 31, treating null as 0. All four null gives 0; only extra set
        // to "a" gives 97.
        int hashCode = (primary == null ? 0 : primary.hashCode()) * 31;
        String secondary = this.secondary;
        int hashCode2 = (hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31;
        String tertiary = this.tertiary;
        int hashCode3 = (hashCode2 + (tertiary == null ? 0 : tertiary.hashCode())) * 31;
        String extra = this.extra;
        if (extra != null) {
            extraHash = extra.hashCode();
        }
        return hashCode3 + extraHash;
    }

    public final String toString() {
        Object[] args = new Object[3];
        args[0] = this.primary;
        args[1] = this.secondary;
        String tertiary = this.tertiary;
        // Only tertiary is replaced when null. A null primary or secondary prints as "null", so
        // ("x", null, null) gives "[x null ]"; extra never appears.
        if (tertiary == null) {
            tertiary = "";
        }
        args[2] = tertiary;
        String format = String.format("[%s %s %s]", Arrays.copyOf(args, 3));
        io.a_2.H(format, "format(format, *args)");
        return format;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        io.a_2.I(parcel, "parcel");
        // The write order must match the read order in SelectionCreator.createFromParcel, because
        // parcel values are read back by position.
        parcel.writeString(this.primary);
        parcel.writeString(this.secondary);
        parcel.writeString(this.tertiary);
        parcel.writeString(this.extra);
    }

    public Selection(String primary, String secondary, String tertiary, String extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    // bits 1, 2 and 4 of the mask replace the matching argument with null
    public Selection(String primary, String secondary, String tertiary, int mask) {
        // extra is always null here. Example: mask 5 sets bits 1 and 4, keeping only secondary.
        this((mask & 1) != 0 ? null : primary, (mask & 2) != 0 ? null : secondary, (mask & 4) != 0 ? null : tertiary, null);
    }
}
