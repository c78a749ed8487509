package k3;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.g0_2;
import androidx.datastore.preferences.protobuf.n_2;
import androidx.datastore.preferences.protobuf.y_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The DataStore PreferenceMap message: preference values by name. It is read and written in the
 * format of androidx.datastore's own PreferencesProto.
 */
public final class PreferencesProto {
    private final Map<String, ValueProto> preferences = new LinkedHashMap<>();

    public static y_2 newBuilder() {
        return new y_2(new PreferencesProto());
    }

    public static PreferencesProto parseFrom(InputStream input) throws IOException {
        androidx.datastore.preferences.PreferencesProto.PreferenceMap proto;
        try {
            proto = androidx.datastore.preferences.PreferencesProto.PreferenceMap.parseFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw new g0_2(e);
        }
        PreferencesProto message = new PreferencesProto();
        for (Map.Entry<String, androidx.datastore.preferences.PreferencesProto.Value> entry : proto.getPreferencesMap().entrySet()) {
            message.preferences.put(entry.getKey(), ValueProto.of(entry.getValue()));
        }
        return message;
    }

    public static Map<String, ValueProto> mutablePreferencesMap(PreferencesProto message) {
        return message.preferences;
    }

    public final Map<String, ValueProto> getPreferencesMap() {
        return preferences;
    }

    /** The serialized size in bytes. */
    public final int a() {
        return toProto().getSerializedSize();
    }

    /** Writes the message to {@code output}. */
    public final void c(n_2 output) throws IOException {
        toProto().writeTo(output.coded);
        output.h = output.coded.getTotalBytesWritten();
    }

    private androidx.datastore.preferences.PreferencesProto.PreferenceMap toProto() {
        androidx.datastore.preferences.PreferencesProto.PreferenceMap.Builder builder =
                androidx.datastore.preferences.PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, ValueProto> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }
}
