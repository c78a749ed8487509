/*
 * Bridges a Play Services Task into a Kotlin coroutine: the listener is registered on a Task, and
 * when the Task finishes it resumes or cancels the suspended continuation it holds. A success
 * passes the Task's result, a failure its exception, and a cancellation cancels with no cause.
 */
package app.async;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ContinuationListener implements OnCompleteListener {
    /**
     * Resumed at most once, by the single onComplete call for the Task it listens to.
     */
    public final CancellableContinuation continuation;

    public ContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation;
        if (exception == null) {
            // Cancellation is checked only when there is no exception, so a failed task resumes
            // with its failure even if cancelled.
            if (task.isCanceled()) {
                ((CancellableContinuation) this.continuation).cancel(null);
            } else {
                continuation = this.continuation;
                // A raw value given to resumeWith counts as a successful Result, so the coroutine
                // receives it as the return value.
                Object result = task.getResult();
                ((CancellableContinuation) continuation).resumeWith(result);
            }
        } else {
            continuation = this.continuation;
            // createFailure wraps the exception as a failed Result, so resumeWith rethrows it
            // inside the coroutine.
            Object failure = ResultKt.createFailure(exception);
            ((CancellableContinuation) continuation).resumeWith(failure);
        }
    }
}
