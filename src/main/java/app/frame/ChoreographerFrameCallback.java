/*
 * Resumes a suspended coroutine when the Choreographer delivers a frame, and passes the frame time
 * in nanoseconds as the resumed value.
 */
package app.frame;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CancellableContinuation;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final CancellableContinuation task;

    public ChoreographerFrameCallback(CancellableContinuation continuation2) {
        this.task = continuation2;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        kotlinx.coroutines.CoroutineDispatcher scheduler = Dispatchers.getDefault();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // The time is boxed because the continuation takes an object. Resuming undispatched with
        // the main dispatcher lets a coroutine that already uses that dispatcher continue inside
        // this callback rather than be posted again.
        Long frameTime = frameTimeNanos;
        ((CancellableContinuation) task).resumeUndispatched(dispatcher, frameTime);
    }
}
