/*
 * Event value sent to the promo adapter's click callback, carrying the clicked promo. Two events
 * are equal when their promos are equal.
 */
package app.promo;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;

import io.Intrinsics;

public final class OnPromoClicked {
    public final PromoModelUI promoHeader;

    public OnPromoClicked(PromoModelUI promoHeader) {
        this.promoHeader = promoHeader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPromoClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoHeader, ((OnPromoClicked) obj).promoHeader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal events share a promo and so share a hash, but a null promo throws
        // NullPointerException here.
        return this.promoHeader.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPromoClicked(promoHeader=" + this.promoHeader + ")";
    }
}
