package app.arrays;

/** R8 outline of an array index check. */
public final class ArrayBounds {

    private ArrayBounds() {
    }

    public static void check(int index, Object[] array) {
        if (index < 0 || index >= array.length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of bounds for length " + array.length);
        }
    }
}
