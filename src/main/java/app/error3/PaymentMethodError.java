/*
 * Declares four field-less ErrorType constants, FIRST to FOURTH, each a separate object made by
 * its own constructor call.
 */
package app.error3;

public final class PaymentMethodError extends ErrorType {
    public static final PaymentMethodError FIRST = new PaymentMethodError();
    public static final PaymentMethodError SECOND = new PaymentMethodError();
    public static final PaymentMethodError THIRD = new PaymentMethodError();
    public static final PaymentMethodError FOURTH = new PaymentMethodError();
}
