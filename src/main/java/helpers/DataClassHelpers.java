package helpers;

/** R8 outlines of a data class's hashCode steps under an invented name: (acc + hash(value)) * multiplier. */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
