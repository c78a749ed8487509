/*
 * Keeps a suspended attachRegionIcons call of NavigationViewModel resumable. Its slots hold the
 * view model, a list, an iterator and a NavigationItemModel, and invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters the method with this object.
 */
package app.navigation;

import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import java.util.Iterator;
import java.util.List;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class NavigationItemsContinuation extends c_2 {
    public NavigationViewModel L$0;
    public List L$1;
    public Iterator L$2;
    public NavigationItemModel L$3;
    public int label;
    public Object result;
    public final NavigationViewModel this$0;

    public NavigationItemsContinuation(NavigationViewModel navigationViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = navigationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.attachRegionIcons(this);
    }
}
