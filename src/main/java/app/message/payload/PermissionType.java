package app.message.payload;

/** A status message (type 11): a typing or user-action status with its sender and channel. */
public final class PermissionType extends Payload {
    public final String source;
    public final String actor;
    public final String status;
    public final String id;
    public final String channelType;

    public PermissionType(String source, String actor, String status, String id, String channelType) {
        super((Object) null);
        this.source = source;
        this.actor = actor;
        this.status = status;
        this.id = id;
        this.channelType = channelType;
    }

    @Override
    public final int getType() {
        return 11;
    }
}
