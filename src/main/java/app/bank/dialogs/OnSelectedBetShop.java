/*
 * Event that carries the chosen bet shop. WidgetTextWatcher sends it with null when typing clears
 * an earlier choice.
 */
package app.bank.dialogs;

import be.evvaria.meridianbet.core.modelui.BetShopUI;

import io.KtUtils;

public final class OnSelectedBetShop {
    public final BetShopUI betShopUI;

    public OnSelectedBetShop(BetShopUI betShopUI) {
        this.betShopUI = betShopUI;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSelectedBetShop)) return false;
        OnSelectedBetShop that = (OnSelectedBetShop) other;
        return KtUtils.areEqual(betShopUI, that.betShopUI);
    }

    public int hashCode() {
        BetShopUI shop = betShopUI;
        // A null shop hashes to 0, so two cleared selections are equal and share a hash.
        return shop == null ? 0 : shop.hashCode();
    }

    public String toString() {
        return "OnSelectedBetShop(betShopUI=" + betShopUI + ")";
    }
}
