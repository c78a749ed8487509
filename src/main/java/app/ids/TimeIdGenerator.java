package app.ids;

import java.util.Date;
import java.util.HashMap;

import util.Strings;

/**
 * A simple ID generator for obtaining time-based IDs in string format.
 *
 * <p>
 * This generator encodes the current time in milliseconds using URL-friendly Base64-like encoding.
 * It ensures uniqueness by appending a counter when the timestamp remains the same.
 * </p>
 *
 * <p>
 * This class cannot be instantiated. Use {@link #nextId()} to generate IDs.
 *
 */
public abstract class TimeIdGenerator {

    /**
     * Sixty-four URL-friendly digits, so each character carries six bits.
     */
    public static final char[] DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    public static final int RADIX = DIGITS.length;

    /**
     * Maps each digit back to its position in DIGITS.
     */
    public static final HashMap<Character, Integer> DECODE_MAP = new HashMap<>(RADIX);

    public static String lastTimestamp = null;
    public static int counter = 0;

    static {
        for (int i = 0; i < RADIX; i++) {
            DECODE_MAP.put(DIGITS[i], i);
        }
    }

    /**
     * Writes the value in base RADIX, most significant digit first. Zero still yields "0" because
     * the loop body runs once. For example, 64 gives "10" and 63 gives "_". Expects a non-negative
     * value.
     */
    public static String encode(long value) {
        StringBuilder sb = new StringBuilder();
        do {
            int index = (int) (value % RADIX);
            sb.insert(0, DIGITS[index]);
            value /= RADIX;
        } while (value > 0);
        return sb.toString();
    }

    /**
     * Generates the next unique, time-based ID as a string.
     *
     * @return a time-based ID string
     */
    public static synchronized String nextId() {
        // IDs made within the same millisecond share this prefix. The first one is returned bare,
        // and later ones get ".0", ".1" and so on.
        String currentTimestamp = encode(new Date().getTime());
        if (!currentTimestamp.equals(lastTimestamp)) {
            counter = 0;
            lastTimestamp = currentTimestamp;
            return currentTimestamp;
        } else {
            return Strings.builderOf(currentTimestamp, ".").append(encode(counter++)).toString();
        }
    }
}
