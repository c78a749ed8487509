package k3;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.d0_2;

/** The DataStore StringSet message: a list of strings. */
public final class StringSetProto {
    public final d0_2 strings = new d0_2();

    public static StringSetBuilder newBuilder() {
        return new StringSetBuilder(new StringSetProto());
    }

    public static void addAllStrings(StringSetProto message, Iterable<String> values) {
        for (String value : values) {
            message.strings.add(value);
        }
    }

    public final d0_2 getStringsList() {
        return strings;
    }

    final PreferencesProto.StringSet toProto() {
        return PreferencesProto.StringSet.newBuilder().addAllStrings(strings).build();
    }

    static StringSetProto of(PreferencesProto.StringSet proto) {
        StringSetProto message = new StringSetProto();
        message.strings.addAll(proto.getStringsList());
        return message;
    }
}
