package network;

/**
 * The push SDK's answer to one request: HTTP status (statusCode, code, responseCode), body or
 * error text, and what the request was (requestName, requestType, requestId, requestTag, apiKey,
 * extra data). Handlers fill the fields they know.
 */
public final class Response2 {
    public final int kind;
    public int statusCode;
    public int code;
    public int responseCode;
    public Object body;
    public Object message;
    public Object error;
    public Object type;
    public Object requestName;
    public Object requestType;
    public Object requestId;
    public Object requestTag;
    public Object apiKey;
    public Object extra;
    public Object extraData;

    public Response2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Response2{statusCode=" + statusCode + ", requestName=" + requestName + ", body=" + body + ", error=" + error + '}';
    }
}
