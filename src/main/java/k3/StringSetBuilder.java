package k3;

import androidx.datastore.preferences.protobuf.y_2;

/** The builder of a {@link StringSetProto}. */
public final class StringSetBuilder extends y_2 {
    public StringSetBuilder(StringSetProto message) {
        super(message);
    }
}
