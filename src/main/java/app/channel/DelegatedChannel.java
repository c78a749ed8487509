/*
 * Runs a channel as a coroutine. Every channel operation is forwarded unchanged to the delegate,
 * while the coroutine's lifecycle drives it: normal completion closes the delegate with no cause,
 * and cancellation closes it with the cause. An explicit cancel cancels both the delegate and the
 * coroutine.
 */
package app.channel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import continuations.SuspendLambda;
import kotlin.jvm.functions.Function1;
import io.Intrinsics;
import jobs.CoroutineBase;
import kotlinx.coroutines.selects.SelectClause2;

public final class DelegatedChannel extends CoroutineBase implements ReceiveSendChannel, SendChannel {
    /**
     * Target of every forwarded send, receive, close and iteration call.
     */
    public final SendChannel delegate;

    public DelegatedChannel(CoroutineContext coroutineContext, FactoryProducer producer) {
        super(coroutineContext, true);
        this.delegate = producer;
    }

    @Override
    public void onCancelled(Throwable th, boolean handled) {
        // A false close means the delegate was already closed. If no handler took the failure
        // either, it goes to the context's coroutine exception handler instead of being dropped.
        if (!this.delegate.close(th) && !handled) {
            Intrinsics.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public void onCompleted(Object value) {
        this.delegate.close(null);
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public void cancel(CancellationException cancellationException) {
        // Nothing to do once the coroutine has failed or is already being cancelled.
        if (!isCancelled()) {
            // A null cause is replaced by a JobCancellationException that carries this coroutine
            // and its default cancellation message.
            cancelInternal(cancellationException == null ? new kotlinx.coroutines.JobCancellationException(cancellationExceptionMessage(), null, this) : cancellationException);
        }
    }

    @Override
    public Object receiveCatching(SuspendLambda continuation) {
        return this.delegate.receiveCatching(continuation);
    }

    @Override
    public boolean close(Throwable th) {
        return this.delegate.close(th);
    }

    @Override
    public Object tryReceive() {
        return this.delegate.tryReceive();
    }

    @Override
    public Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public SelectClause2 getOnSend() {
        return this.delegate.getOnSend();
    }

    @Override
    public void invokeOnClose(Function1 handler) {
        this.delegate.invokeOnClose(handler);
    }

    @Override
    public boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public AddressSelectListener iterator() {
        return this.delegate.iterator();
    }

    @Override
    public void cancelInternal(CancellationException cancellationException) {
        // The delegate is cancelled before the coroutine's own cancellation starts.
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }

    @Override
    public boolean offer(Object obj) {
        return this.delegate.offer(obj);
    }

    @Override
    public Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public Object trySend_JP2dKIU(Object obj) {
        return this.delegate.trySend_JP2dKIU(obj);
    }
}
