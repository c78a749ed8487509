/*
 * Turns a click on a navigation row into a LeftMenuEvent passed to the adapter's onItemClick
 * callback. The actionType fixed at construction picks the event: 1 for a menu item, 0 for a
 * category header, and any other value, such as the 2 used for the favourite icon, to remove a
 * league from favourites. Each case casts the item to the type it needs, so the caller must pair
 * the action with the matching item kind.
 */
package app.search.ui;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.NavigationHeaderUI;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final NavigationUI item;
    public final NavigationAdapter adapter;
    public final int actionType;

    /**
     * Shorthand for a menu-item click; it always sets actionType to 1.
     */
    public ItemClickListener(NavigationUI item, NavigationAdapter adapter) {
        actionType = 1;
        this.item = item;
        this.adapter = adapter;
    }

    public ItemClickListener(NavigationAdapter adapter, NavigationUI item, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 1:
                // menu item: casino games are opened directly
                int i = NavigationItemViewHolder.ITEM_TYPE;

                NavigationItemUI navigationItem = (NavigationItemUI) this.item;
                // Intrinsics.areEqual accepts null, so an item with a null type gets the plain
                // item-clicked event.
                if (Intrinsics.areEqual(navigationItem.getType(), "CASINO_GAME")) {
                    adapter.onItemClick.invoke(new LeftMenuEvent.OnLeftSideBarOpenCasinoGame(navigationItem));
                } else {
                    adapter.onItemClick.invoke(new LeftMenuEvent.OnLeftSideBarItemClicked(navigationItem));
                }
                break;
            case 0:
                // category header
                adapter.onItemClick.invoke(new LeftMenuEvent.OnHeaderClicked(((NavigationHeaderUI) item).getCategoryTitle()));
                break;

            // Reached for every action other than 0 and 1, so the item must be a NavigationItemUI.
            default:
                // removes the league from the favorites
                adapter.onItemClick.invoke(new LeftMenuEvent.DeleteFavoriteLeague(((NavigationItemUI) item).getLeagueId(), ((NavigationItemUI) item).getSportId()));

        }
    }
}
