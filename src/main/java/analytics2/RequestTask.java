package analytics2;

import com.google.android.gms.internal.measurement.SdkLog;

import cn.RetryableException;
import cn.TerminalException;
import app.lock.OraRequest;
import app.lock.ResponseListener;
import app.ora.BaseHandler;
import ok.HttpResult;

import java.io.IOException;

/**
 * Task to send a REST call.
 *
 * On an error the request is retried immediately while retries are left;
 * the final response or error is passed to the listener.
 */
public final class RequestTask extends DebugTask {

    public final BaseHandler worker;
    public final OraRequest request;
    public final ResponseListener listener;
    /**
     * Starts at request.retryCount and counts down across recursive sendRequest calls.
     */
    public int retriesLeft;

    public RequestTask(OraRequest request, ResponseListener listener) {
        super();
        this.request = request;
        this.listener = listener;
        this.worker = new BaseHandler();
        this.retriesLeft = request.retryCount;
    }



    @Override
    public final Object doWork() {
        return sendRequest();
    }

    // sends the request and returns the response, or a response holding the last error
    public final HttpResult sendRequest() {
        Exception thrown;
        ResponseListener listener = this.listener;
        OraRequest request = this.request;

        SdkLog.log(2, "ORATaskRequest", "processing request - " + request);

        try {
            // The listener hears once per request: on success, or with the last error after
            // retries run out.
            HttpResult response = worker.executeRequest(request);
            response.tag = request.mTag;
            if (listener != null) {
                listener.onResponse(response);
            }
            return response;
        } catch (RetryableException | TerminalException | IOException e) {
            thrown = e;
            int i = this.retriesLeft;
            if (i > 0) {
                SdkLog.log(3, "ORATaskRequest", "Retrying request - " + request);
                this.retriesLeft = i - 1;
                // Retries immediately with no delay. Recursion depth is at most the initial retry
                // count.
                return sendRequest();
            }
            // The error goes into the result so listeners can tell TerminalException from
            // RetryableException.
            HttpResult response2 = new HttpResult(thrown, thrown.getLocalizedMessage(), request.mTag);
            if (listener != null) {
                listener.onResponse(response2);
            }
            return response2;
        }
    }
}
