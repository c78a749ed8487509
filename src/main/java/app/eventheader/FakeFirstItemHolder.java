/*
 * Holder for the fake first row, whose bind leaves the view untouched in either mode; its two
 * constructors differ only in the mode they record and whether they keep the binding.
 */
package app.eventheader;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.FakeFirstEventItemBinding;

import be.evvaria.meridianbet.core.modelui.FakeFirstItem;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

public final class FakeFirstItemHolder extends BaseMatchDetailsHolder {
    /**
     * 0 when built with the one-argument constructor and 1 with the two-argument one; it is fixed
     * for the holder's life.
     */
    public final int type;
    /**
     * Set only by the two-argument constructor and null otherwise; bind never reads it.
     */
    public ViewBinding itemBinding;

    public FakeFirstItemHolder(FakeFirstEventItemBinding binding) {
        super(binding);
        type = 0;
    }

    @Override
    public final void bind(MatchDetailsUI previousItem, MatchDetailsUI currentItem, MatchDetailsUI nextItem) {
        switch (type) {
            case 0:
                return;
            default:
                {
                    boolean isFakeFirstItem = currentItem instanceof FakeFirstItem;
                    return;
                }
        }
    }

    public FakeFirstItemHolder(FakeFirstEventItemBinding itemBinding, int tag) {
        super(itemBinding);
        type = 1;
        this.itemBinding = itemBinding;
    }
}
