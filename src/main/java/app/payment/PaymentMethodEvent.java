package app.payment;

/**
 * Common parent of this screen's event classes (PaymentEventIdle, PaymentMethodClicked, PaymentMethodFakeClicked ...).
 */
public abstract class PaymentMethodEvent {
}
