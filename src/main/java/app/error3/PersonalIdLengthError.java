package app.error3;

/**
 * Error kind with no data, used through the shared INSTANCE (RegistrationWidget's message for it).
 */
public final class PersonalIdLengthError extends ErrorKind {
    public static final PersonalIdLengthError INSTANCE = new PersonalIdLengthError();
}
