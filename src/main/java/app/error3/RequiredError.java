/*
 * ErrorKind singleton; REQUIRED is just another name for INSTANCE.
 */
package app.error3;

public final class RequiredError extends ErrorKind {
    public static final RequiredError INSTANCE = new RequiredError();
    public static final RequiredError REQUIRED = INSTANCE;
}
