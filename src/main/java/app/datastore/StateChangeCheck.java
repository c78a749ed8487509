/*
 * A two-argument suspend lambda that reports whether the DataStoreResult it receives is the very
 * object given as its target, where success and failure targets never match. invoke creates a
 * fresh copy bound to the argument and runs it straight away, which leaves the original's current
 * field untouched.
 */
package app.datastore;

import app.casino.ui.ResultKt;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class StateChangeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object current;

    public final DataStoreResult target;

    public StateChangeCheck(DataStoreResult dataStoreResult, Continuation continuation) {
        super(2, continuation);
        this.target = dataStoreResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateChangeCheck stateChangeCheck = new StateChangeCheck(this.target, continuation);
        stateChangeCheck.current = obj;
        return stateChangeCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateChangeCheck) create((DataStoreResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DataStoreResult dataStoreResult = (DataStoreResult) this.current;
        DataStoreResult dataStoreResult2 = this.target;
        // Identity decides, not equals: with a target of another result type, TRUE comes back only
        // when current is that same instance, while a DataStoreSuccess or FailedResult target
        // always gives FALSE.
        if (!(dataStoreResult2 instanceof DataStoreSuccess) && !(dataStoreResult2 instanceof FailedResult) && dataStoreResult == dataStoreResult2) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
