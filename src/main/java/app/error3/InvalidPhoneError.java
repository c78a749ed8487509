/*
 * Field-less ErrorKind exposed through its static INSTANCE.
 */
package app.error3;

public final class InvalidPhoneError extends ErrorKind {
    public static final InvalidPhoneError INSTANCE = new InvalidPhoneError();
}
