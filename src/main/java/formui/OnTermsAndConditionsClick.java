/*
 * Carries the terms URL to open; two events are equal when their URLs match.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnTermsAndConditionsClick extends FormEvent {
    public final String url;

    public OnTermsAndConditionsClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTermsAndConditionsClick)) {
            return false;
        }
        OnTermsAndConditionsClick event = (OnTermsAndConditionsClick) other;
        if (!Intrinsics.areEqual(url, event.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null for hashing.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTermsAndConditionsClick(url=" + url + ")";
    }
}
