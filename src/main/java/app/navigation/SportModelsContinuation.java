/*
 * Keeps a suspended loadNavigationState call of NavigationViewModel resumable, with slots for the
 * view model, three lists, an iterator and a SportModel. invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls loadNavigationState again with this object.
 */
package app.navigation;

import be.evvaria.meridianbet.core.room.model.SportModel;

import java.util.Iterator;
import java.util.List;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class SportModelsContinuation extends c_2 {
    public NavigationViewModel L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public SportModel L$5;
    public int label;
    public Object result;
    public final NavigationViewModel this$0;

    public SportModelsContinuation(NavigationViewModel navigationViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadNavigationState(this);
    }
}
