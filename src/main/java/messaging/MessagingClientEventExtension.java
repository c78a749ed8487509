/*
 * Wraps a single MessagingClientEvent; loading the class also sets DEFAULT_VALUE to 0 and
 * constructs a ProtoConfig with argument 12.
 */
package messaging;

import proto.ProtoConfig;

public final class MessagingClientEventExtension {
    public static final int DEFAULT_VALUE;
    public final MessagingClientEvent clientEvent;

    static {
        DEFAULT_VALUE = 0;
        new ProtoConfig(12);
    }

    public MessagingClientEventExtension(MessagingClientEvent messagingClientEvent) {
        this.clientEvent = messagingClientEvent;
    }
}
