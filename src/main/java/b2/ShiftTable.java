package b2;

/**
 * Compose Constraints packing: for each of the four modes (the two low bits of a packed value),
 * the bit where the minimum height starts (2 mode bits plus the width bits of that mode).
 */
public final class ShiftTable {
    public static final int[] shifts = {18, 20, 17, 15};

    private ShiftTable() {
    }
}
