package exceptions;

/** R8 outline under an invented name: a log prefix followed by the exception's message. */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    public static String appendMessage(Throwable e, StringBuilder sb) {
        return errors.ExceptionFormatter.format(e, sb);
    }
}
