package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;

/** Internal.ProtobufList of strings under its obfuscated name. */
public final class d0_2 extends ArrayList<String> {
}
