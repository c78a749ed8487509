/*
 * ErrorKind without fields; use its shared INSTANCE object.
 */
package app.error3;

public final class CountryNotAllowedError extends ErrorKind {
    public static final CountryNotAllowedError INSTANCE = new CountryNotAllowedError();
}
