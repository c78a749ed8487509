/*
 * Two-argument suspend lambda that logs a remote-config fetch failure. create stores its first
 * argument as errorMessage on a new copy, and invokeSuspend writes it at error level under the
 * SessionConfigFetcher tag.
 */
package sessions;

import android.util.Log;

import kotlin.Unit;

import ko.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class LogFetchErrorFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object errorMessage;

    public LogFetchErrorFunction(Continuation c) {
        super(2, c);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        final LogFetchErrorFunction lambda = new LogFetchErrorFunction(continuation);
        lambda.errorMessage = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a String, or this cast throws ClassCastException before
        // anything is logged.
        LogFetchErrorFunction lambda = (LogFetchErrorFunction) create((String) obj, (Continuation) obj2);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.errorMessage);
        return Unit.INSTANCE;
    }
}
