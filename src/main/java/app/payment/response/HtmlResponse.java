/*
 * Gateway result carrying a required HTML string and an optional message, with value-style equals,
 * hashCode and toString over both fields.
 */
package app.payment.response;

import androidx.room.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlResponse extends GatewayResponse {
    public final String html;
    public final String message;

    public HtmlResponse(String html, String message) {
        // html is checked for null, so hashCode can call html.hashCode() without a guard; message
        // is not checked.
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlResponse)) {
            return false;
        }
        HtmlResponse htmlResponse = (HtmlResponse) obj;
        // Both fields compare by content through areEqual, and two null messages count as equal.
        if (!Intrinsics.areEqual(this.html, htmlResponse.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, htmlResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: html "a" (hash 97) with a null message gives 97 * 31 + 0 = 3007.
        int hashCode = this.html.hashCode() * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HtmlResponse(html=");
        sb.append(this.html);
        sb.append(", message=");
        return j_2.e(sb, this.message, ")");
    }
}
