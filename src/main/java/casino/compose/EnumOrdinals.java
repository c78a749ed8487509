package casino.compose;

/** Enum ordinals of values that are kept as numbers. */
public final class EnumOrdinals {
    /**
     * Ordinal of a DataStore value case given as its protobuf field number: 1 (boolean) to 7
     * (double) come first in field order, and 0 (no value) is last, at 7.
     */
    public static int ordinal(int valueCase) {
        return valueCase == 0 ? 7 : valueCase - 1;
    }
}
