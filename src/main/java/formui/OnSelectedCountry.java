/*
 * Records a chosen country code and a numeric code; two events are equal only when both match.
 */
package formui;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectedCountry extends FormEvent {
    public final String countryCode;
    public final int selectedNumericCode;

    public OnSelectedCountry(String countryCode, int selectedNumericCode) {
        this.countryCode = countryCode;
        this.selectedNumericCode = selectedNumericCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectedCountry)) {
            return false;
        }
        OnSelectedCountry event = (OnSelectedCountry) other;
        if (!Intrinsics.areEqual(countryCode, event.countryCode)) {
            return false;
        }
        return selectedNumericCode == event.selectedNumericCode;
    }

    @Override
    public final int hashCode() {
        // A null countryCode counts as 0, so a null code with numeric code 5 hashes to 0 times 31
        // plus 5, which is 5.
        int result = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        return Integer.hashCode(selectedNumericCode) + result;
    }

    @Override
    public final String toString() {
        return "OnSelectedCountry(countryCode=" + countryCode + ", selectedNumericCode=" + selectedNumericCode + ")";
    }
}
