package app.enums;

/** R8 outline of an unboxed enum's values(): the constants are the ints 1 to count. */
public final class IntEnums {

    private IntEnums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
