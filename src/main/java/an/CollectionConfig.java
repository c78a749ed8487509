package an;

import java.net.URL;

/**
 * One collection the analytics events are posted to: the base URL and the account's collection
 * id from the collections setting, and the full URL that BaseConfig builds from them.
 */
public final class CollectionConfig {
    public final String baseUrl;
    public final String collectionId;
    public URL url;
    /** Send attempts a batch gets at this collection (the setting's retry count). */
    public int attempts;

    public CollectionConfig(String baseUrl, String collectionId) {
        this.baseUrl = baseUrl;
        this.collectionId = collectionId;
    }

    @Override
    public String toString() {
        return String.valueOf(url != null ? url : baseUrl + collectionId);
    }
}
