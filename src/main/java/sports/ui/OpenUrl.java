/*
 * Immutable home-screen event carrying a non-null url string and an isExternal flag. Equality
 * needs both the same text and the same flag.
 */
package sports.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl extends HomeUiEvent {
    public final String url;
    public final boolean isExternal;

    public OpenUrl(String url, boolean isExternal) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isExternal = isExternal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        OpenUrl that = (OpenUrl) other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return this.isExternal == that.isExternal;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // The flag adds 1 or 0 after the url hash is multiplied by 31, so the same url with
        // opposite flags always hashes to values one apart.
        result = 31 * result + (this.isExternal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OpenUrl(" +
                "url=" + this.url + ", " +
                "isExternal=" + this.isExternal + ")";
    }
}
