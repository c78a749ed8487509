package app.path;

import app.config2.ConfigData;
import app.config2.ConfigManager;

/**
 * A pending switch of the push SDK to another account: the unregister request of the old account
 * is out, and when its answer comes the new config is saved and the listener registered under
 * apiKey + projectId (ConfigManager passes the new account token and API key there, the same
 * key its listeners use) is told.
 */
public final class AccountSwitch {
    public final ConfigManager settings;
    public final String accountName;
    public final ConfigData configData;
    public final String apiKey;
    public final String projectId;

    public AccountSwitch(ConfigManager settings, String accountName, ConfigData configData, String apiKey, String projectId) {
        this.settings = settings;
        this.accountName = accountName;
        this.configData = configData;
        this.apiKey = apiKey;
        this.projectId = projectId;
    }

    /** The cookie jar's debug trace. */
    public static void log(String message) {
        android.util.Log.d("CookieJar", message);
    }
}
