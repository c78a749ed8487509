/*
 * Carries the DonationUI of a clicked donation as a value. Two instances are equal exactly when
 * their donationUI values are equal, and hashCode follows the same field.
 */
package app.donation2;

import be.evvaria.meridianbet.core.modelui.DonationUI;

import io.Intrinsics;

public final class OnDonationClicked {

    public final DonationUI donationUI;

    public OnDonationClicked(DonationUI donationUI) {
        Intrinsics.checkNotNullParameter(donationUI, "donationUI");
        this.donationUI = donationUI;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnDonationClicked)) {
            return false;
        }
        OnDonationClicked otherObj = (OnDonationClicked) object;
        if (!Intrinsics.areEqual(donationUI, otherObj.donationUI)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal donationUI values give equal hashes. donationUI was checked for
        // null in the constructor.
        return donationUI.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDonationClicked(donationUI=" + donationUI + ")";
    }
}
