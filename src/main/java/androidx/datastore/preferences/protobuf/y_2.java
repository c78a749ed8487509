package androidx.datastore.preferences.protobuf;

/**
 * GeneratedMessageLite.Builder under its obfuscated name for the tree's own preference messages:
 * {@code e} is the message being built, {@code c} readies it for changes, {@code a} builds.
 */
public class y_2 {
    public Object e;

    public y_2(Object message) {
        this.e = message;
    }

    /** copyOnWrite: the message is built fresh for this builder, so it is already writable. */
    public final void c() {
    }

    public final Object a() {
        return e;
    }
}
