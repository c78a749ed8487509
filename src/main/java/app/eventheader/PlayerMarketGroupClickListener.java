/*
 * Forwards a click on a player-market group to the owning MatchSelectionHolder by passing the
 * SelectionPlayerMarketGroupUI captured at construction to dispatchSelection. owner and group are
 * final, so a rebound row needs a new listener to report a different group.
 */
package app.eventheader;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI;

/**
 * Both branches open the player market chooser, so type has no effect on behaviour.
 */
public final class PlayerMarketGroupClickListener implements View.OnClickListener {
    public final int type;
    public final MatchSelectionHolder owner;
    public final SelectionPlayerMarketGroupUI group;

    public PlayerMarketGroupClickListener(MatchSelectionHolder owner, SelectionPlayerMarketGroupUI group, int type) {
        this.type = type;
        this.owner = owner;
        this.group = group;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                this.owner.dispatchSelection(this.group);
                return;
            default:
                this.owner.dispatchSelection(this.group);
                return;
        }
    }
}
