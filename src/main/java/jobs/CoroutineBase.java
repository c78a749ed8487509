package jobs;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * kotlinx.coroutines.AbstractCoroutine under an invented name, as the base of a channel coroutine:
 * it exposes the context as a field and routes cancelInternal to the CancellationException form
 * that the subclass overrides.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(toCancellationException(cause, null));
    }

    public void cancelInternal(CancellationException cancellationException) {
        cancelCoroutine(cancellationException);
    }
}
