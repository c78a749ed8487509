/*
 * Payment event with no data; the one shared INSTANCE is its value.
 */
package app.payment;

public final class PaymentEventIdle extends PaymentMethodEvent {
    public static final PaymentEventIdle INSTANCE = new PaymentEventIdle();
}
