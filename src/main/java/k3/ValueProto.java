package k3;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.y_2;

/**
 * The DataStore Value message: one of boolean, float, integer, long, string, string set or
 * double. {@link #getValueCase} gives the protobuf field number of the value set, 0 for none.
 */
public final class ValueProto {
    private int valueCase;
    private boolean booleanValue;
    private float floatValue;
    private int integerValue;
    private long longValue;
    private String stringValue = "";
    private StringSetProto stringSet = new StringSetProto();
    private double doubleValue;

    public static y_2 newBuilder() {
        return new y_2(new ValueProto());
    }

    public static void setBoolean(ValueProto message, boolean value) {
        message.valueCase = 1;
        message.booleanValue = value;
    }

    public static void setFloat(ValueProto message, float value) {
        message.valueCase = 2;
        message.floatValue = value;
    }

    public static void setInteger(ValueProto message, int value) {
        message.valueCase = 3;
        message.integerValue = value;
    }

    public static void setLong(ValueProto message, long value) {
        message.valueCase = 4;
        message.longValue = value;
    }

    public static void setString(ValueProto message, String value) {
        message.valueCase = 5;
        message.stringValue = value;
    }

    public static void setStringSet(ValueProto message, StringSetBuilder builder) {
        message.valueCase = 6;
        message.stringSet = (StringSetProto) builder.a();
    }

    public static void setDouble(ValueProto message, double value) {
        message.valueCase = 7;
        message.doubleValue = value;
    }

    public final int getValueCase() {
        return valueCase;
    }

    public final boolean getBoolean() {
        return booleanValue;
    }

    public final float getFloat() {
        return floatValue;
    }

    public final int getInteger() {
        return integerValue;
    }

    public final long getLong() {
        return longValue;
    }

    public final String getString() {
        return stringValue;
    }

    public final StringSetProto getStringSet() {
        return stringSet;
    }

    public final double getDouble() {
        return doubleValue;
    }

    final PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case 1:
                builder.setBoolean(booleanValue);
                break;
            case 2:
                builder.setFloat(floatValue);
                break;
            case 3:
                builder.setInteger(integerValue);
                break;
            case 4:
                builder.setLong(longValue);
                break;
            case 5:
                builder.setString(stringValue);
                break;
            case 6:
                builder.setStringSet(stringSet.toProto());
                break;
            case 7:
                builder.setDouble(doubleValue);
                break;
            default:
                break;
        }
        return builder.build();
    }

    static ValueProto of(PreferencesProto.Value proto) {
        ValueProto message = new ValueProto();
        switch (proto.getValueCase()) {
            case BOOLEAN:
                setBoolean(message, proto.getBoolean());
                break;
            case FLOAT:
                setFloat(message, proto.getFloat());
                break;
            case INTEGER:
                setInteger(message, proto.getInteger());
                break;
            case LONG:
                setLong(message, proto.getLong());
                break;
            case STRING:
                setString(message, proto.getString());
                break;
            case STRING_SET:
                message.valueCase = 6;
                message.stringSet = StringSetProto.of(proto.getStringSet());
                break;
            case DOUBLE:
                setDouble(message, proto.getDouble());
                break;
            default:
                break;
        }
        return message;
    }
}
