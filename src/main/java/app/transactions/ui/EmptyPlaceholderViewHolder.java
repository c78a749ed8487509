/*
 * Holds the placeholder row used for EmptyPlaceholder items. Its bind changes nothing for any
 * item, so the row keeps the inflated layout as it is; the binding is stored but not read here.
 */
package app.transactions.ui;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI;
import be.evvaria.meridianbet.core.modelui.EmptyPlaceholder;

import app.ui.binding.FakeFirstEventItemBinding;

public final class EmptyPlaceholderViewHolder extends CasinoPromotionProgressViewHolder {

    public final ViewBinding binding;

    public EmptyPlaceholderViewHolder(FakeFirstEventItemBinding fakeFirstEventItemBinding) {
        super(fakeFirstEventItemBinding);
        this.binding = fakeFirstEventItemBinding;
    }

    @Override // app.transactions.ui.CasinoPromotionProgressViewHolder
    public final void bind(CasinoPromotionProgressUI casinoPromotionProgressUI) {
        if (casinoPromotionProgressUI instanceof EmptyPlaceholder) {
        }

    }
}
