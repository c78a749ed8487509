package app.chat;

/** Names of the chat's typing statuses: 1 the other side is responding, 2 it is listening again. */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String statusName(int status) {
        return status == 1 ? "RESPONDING" : "LISTENING";
    }

    public static String formatCode(int status) {
        return statusName(status);
    }
}
