package app.error3;

/**
 * Error kind with no data, used through the shared INSTANCE (RegistrationWidget's message for it).
 */
public final class FirstAndLastNameRegexError extends ErrorKind {
    public static final FirstAndLastNameRegexError INSTANCE = new FirstAndLastNameRegexError();
}
