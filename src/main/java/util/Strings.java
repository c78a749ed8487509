package util;

/** R8 StringBuilder outline under an invented name. */
public final class Strings {

    private Strings() {
    }

    /** A StringBuilder holding first followed by second. */
    public static StringBuilder builderOf(Object first, Object second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
