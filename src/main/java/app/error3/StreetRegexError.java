/*
 * ErrorKind carrying no data, exposed as INSTANCE.
 */
package app.error3;

public final class StreetRegexError extends ErrorKind {
    public static final StreetRegexError INSTANCE = new StreetRegexError();
}
