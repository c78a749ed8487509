/*
 * Gateway result holding a required URL; its message field exists but is always null.
 */
package app.payment.response;

import androidx.room.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class UrlResponse extends GatewayResponse {
    public final String url;
    public final String message;

    public UrlResponse(String url) {
        // A null url throws before assignment, which lets hashCode call url.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // message has no constructor parameter, so every instance stores null here and equality
        // depends on url alone.
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlResponse)) {
            return false;
        }
        UrlResponse urlResponse = (UrlResponse) obj;
        if (!Intrinsics.areEqual(this.url, urlResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, urlResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With message always null the second term is 0; url "a" (hash 97) hashes to 97 * 31 =
        // 3007.
        int hashCode = this.url.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlResponse(url=");
        sb.append(this.url);
        sb.append(", message=");
        return j_2.e(sb, this.message, ")");
    }
}
