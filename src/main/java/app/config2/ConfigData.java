package app.config2;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push SDK's account configuration, read from its JSON form
 * {"pushio": {apiKey, accountToken, conversionUrl, riAppId, account, apiHost, globalRoutingUrl},
 * "google": {projectId}} (the config file, the server's answer, or the stored active copy).
 */
public final class ConfigData {
    public final String apiKey;
    public final String accountToken;
    public final String conversionUrl;
    public final String riAppId;
    public final String account;
    public final String apiHost;
    public final String globalRoutingUrl;
    public final String projectId;

    public ConfigData(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject pushio = root.optJSONObject("pushio");
        if (pushio == null) {
            throw new JSONException("No pushio section in config");
        }
        JSONObject google = root.optJSONObject("google");
        apiKey = text(pushio, "apiKey");
        accountToken = text(pushio, "accountToken");
        conversionUrl = text(pushio, "conversionUrl");
        riAppId = text(pushio, "riAppId");
        account = text(pushio, "account");
        apiHost = text(pushio, "apiHost");
        globalRoutingUrl = text(pushio, "globalRoutingUrl");
        projectId = google == null ? null : text(google, "projectId");
    }

    private static String text(JSONObject o, String name) {
        return o.isNull(name) ? null : o.optString(name, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigData)) {
            return false;
        }
        ConfigData c = (ConfigData) other;
        return Objects.equals(apiKey, c.apiKey) && Objects.equals(accountToken, c.accountToken)
                && Objects.equals(conversionUrl, c.conversionUrl) && Objects.equals(riAppId, c.riAppId)
                && Objects.equals(account, c.account) && Objects.equals(apiHost, c.apiHost)
                && Objects.equals(globalRoutingUrl, c.globalRoutingUrl) && Objects.equals(projectId, c.projectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, accountToken, conversionUrl, riAppId, account, apiHost, globalRoutingUrl, projectId);
    }
}
