/*
 * Turns a tap on a promo row or image into an OnPromoClicked for the adapter's callback, wrapping
 * the promo this listener was built with. Both variant branches do the same thing, and each tap
 * makes a new event.
 */
package app.promo;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.PromoModelUI;

import io.Intrinsics;

public final class PromoClickListener implements View.OnClickListener {

    /**
     * 0 when attached to a list row and 1 when attached to a header image; the choice does not
     * change the result.
     */
    public final int variant;
    public final PromoAdapter adapter;
    public final PromoModelUI promoHeader;

    public PromoClickListener(PromoAdapter promoAdapter, PromoModelUI promoModelUI, int i)
    {
        this.variant = i;
        this.adapter = promoAdapter;
        this.promoHeader = promoModelUI;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        PromoModelUI promoModelUI = this.promoHeader;
        PromoAdapter promoAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(promoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promoModelUI, "$promoHeader");
                OnPromoClicked onPromoClicked = new OnPromoClicked(promoModelUI);
                // Runs the adapter's callback on the main thread, inside the click handler.
                promoAdapter.onPromoClick.invoke(onPromoClicked);
                return;
            default:
                Intrinsics.checkNotNullParameter(promoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(promoModelUI, "$promoHeader");
                OnPromoClicked clickEvent = new OnPromoClicked(promoModelUI);
                promoAdapter.onPromoClick.invoke(clickEvent);
                return;
        }
    }
}
