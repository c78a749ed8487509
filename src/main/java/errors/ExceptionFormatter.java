package errors;

/** R8 outline under an invented name: a log prefix followed by the exception's message. */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    public static String format(Throwable e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String describe(Throwable e, StringBuilder sb) {
        return format(e, sb);
    }

    public static String formatException(Throwable e, StringBuilder sb) {
        return format(e, sb);
    }
}
