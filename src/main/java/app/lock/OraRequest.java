/*
 * Holds the settings of one outgoing request: a URL checked at construction, a map or JSON
 * payload, optional headers, and the type, priority, compression and retry values.
 * PausableExecutor reads the priority when it wraps a RequestTask, which sets the task's place in
 * the queue.
 */
package app.lock;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class OraRequest {

    public final String url;

    /**
     * Set to an empty map only by the URL-only constructor; the JSON constructor leaves it null.
     */
    public Map payload;

    public String jsonPayload;

    public int requestType;

    public HashMap<String, String> requestHeaders;

    public boolean compress;

    public int priority;

    public int retryCount;

    public String mTag;

    /**
     * A null url skips the check; otherwise it must parse as a java.net.URL and convert to a URI,
     * or a RequestException naming the url is thrown. The defaults are request type 2, priority 1,
     * no compression and one retry.
     */
    public OraRequest(final String url) {

        this.payload = new HashMap();

        if (url != null) {

            boolean isValidURI = false;

            try { (new URL(url)).toURI(); isValidURI = true; } catch (URISyntaxException | MalformedURLException ignore) { }

            if (!isValidURI) { throw new errors.RequestException(url + " is invalid url"); }

        }

        this.url = url;

        this.requestType = 2;

        this.priority = 1;

        this.compress = false;

        this.retryCount = 1;

    }

    /**
     * Runs the same URL check as the other constructor, but leaves payload null and retryCount at
     * 0.
     */
    public OraRequest(final String url, final String jsonPayload) {

        if (url != null) {

            boolean isValidURI = false;

            try { (new URL(url)).toURI(); isValidURI = true; } catch (URISyntaxException | MalformedURLException ignore) { }

            if (!isValidURI) { throw new errors.RequestException(url + " is invalid url"); }

        }

        this.url = url;

        this.jsonPayload = jsonPayload;

        this.requestType = 2;

        this.priority = 1;

        this.compress = false;

    }

    public void addHeader(final String key, final String value) {

        // The header map is created on first use, and putting an existing key replaces its value.
        if (null == this.requestHeaders) { this.requestHeaders = new HashMap(1); }

        this.requestHeaders.put(key, value);

    }

    public String toString() {

        return "ORARequest{url='" + this.url + '\'' + ", payload=" + this.payload + ", jsonPayload='" + this.jsonPayload + '\'' + ", requestType=" + this.requestType + ", requestHeaders=" + this.requestHeaders + ", compress=" + this.compress + ", priority=" + this.priority + ", retryCount=" + this.retryCount + ", mTAG='" + this.mTag + '\'' + '}';

    }

}
