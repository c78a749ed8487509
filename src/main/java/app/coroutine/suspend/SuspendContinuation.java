/*
 * Holds a suspended getPlaceAutocomplete call of PlaceAutocompleteUseCase with only label and
 * result kept. invokeSuspend records the resumed value and calls the method again with null and
 * itself.
 */
package app.coroutine.suspend;

import ko.c_2;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final PlaceAutocompleteUseCase this$0;

    public SuspendContinuation(PlaceAutocompleteUseCase placeAutocompleteUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = placeAutocompleteUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPlaceAutocomplete(null, this);
    }
}
