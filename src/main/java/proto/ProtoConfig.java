package proto;

/** Protobuf encoding settings of a message type: its field tag. */
public final class ProtoConfig {
    public final int tag;

    public ProtoConfig(int tag) {
        this.tag = tag;
    }
}
