package app.prefs.state;

/**
 * The branch that reads a stored preference value, indexed by the ordinal of the value's case in
 * the preferences proto (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES,
 * VALUE_NOT_SET): 1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 not set;
 * 0 (bytes) has no branch.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 4, 5, 6, 7, 3, 0, 8};

    private WhenMappings() {
    }
}
