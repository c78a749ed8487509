package androidx.appcompat.app;

import app.config2.BaseRequestHandler;
import app.lock.ResponseListener;
import network.Response2;
import ok.HttpResult;

/**
 * R8-merged holder; each constructor builds one role (only the chat roles are served here).
 * <ul>
 * <li>(BaseRequestHandler): the push SDK's HTTP callback, handing each result to the handler as a
 * Response2;</li>
 * <li>(int kind, int unused) and (Object presenter): the chat's message service, which keeps the
 * conversation presenter in {@link #d} for the chat manager.</li>
 * <li>(Object data) is also Glide's DefaultRewinder (app.image.FileLoaderFactory's default): rewind
 * hands back the data it holds in {@link #d}.</li>
 * </ul>
 */
public final class b1_2 implements ResponseListener, app.image.DataRewinder {
    public final int kind;
    public final BaseRequestHandler handler;
    /** The conversation presenter the chat manager refreshes; null until a screen shows. */
    public Object d;

    public b1_2(BaseRequestHandler handler) {
        this.kind = 0;
        this.handler = handler;
    }

    public b1_2(int kind, int unused) {
        this.kind = kind;
        this.handler = null;
    }

    public b1_2(Object presenter) {
        this.kind = 7;
        this.handler = null;
        this.d = presenter;
    }

    @Override
    public void onResponse(HttpResult result) {
        if (handler == null) {
            return;
        }
        Response2 out = new Response2(5);
        out.statusCode = result.statusCode;
        out.code = result.statusCode;
        out.responseCode = result.statusCode;
        out.body = result.body;
        out.message = result.message;
        out.error = result.error;
        out.requestTag = result.tag;
        handler.handleResponse(out);
    }

    @Override
    public Object rewind() {
        return d;
    }

    @Override
    public void cleanup() {
    }
}
