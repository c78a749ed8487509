/*
 * Field-less ErrorKind whose shared object is INSTANCE.
 */
package app.error3;

public final class PhoneUniquenessError extends ErrorKind {
    public static final PhoneUniquenessError INSTANCE = new PhoneUniquenessError();
}
