package androidx.datastore.preferences.protobuf;

/** InvalidProtocolBufferException under its obfuscated name. */
public final class g0_2 extends java.io.IOException {
    public g0_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
