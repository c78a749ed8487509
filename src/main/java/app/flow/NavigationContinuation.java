/*
 * Suspension frame for NavigationItemsSyncer.execute, with slots for an iterator, the current
 * NavigationItemModel and two lists, so a pass over navigation items can keep its position across
 * suspensions.
 */
package app.flow;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import coroutines.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class NavigationContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public List items;
    public Object result;
    public List otherItems;
    public NavigationItemsSyncer state;
    public NavigationItemModel item;
    public final NavigationItemsSyncer outer;

    public NavigationContinuation(NavigationItemsSyncer navigationItemsSyncer, Continuation  continuation) {
        super(continuation);
        this.outer = navigationItemsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set after the result is stored and the low bits are kept, so label 3
        // becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return outer.execute(this);
    }
}
