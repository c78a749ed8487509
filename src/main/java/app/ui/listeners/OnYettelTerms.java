/*
 * Register event that carries the widget's translated terms text. Equality and hash depend only on
 * that text.
 */
package app.ui.listeners;

import io.Intrinsics;

public final class OnYettelTerms extends RegisterEvent {

    public final String data;

    public OnYettelTerms(String str) {
        // Rejects null text here, so hashCode can use data.hashCode without a null case.
        Intrinsics.checkNotNullParameter(str, "data");
        this.data = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnYettelTerms)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, ((OnYettelTerms) obj).data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return androidx.room.j_2.e(new StringBuilder("OnYettelTerms(data="), this.data, ")");
    }
}
