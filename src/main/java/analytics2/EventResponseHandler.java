/*
 * Reports the result of posting one event window to one collection. Success finishes the
 * TaskCompletion with codes 1 and 0, and a TerminalException finishes it with codes 2 and 5. A
 * RetryableException resends the same window to the same collection through EventSender.sendBatch
 * with the retry count lowered by one, and sendBatch finishes with codes 2 and 4 once that count
 * reaches zero.
 */
package analytics2;

import androidx.appcompat.app.TaskCompletion;

import com.google.android.gms.internal.measurement.SdkLog;

import an.CollectionConfig;
import cn.RetryableException;
import cn.TerminalException;
import app.lock.ResponseListener;
import ok.HttpResult;
import util.LogPolynomial;

/**
 * Response Handler for event send calls
 */
public final class EventResponseHandler implements ResponseListener {

    public final TaskCompletion compose2;
    public final EventSender batcher;
    public final LogPolynomial windowToSent;
    public final int retry;
    public final CollectionConfig currentCollection;

    public EventResponseHandler(int failcount, TaskCompletion compose, LogPolynomial window, EventSender batcher, CollectionConfig dc) {
        this.batcher = batcher;
        this.compose2 = compose;
        this.currentCollection = dc;
        this.windowToSent = window;
        this.retry = failcount;
    }

    @Override
    public final void onResponse(HttpResult response2) {
        SdkLog.log(3, "ORATaskEventSender", "ORA Events Response " + response2.statusCode + "  --- " + ((String) response2.body));
        // An error of any other type is neither finished nor retried.
        Exception error = (Exception) response2.error;

        if (error == null) {
            this.compose2.finish(1, 0, null);
        } else {
            if (error instanceof TerminalException) {
                compose2.finish(2, 5, error);
            } else if (error instanceof RetryableException) {
                // resend the same window with one attempt fewer
                batcher.sendBatch(this.currentCollection, this.windowToSent, (this.retry - 1), compose2);
            }
        }
    }
}
