// The library kinds of the R8-merged CallbackAdapter, moved here line for line: 0 the phone-
// verification SDK's auth call (AccountSwitch), 1 the Socket.IO engine's polling request
// (ResultHolder), 2 OkHttp's WebSocket upgrade (RealWebSocket). They are written against
// renamed library internals and stay out of the build; the app's upload kind stays in
// CallbackAdapter.java.
package net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import app.strings.StringsKt;

import app.message.payload.Attachment;

import app.path.AccountSwitch;

import zk.CasinoUiUtils;

import app.chat.ChatClient;

import com.cyteto.mobile.sdk.android.IPConfiguration;

import app.config2.DispatchTask;

import emitter.ActiveSession;

import errors.NetworkRequestBuilder;

import exchange.Connection;
import exchange.Exchange;

import http.Call;
import http.Callback;
import http.Headers;
import http.HttpRequest;
import http.MediaType;
import http.Response2;
import http.ResponseBody;

import io.Checks;

import polling.ResultHolder;

import cyteto.auth.AuthRequest;

import app.upload.AttachmentTask;

import util.HttpUtil;

import websocket.RealWebSocket;
import websocket.WebSocketExtensions;

/**
 * Call callback whose handling depends on the kind of request it was created for.
 */
public final class CallbackAdapter implements Callback {
    /**
     * kind selects the handling. 0: an AccountSwitch auth call. 1: a ResultHolder. 2: a
     * RealWebSocket upgrade. Any other value: a file upload with a main-looper Handler as target.
     * The types of target and extra must match kind, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Nothing checks that target and extra fit the given kind.
     */
    public CallbackAdapter(int index, Object target, Object other) {
        this.kind = index;
        this.target = target;
        this.extra = other;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        int index = kind;
        Object obj;
        Object obj2;
        switch (index) {
            case 0:
                obj = target;
                Checks.checkNotNullParameter(call, "call");
                AccountSwitch accountSwitch = (AccountSwitch) obj;
                String ex = Checks.withPrefix(iOException.getMessage(), "onFailure: ");
                accountSwitch.getClass();
                AccountSwitch.log(ex);
                NetworkRequestBuilder builder = new NetworkRequestBuilder(0);
                builder.setSource(IPConfiguration.Companion.getInstance().source);
                // Transport failures use code 803; onResponse uses 804 when the response handler
                // throws ClassCastException.
                builder.setCode(803);
                builder.setException(iOException);
                accountSwitch.deliverError(builder);
                return;
            case 1:
                ActiveSession session = (ResultHolder) target;
                MediaType mediaType = ResultHolder.MEDIA_TYPE;
                session.emit("error", iOException);
                return;
            case 2:
                Checks.checkNotNullParameter(call, "call");
                obj2 = target;
                RealWebSocket webSocket = (RealWebSocket) obj2;
                // The response is null because the call failed before one arrived.
                webSocket.failWebSocket(iOException, null);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response2 response) {
        try {
            Object obj;
            Object obj2;
            Exchange exchangeD;
            switch (kind) {
                case 0:
                    Checks.checkNotNullParameter(call, "call");
                    // A redirect to an absolute "http" URL is followed here, unless it starts with
                    // the auth request's redirectUri. That one falls through to handleResponse.
                    // Both header spellings are tried.
                    if (response.isRedirect()) {
                        String checkC = Response2.header(response, "Location");
                        if (checkC == null) {
                            checkC = Response2.header(response, "location");
                        }
                        if (checkC != null && StringsKt.startsWith(checkC, "http")) {
                            obj2 = target;
                            AuthRequest authRequest = (AuthRequest) ((AccountSwitch) obj2).authRequest;
                            // authRequest must be set before a kind-0 call completes; otherwise
                            // throwUninitialized throws.
                            if (authRequest == null) {
                                Checks.throwUninitialized("authRequest");
                                throw null;
                            }
                            // Through String.valueOf, a null redirectUri is compared as the text
                            // "null".
                            if (!StringsKt.startsWith(checkC, String.valueOf(authRequest.redirectUri))) {
                                AccountSwitch.log(Checks.withPrefix(checkC, "redirect "));
                                response.close();
                                ((AccountSwitch) this.target).redirect(checkC, true);
                                return;
                            }
                        }
                    }
                    // Only a ClassCastException is turned into a delivered error. It carries code
                    // 804, the HTTP status and the source from extra, which must be a String for
                    // kind 0.
                    try {
                        AccountSwitch.handleResponse((AccountSwitch) target, response);
                        return;
                    } catch (ClassCastException castException) {
                        obj2 = target;
                        NetworkRequestBuilder builder = new NetworkRequestBuilder(0);
                        builder.setCode(804);
                        builder.setStatusCode(response.code);
                        builder.setSource((String) extra);
                        builder.setException(new Exception("invalid callback type. (" + castException.getLocalizedMessage() + ")"));
                        ((AccountSwitch) obj2).deliverError(builder);
                        return;
                    }
                case 1:
                    obj = target;
                    ResultHolder holder = (ResultHolder) obj;
                    // The response is stored before any event, so responseHeaders listeners can
                    // already read it.
                    holder.response = response;
                    holder.emit("responseHeaders", response.headers.toMultimap());
                    // The finally block closes the response on every path, after the body has been
                    // fully read by string().
                    try {
                        boolean successful = response.isSuccessful();
                        Object obj3 = target;
                        if (!successful) {
                            ((ResultHolder) obj3).emit("error", new IOException(Integer.toString(response.code)));
                            return;
                        }
                        ResultHolder holder2 = (ResultHolder) obj3;
                        ResponseBody responseBody = holder2.response.body;
                        try {
                            holder2.emit("data", responseBody.string());
                            holder2.emit("success");
                            return;
                        } catch (IOException readException) {
                            holder2.emit("error", readException);
                            return;
                        }
                    } finally {
                        response.close();
                    }
                // The upgrade check and the stream creation must both succeed first. On
                // IOException the exchange is completed, the socket is failed with the response,
                // and the response is closed.
                case 2: {
                    Checks.checkNotNullParameter(call, "call");
                    exchangeD = response.exchange;
                    Connection connectionC;
                    try {
                        ((RealWebSocket) this.target).checkUpgradeSuccess(response, exchangeD);
                        connectionC = exchangeD.newWebSocketStreams();
                    } catch (IOException e) {
                        // The exchange can be null, so it is completed only when present.
                        if (exchangeD != null) {
                            exchangeD.complete(true, true, null);
                        }
                        ((RealWebSocket) this.target).failWebSocket(e, response);
                        HttpUtil.closeQuietly(response);
                        return;
                    }
                    Headers responseHeaders = response.headers;
                    Checks.checkNotNullParameter(responseHeaders, "responseHeaders");
                    // namesAndValues alternates names and values, so 6 entries mean 3 headers.
                    int headerCount = responseHeaders.namesAndValues.length / 2;
                    Integer clientMaxWindowBits = null;
                    Integer serverMaxWindowBits = null;
                    boolean permessageDeflateEnabled = false;
                    boolean clientNoContextTakeover = false;
                    boolean serverNoContextTakeover = false;
                    boolean unknownValues = false;
                    for (int header = 0; header < headerCount; header++) {
                        if (StringsKt.equals(responseHeaders.name(header), "Sec-WebSocket-Extensions")) {
                            String value = responseHeaders.value(header);
                            int pos = 0;
                            while (pos < value.length()) {
                                // directive ends the current comma-separated extension and end
                                // ends its name at the first ';'. For "permessage-deflate;
                                // server_max_window_bits=12" the name is "permessage-deflate", and
                                // the parameter loop then reads server_max_window_bits with 12.
                                int directive = HttpUtil.delimiterOffsetDefault(value, ',', pos, 0, 4);
                                int end = HttpUtil.delimiterOffset(value, ';', pos, directive);
                                String directiveName = HttpUtil.trimSubstring(pos, end, value);
                                pos = end + 1;
                                if (StringsKt.equals(directiveName, "permessage-deflate")) {
                                    // A second permessage-deflate offer marks the header as
                                    // unknown.
                                    if (permessageDeflateEnabled) {
                                        unknownValues = true;
                                    }
                                    while (pos < directive) {
                                        int parameterEnd = HttpUtil.delimiterOffset(value, ';', pos, directive);
                                        int equal = HttpUtil.delimiterOffset(value, '=', pos, parameterEnd);
                                        String parameterName = HttpUtil.trimSubstring(pos, equal, value);
                                        String parameterValue;
                                        // Values are optional; quotes are removed, so "12" in
                                        // quotes parses as 12.
                                        if (equal < parameterEnd) {
                                            equal++;
                                            parameterValue = StringsKt.removeQuotes(HttpUtil.trimSubstring(equal, parameterEnd, value));
                                        } else {
                                            parameterValue = null;
                                        }
                                        pos = parameterEnd + 1;
                                        if (StringsKt.equals(parameterName, "client_max_window_bits")) {
                                            if (clientMaxWindowBits != null) {
                                                unknownValues = true;
                                            }
                                            if (parameterValue != null) {
                                                clientMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                            } else {
                                                clientMaxWindowBits = null;
                                            }
                                            // A missing or non-integer value leaves null and falls
                                            // through to mark unknown values.
                                            if (clientMaxWindowBits != null) {
                                                continue;
                                            }
                                        } else {
                                            // The no-context-takeover flags take no value; a value
                                            // or a repeat marks unknown values.
                                            if (StringsKt.equals(parameterName, "client_no_context_takeover")) {
                                                if (clientNoContextTakeover) {
                                                    unknownValues = true;
                                                }
                                                if (parameterValue != null) {
                                                    unknownValues = true;
                                                }
                                                clientNoContextTakeover = true;
                                                continue;
                                            }
                                            if (StringsKt.equals(parameterName, "server_max_window_bits")) {
                                                if (serverMaxWindowBits != null) {
                                                    unknownValues = true;
                                                }
                                                if (parameterValue != null) {
                                                    serverMaxWindowBits = StringsKt.toIntOrNull(parameterValue);
                                                } else {
                                                    serverMaxWindowBits = null;
                                                }
                                                if (serverMaxWindowBits != null) {
                                                    continue;
                                                }
                                            } else if (StringsKt.equals(parameterName, "server_no_context_takeover")) {
                                                if (serverNoContextTakeover) {
                                                    unknownValues = true;
                                                }
                                                if (parameterValue != null) {
                                                    unknownValues = true;
                                                }
                                                serverNoContextTakeover = true;
                                                continue;
                                            }
                                        }
                                        // Reached for an unrecognized parameter, or a window-bits
                                        // parameter with no usable integer.
                                        unknownValues = true;
                                    }
                                    permessageDeflateEnabled = true;
                                    continue;
                                }
                                // Any extension other than permessage-deflate marks unknown
                                // values.
                                unknownValues = true;
                            }
                        }
                    }

                    // The parsed extensions are stored even when the validity check below fails.
                    WebSocketExtensions webSocketExtensions = new WebSocketExtensions(permessageDeflateEnabled, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues);
                    ((RealWebSocket) this.target).extensions = webSocketExtensions;
                    // Only a server window size between 8 and 15 bits is accepted.
                    boolean valid;
                    // Any client_max_window_bits in the response is also rejected, as is any
                    // unknown value.
                    if (!unknownValues && clientMaxWindowBits == null) {
                        if (serverMaxWindowBits != null) {
                            int intValue = serverMaxWindowBits;
                            if (8 > intValue || 15 < intValue) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                        } else {
                            valid = true;
                        }
                    } else {
                        valid = false;
                    }

                    if (!valid) {
                        // Under the socket's lock, pending messages are dropped and close code
                        // 1010 is requested. Execution then continues into reader setup; nothing
                        // returns here.
                        synchronized ((RealWebSocket) this.target) {
                            ((RealWebSocket) this.target).messageAndCloseQueue.clear();
                            ((RealWebSocket) this.target).close(1010, "unexpected Sec-WebSocket-Extensions in response header");
                        }
                    }

                    try {
                        // For kind 2, extra must be the HttpRequest; its URL is redacted before it
                        // goes into the stream name.
                        String streamName = HttpUtil.clientName + " WebSocket " + ((HttpRequest) this.extra).url.redact();
                        ((RealWebSocket) this.target).initReaderAndWriter(streamName, connectionC);
                        ((RealWebSocket) this.target).listener.onOpen(response);
                        ((RealWebSocket) this.target).loopReader();
                    } catch (Exception e) {
                        ((RealWebSocket) this.target).failWebSocket(e, null);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked IOExceptions from body reads;
            // sneakyThrow never returns, and the throw only ends the branch for flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Note the order: the first holder becomes extra and the second becomes target, which receives
     * the events.
     */
    public CallbackAdapter(ResultHolder holder, ResultHolder other) {
        this.kind = 1;
        this.extra = holder;
        this.target = other;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable propagates as is, without
        // wrapping.
        throw (T) thrown;
    }
}
