package app.async;

import continuations.CancellableContinuation;
import continuations.Continuation2;

import failures.Results;

import result.Failure;

import tasks.CancellableTask;
import tasks.OnCompleteListener;
import tasks.Task;

public final class ContinuationListener implements OnCompleteListener {
    public final Continuation2 continuation;

    public ContinuationListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Maps task completion onto the continuation. A failure resumes it with a Failure, a cancelled
     * task cancels it, and otherwise the result resumes it.
     */
    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        Continuation2 continuation;
        if (exception == null) {
            // Cancellation is checked only when there is no exception, so a failed task resumes
            // with its failure even if cancelled. The task must be a CancellableTask or this cast
            // throws.
            if (((CancellableTask) task).cancelled) {
                ((CancellableContinuation) this.continuation).cancel(null);
            } else {
                continuation = this.continuation;
                Object result = task.getResult();
                ((CancellableContinuation) continuation).resumeWith(result);
            }
        } else {
            continuation = this.continuation;
            Failure failure = Results.toFailure(exception);
            ((CancellableContinuation) continuation).resumeWith(failure);
        }
    }
}
