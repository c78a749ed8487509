package app.text;

/** R8 StringBuilder outlines under an invented name. */
public final class StringFormats {

    private StringFormats() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** sb + value + suffix. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
