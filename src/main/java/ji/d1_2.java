package ji;

import androidx.compose.runtime.SnapshotStateKt;

import e0.ComposeCalls;
import e0.StateAlias;
import e0.ComposerAlias;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * R8-merged statics of the Compose runtime (Updater.set, invalidApplier, mutableStateOf,
 * derivedStateOf, rememberCompositionContext, rememberUpdatedState) and of kotlinx.coroutines
 * (delay, cancelConsumed) under one invented name.
 */
public final class d1_2 {
    private d1_2() {
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void T(ComposerAlias composer, Object value, Function2 block) {
        ComposeCalls.set(composer, value, block);
    }

    /** invalidApplier */
    public static Void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value) */
    public static StateAlias L(Object value) {
        return StateAlias.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static StateAlias s(Function0 calculation) {
        return StateAlias.of(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** rememberCompositionContext */
    public static androidx.compose.runtime.CompositionContext P(ComposerAlias composer) {
        return ComposeCalls.rememberCompositionContext(composer);
    }

    /** rememberUpdatedState */
    public static StateAlias Q(Object value, ComposerAlias composer) {
        return ComposeCalls.rememberUpdatedState(value, composer);
    }

    /** delay */
    public static Object r(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** cancelConsumed: cancels the channel after its consumer finished or failed. */
    public static void n(ReceiveChannel<?> channel, Throwable cause) {
        java.util.concurrent.CancellationException exception = null;
        if (cause != null) {
            exception = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(exception);
    }
}
