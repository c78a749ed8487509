/*
 * Holds the suspended state of MergeAppWithV2UseCase.invoke, keeping a SharedPreferences reference
 * and a use-case reference between resumptions. invokeSuspend records the resumed value, sets
 * label's sign bit and calls invoke again with itself.
 */
package app.preferences;

import android.content.SharedPreferences;

import ko.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends ContinuationImpl {
    public final MergeAppWithV2UseCase this$0;
    public int label;
    public Object result;
    public SharedPreferences preferences;
    public MergeAppWithV2UseCase store;

    public PreferencesContinuation(MergeAppWithV2UseCase mergeAppWithV2UseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = mergeAppWithV2UseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
