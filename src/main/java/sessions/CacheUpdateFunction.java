/*
 * Suspend lambda that writes value under key into a MutablePreferences, or removes the key when
 * value is null, then passes the edited preferences to MenuItem2.applyPreferences for owner.
 * create binds the preferences argument to a fresh copy, and invoke runs that copy at once.
 */
package sessions;

import kotlin.Unit;

import io.Intrinsics;

import ko.SuspendLambda;
import app.prefs.state.MutablePreferences;
import app.prefs.state.PreferencesKey;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class CacheUpdateFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    /**
     * Set only through create; invokeSuspend casts it to MutablePreferences.
     */
    public Object preferences;
    public final MenuItem2 owner;
    public final PreferencesKey key;

    public CacheUpdateFunction(PreferencesKey key, MenuItem2 owner, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CacheUpdateFunction function = new CacheUpdateFunction(this.key, this.owner, this.value, continuation);
        function.preferences = obj;
        return function;
    }

    @Override
    public final Object invoke(Object p, Object object) {
        // Runs the body synchronously on a fresh copy and always returns Unit, so this instance is
        // never changed by a call.
        CacheUpdateFunction function = (CacheUpdateFunction) create((MutablePreferences) p, (Continuation) object);
        function.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        final MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;

        PreferencesKey key = this.key;
        Object value = this.value;
        if (value != null) {
            mutablePreferences.getClass();
            Intrinsics.I(key, "key");
            mutablePreferences.c(key, value);
        } else {
            mutablePreferences.getClass();
            Intrinsics.I(key, "key");
            mutablePreferences.a();
            mutablePreferences.entries.remove(key);
        }
        // Reached after both the write branch and the removal branch.
        MenuItem2.applyPreferences(this.owner, mutablePreferences);

        return Unit.INSTANCE;
    }
}
