package app.payment.response;

/**
 * What a payment request leads to: a URL, HTML, SDK parameters, a provider's details screen or a
 * plain message. PaymentDialogFragment.handlePaymentResponse routes each kind to its screen.
 */
public abstract class GatewayResponse {
}
