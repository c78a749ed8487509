package cn;

/** A request failure that a retry will not mend (client errors). */
public class TerminalException extends Exception {
    public TerminalException(String message) {
        super(message);
    }

    public TerminalException(Throwable cause) {
        super(cause);
    }
}
