/*
 * Holds the suspension state of FavouriteLeaguesUseCase.loadFavouriteLeaguesItem while it walks a
 * list through an iterator. The frame keeps the source lists, the current navigation item and the
 * items collected so far. Resuming re-enters that method with this frame.
 */
package app.menu;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationItemsContinuation extends ContinuationImpl {

    public FavouriteLeaguesUseCase owner;
    public NavigationItemModel navigationItem;
    public List item;
    public List body;
    public Object result;
    public Iterator itemBody;
    public List collectedItems;
    public int seenSections;
    public int label;
    public final FavouriteLeaguesUseCase event;

    public NavigationItemsContinuation(FavouriteLeaguesUseCase event, Continuation flowContinuation) {
        super(flowContinuation);
        this.event = event;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the sign bit marks the resumption so the loop can continue at its saved
        // position.
        this.label |= Integer.MIN_VALUE;
        return event.loadFavouriteLeaguesItem(this);
    }
}
