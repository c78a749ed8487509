/*
 * Immutable record of one messaging client event, holding its time in milliseconds, identifiers,
 * message type, platform, event type and time to live.
 */
package messaging;

public final class MessagingClientEvent {
    public final long eventTimeMs;
    public final String messageId;
    public final String topic;
    public final MessageType messageType;
    public final PlatformOs platformOs;
    public final String collapseKey;
    public final String packageName;
    public final int ttl;
    public final String instanceId;
    public final EventType eventType;
    public final String campaignId;
    public final String projectNumber;

    /**
     * Arguments are positional: the string parameters fill messageId, topic, collapseKey,
     * packageName, instanceId, campaignId and projectNumber in that order, so swapping two still
     * compiles but mislabels the event.
     */
    public MessagingClientEvent(long j, String str, String str2, MessageType messageType, PlatformOs platformOs, String str3, String str4, int i, String str5, EventType eventType, String str6, String str7) {
        this.eventTimeMs = j;
        this.messageId = str;
        this.topic = str2;
        this.messageType = messageType;
        this.platformOs = platformOs;
        str = str3;
        this.collapseKey = str;
        this.packageName = str4;
        this.ttl = i;
        this.instanceId = str5;
        this.eventType = eventType;
        this.campaignId = str6;
        this.projectNumber = str7;
    }
}
