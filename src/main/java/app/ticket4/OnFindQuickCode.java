/*
 * Event carrying a quick code to look up; the code is required to be non-null and alone decides
 * equality, hashing and the text form.
 */
package app.ticket4;

import io.Intrinsics;

public final class OnFindQuickCode extends TicketRepository2 {
    public final String code;

    public OnFindQuickCode(String code) {
        super();
        // Throws at construction on a null code, so hashCode can call code.hashCode() directly.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnFindQuickCode) && Intrinsics.areEqual(this.code, ((OnFindQuickCode) obj).code));
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.room.j_2.e(new StringBuilder("OnFindQuickCode(code="), this.code, ")");
    }
}
