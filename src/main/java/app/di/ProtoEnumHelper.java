/*
 * No method keeps state; the ones that take a map, list or builder change that argument in place.
 * The name methods treat codes as 1-based and fall back to the four-letter string "null", never a
 * null reference. parseCompaction and parsePreferenceType reject a null name with
 * NullPointerException and an unknown or differently cased name with IllegalArgumentException.
 */
package app.di;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.arrays.ArrayBounds;
import app.enums.IntEnums;
import unnamed.StringConcat;

/**
 * Shared static helpers: int-backed enum names and lookups, string building and null checks.
 */
public abstract class ProtoEnumHelper {
    /** The lazily scoped provider of binding id over the component, as AppComponentImpl calls it. */
    public static javax.inject.Provider<Object> create(AppComponentImpl component, int id) {
        // DoubleCheck makes the returned provider build its DependencyProvider value once and hand
        // back the same object afterwards; each call to create returns a new provider, so there is
        // one instance per returned provider, not per id.
        return dagger.internal.DoubleCheck.provider(new DependencyProvider(component, id));
    }

    /**
     * Accepts only the codes parseCompaction produces and returns them unchanged; anything else,
     * such as 0 or 5, throws NullPointerException through throw null.
     */
    public static int validateCompaction(int value) {
        switch (value) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    public static int parseCompaction(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        // Matching is exact and case-sensitive: "BYTE" gives 3, while "byte" throws.
        if ("AUTO".equals(name)) return 1;
        if ("TEXT".equals(name)) return 2;
        if ("BYTE".equals(name)) return 3;
        if ("NUMERIC".equals(name)) return 4;

        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction." + name);
    }

    public static int[] valuesOf18() {
        return IntEnums.values(18);
    }

    public static int[] valuesOf8() {
        return IntEnums.values(8);
    }

    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Subtracts origin, scales, then adds offset: value 5, origin 1, scale 2 and offset 3 give
        // (5 - 1) * 2 + 3 = 11.
        return (value - origin) * scale + offset;
    }





    /**
     * Stores value, boxed to Integer, under key and returns result boxed to Long; putAndBox(7,
     * map, 3L, 9) maps 3L to 7 and returns 9L.
     */
    public static Long putAndBox(int value, HashMap map, Long key, long result) {
        map.put(key, value);
        return result;
    }

    /** Puts the entry into the caller's map and returns a new set with room for size entries. */
    public static HashSet putAndCreateSet(HashMap map, String key, Object value, int size) {
        map.put(key, value);
        return new HashSet(size);
    }

    /** The four parts joined in order, for example "a", 1, "b", 2 gives "a1b2". */
    public static String joinWithParts(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /**
     * For example "id=", 42 and ";" give "id=42;".
     */
    public static String concatWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes what the builder already
     * held: a builder holding "x" with "a", "b" and "c" returns "xabc".
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /** Logs parts at the given priority, then starts a builder with prefix (LogHelpers). */
    public static StringBuilder newFormattedBuilder(int priority, Object[] parts, String prefix) {
        return logformat.LogHelpers.newFormattedBuilder(priority, parts, prefix);
    }

    public static StringBuilder checkAndCreateBuilder(int index, Object[] array, String start) {
        // The builder is created only after ArrayBounds.check returns normally for this index.
        ArrayBounds.check(index, array);
        return new StringBuilder(start);
    }

    /**
     * Returns quietly for any non-zero flag. A zero flag creates a NullPointerException, passes it
     * to io.a_2.s0 with the io.a_2 class name, and then throws it.
     */
    public static void throwNpeIfZero(int flag) {
        if (flag == 0) {
            NullPointerException e = new NullPointerException();
            io.a_2.s0(io.a_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * Works like throwNpeIfZero, but the message is whatever io.a_2.O builds from name.
     */
    public static void throwParameterNpeIfZero(int flag, String name) {
        if (flag == 0) {
            NullPointerException e = new NullPointerException(io.a_2.O(name));
            io.a_2.s0(io.a_2.class.getName(), e);
            throw e;
        }
    }

    public static void addLong(long value, ArrayList list) {
        // Boxes value into a Long and appends it to the end of the list.
        list.add(new Long(value));
    }

    /**
     * Appends value, then first, then second: 5, "a" and "b" add "5ab".
     */
    public static void appendLongAndStrings(StringBuilder builder, long value, String first, String second) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
    }

    /**
     * Appends in argument order with the int third: "a", "b", 7 and "c" add "ab7c".
     */
    public static void appendWithInt(StringBuilder builder, String first, String second, int value, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
    }


    /**
     * A zero flag throws with name followed by " must not be null", for example "token must not be
     * null"; like the other zero checks, the exception goes through io.a_2.s0 first.
     */
    public static void throwNotNullIfZero(int flag, String name) {
        if (flag == 0) {
            NullPointerException e = new NullPointerException(StringConcat.concat(name, " must not be null"));
            io.a_2.s0(io.a_2.class.getName(), e);
            throw e;
        }
    }

    /**
     * Codes 1 to 4 have names; any other code, including 0 and negatives, returns the text "null",
     * not a null reference.
     */
    public static String resultStatusName(int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    /**
     * Only 1 and 2 have names; everything else falls through to "null".
     */
    public static String openStateName(int value) {
        if (value == 1) {
            return "OPEN";
        }
        if (value == 2) {
            return "CLOSED";
        }
        return "null";
    }

    /**
     * Codes run from 1 to 5; for example 5 gives ERROR_MAX_RETRY_COUNT_REACHED and 6 gives "null".
     */
    public static String requestErrorName(int value) {
        if (value == 1) {
            return "ERROR_EMPTY_RESPONSE";
        }
        if (value == 2) {
            return "ERROR_INVALID_PAYLOAD";
        }
        if (value == 3) {
            return "ERROR_INVALID_URL";
        }
        if (value == 4) {
            return "ERROR_INVALID_RESPONSE_STATUS";
        }
        if (value == 5) {
            return "ERROR_MAX_RETRY_COUNT_REACHED";
        }
        return "null";
    }

    /**
     * Codes run from 1 to 18 with no gaps and are checked one by one in order; 0 or 19 gives
     * "null".
     */
    public static String requestTypeName(int value) {
        if (value == 1) {
            return "TYPE_REGISTER";
        }
        if (value == 2) {
            return "TYPE_UNREGISTER";
        }
        if (value == 3) {
            return "TYPE_ENGAGEMENT";
        }
        if (value == 4) {
            return "TYPE_MESSAGE_CENTER";
        }
        if (value == 5) {
            return "TYPE_BATCH";
        }
        if (value == 6) {
            return "TYPE_EMAIL_CONVERSION";
        }
        if (value == 7) {
            return "TYPE_CONVERSION";
        }
        if (value == 8) {
            return "TYPE_CRASH_REPORT";
        }
        if (value == 9) {
            return "TYPE_INAPP_MSG";
        }
        if (value == 10) {
            return "TYPE_GEOFENCE_BEACON";
        }
        if (value == 11) {
            return "TYPE_MSG_CENTER_BADGE";
        }
        if (value == 12) {
            return "TYPE_MC_RICH_CONTENT";
        }
        if (value == 13) {
            return "TYPE_CONFIG";
        }
        if (value == 14) {
            return "TYPE_MC_OPEN_EVENT";
        }
        if (value == 15) {
            return "TYPE_MC_DISPLAY_EVENT";
        }
        if (value == 16) {
            return "TYPE_PUSH_CONVERSION";
        }
        if (value == 17) {
            return "TYPE_DEVICE_TOKEN";
        }
        if (value == 18) {
            return "TYPE_CONFIRM_DELIVERY";
        }
        return "null";
    }

    /**
     * Codes run from 1 to 4; for example 3 gives MATCH_CONSTRAINT.
     */
    public static String dimensionBehaviourName(int value) {
        if (value == 1) {
            return "FIXED";
        }
        if (value == 2) {
            return "WRAP_CONTENT";
        }
        if (value == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (value == 4) {
            return "MATCH_PARENT";
        }
        return "null";
    }

    public static int parsePreferenceType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("NUMBER")) {
            return 1;
        }
        if (name.equals("STRING")) {
            return 2;
        }
        // Because the check is negated, only "BOOLEAN" reaches return 3; any other name, including
        // lower case, throws.
        if (!name.equals("BOOLEAN")) {
            throw new IllegalArgumentException("No enum constant com.pushio.manager.preferences.PushIOPreference.Type."
                    .concat(name));
        }
        return 3;
    }
}
