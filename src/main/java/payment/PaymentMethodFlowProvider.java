/*
 * Turns a GetPaymentsMethodValue into a cold Flow read from the repository's local data source.
 * The mode fixed at construction chooses between the regular and the withdrawal flow body. Each
 * call builds a new flow, and nothing runs until it is collected.
 */
package payment;

import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue;

import kotlinx.coroutines.Dispatchers;

import app.data.flow.PaymentMethodsFlowLambda;
import app.data.flow.WithdrawalPaymentMethodsFlow;

import flowusecase.FlowUseCase;

import logging.AppLogger;

import app.data.repository.PaymentMethodRepository;

public final class PaymentMethodFlowProvider extends FlowUseCase {
    // 0 observes the payment methods, any other value the withdrawal variant
    public final int mode;
    public final PaymentMethodRepository paymentMethodRepository;

    public PaymentMethodFlowProvider(PaymentMethodRepository paymentMethodRepository, int mode) {
        this.mode = mode;
        this.paymentMethodRepository = paymentMethodRepository;
    }

    /**
     * Both branches read paymentMethodLocalDataSource at call time, so they use whatever source
     * the repository holds at that moment.
     */
    public final kotlinx.coroutines.flow.Flow observePaymentMethods(GetPaymentsMethodValue value) {
        switch (this.mode) {
            case 0: {
                app.data.flow.PaymentMethodRepository dataSource = this.paymentMethodRepository.paymentMethodLocalDataSource;
                // The flow body gets the data source and the request value; its third argument is
                // null.
                PaymentMethodsFlowLambda lambda = new PaymentMethodsFlowLambda(dataSource, value, null);
                // FlowKt.flow wraps the body as a cold flow, which AppLogger.flowOn pairs with the
                // IO dispatcher before it is returned.
                return AppLogger.flowOn(kotlinx.coroutines.flow.FlowKt.flow(lambda), Dispatchers.getIO());
            }
            default: {
                app.data.flow.PaymentMethodRepository dataSource = this.paymentMethodRepository.paymentMethodLocalDataSource;
                // Same wiring as mode 0, but the body is WithdrawalPaymentMethodsFlow, so only the
                // emitted data differs.
                WithdrawalPaymentMethodsFlow lambda = new WithdrawalPaymentMethodsFlow(dataSource, value, null);
                return AppLogger.flowOn(kotlinx.coroutines.flow.FlowKt.flow(lambda), Dispatchers.getIO());
            }
        }
    }
}
