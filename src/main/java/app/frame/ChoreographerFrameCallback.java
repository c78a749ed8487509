package app.frame;

import android.view.Choreographer;

import kotlinx.coroutines.internal.n_2;

import dispatch.CancellableContinuation;
import dispatch.Continuation2;
import dispatch.CoroutineDispatchers;
import dispatch.PersonalLimitItemHeaderBinding;

/**
 * Resumes a waiting continuation with the frame time when a Choreographer frame fires.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Continuation2 task;

    public ChoreographerFrameCallback(Continuation2 continuation2) {
        // Must be a CancellableContinuation, or doFrame throws ClassCastException.
        this.task = continuation2;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        kotlinx.coroutines.scheduling.d_2 scheduler = CoroutineDispatchers.DEFAULT;
        PersonalLimitItemHeaderBinding dispatcher = n_2.a;
        // The frame time is boxed because the continuation takes an Object result.
        Long frameTime = frameTimeNanos;
        ((CancellableContinuation) task).resumeUndispatched(dispatcher, frameTime);
    }
}
