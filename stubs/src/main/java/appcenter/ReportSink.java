// Name that the build gave to an App Center core callback (the bundled log sender's HTTP call
// template): logs the request and gives the body to send.
package appcenter;

import java.net.URL;
import java.util.Map;

import org.json.JSONException;

public interface ReportSink {
    void logRequest(URL url, Map map);

    String toJson() throws JSONException;
}
