/*
 * ErrorKind singleton carrying no data, exposed as INSTANCE.
 */
package app.error3;

public final class CpfNotConsultError extends ErrorKind {
    public static final CpfNotConsultError INSTANCE = new CpfNotConsultError();
}
