package events;

/**
 * An in-app action of the push SDK bound to a tracked event: the event's name, the window in which
 * it fires (start and end timestamps), the URI it opens, and the id of the notification or message
 * it came from.
 */
public final class EventData {
    public String eventName;
    public String startTs;
    public String endTs;
    public String actionUri;
    public Object notificationId;

    @Override
    public String toString() {
        return "EventData{eventName=" + eventName + ", startTs=" + startTs + ", endTs=" + endTs + ", actionUri=" + actionUri
                + ", notificationId=" + notificationId + "}";
    }
}
