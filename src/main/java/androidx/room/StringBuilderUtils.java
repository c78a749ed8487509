package androidx.room;

/** The R8 StringBuilder outline of androidx.room.j_2 under another invented name. */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    /** Appends value and suffix and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return j_2.e(builder, value, suffix);
    }
}
