/*
 * Plain data holder for one in-app message: an engagement id, start and expiry timestamps kept as
 * strings, an action Uri, and an event type. toString formats them for logging.
 */
package app.config2;

import android.net.Uri;

public final class InAppMessage {
    public String engagementId;
    public String startTimestamp;
    public String expiryTimestamp;
    public Uri actionUri;
    public String eventType;

    @Override
    public final String toString() {
        return "PIOInAppMessage{engagementID='" + this.engagementId + '\'' +
                ", iamStartTS='" + this.startTimestamp + '\'' +
                ", iamExpiryTS='" + this.expiryTimestamp + '\'' +
                ", iamActionUri=" + this.actionUri +
                ", iamEventType='" + this.eventType + '\'' +
                '}';
    }
}
