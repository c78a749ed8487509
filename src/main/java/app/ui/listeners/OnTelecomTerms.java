/*
 * Register event that carries a terms page url. Equality and hash depend only on that url, so two
 * events with the same url compare equal.
 */
package app.ui.listeners;

import io.Intrinsics;

public final class OnTelecomTerms extends RegisterEvent {

    public final String url;

    public OnTelecomTerms(String str) {
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTelecomTerms)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((OnTelecomTerms) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return androidx.room.j_2.e(new StringBuilder("OnTelecomTerms(url="), this.url, ")");
    }
}
