/*
 * One holder class serves two row layouts, and the constructor used decides which: the game header
 * binding sets variant 1 and the fake first item binding sets variant 0. bind switches on variant.
 * Only the game header form changes the view: it writes the game name into the name text when the
 * second argument is a GameHeaderUI, and otherwise leaves the row as it is.
 */
package app.eventheader;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.FakeFirstItem;
import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;

import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.GameHeaderBinding2;

public final class GameHeaderViewHolder extends MatchDetailsHolder {
    /**
     * 0 for the fake first item binding, 1 for the game header binding; bind casts binding to
     * GameHeaderBinding2 only when variant is not 0.
     */
    public final int variant;
    public final ViewBinding binding;

    public GameHeaderViewHolder(GameHeaderBinding2 gameHeaderBinding2) {
        super(gameHeaderBinding2);
        this.variant = 1;
        this.binding = gameHeaderBinding2;
    }

    @Override
    public final void bind(MatchDetailsUI matchDetailsUI, MatchDetailsUI nextItem, MatchDetailsUI previousItem) {
        switch (this.variant) {
            case 0:
                {
                    boolean isFakeFirstItem = nextItem instanceof FakeFirstItem;
                    return;
                }
            default:
                if (nextItem instanceof GameHeaderUI) {
                    ((GameHeaderBinding2) this.binding).nameText.setText(((GameHeaderUI) nextItem).getGameName());
                    return;
                }
                return;
        }
    }

    public GameHeaderViewHolder(FakeFirstEventItemBinding fakeFirstEventItemBinding) {
        super(fakeFirstEventItemBinding);
        this.variant = 0;
        this.binding = fakeFirstEventItemBinding;
    }
}
