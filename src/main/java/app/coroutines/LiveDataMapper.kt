package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.liveData

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * Each trigger runs the PaymentActions of its own name: 0 the payment trigger (its String input is
 * not read), 1 the status, 2 the count, 3 the deposit methods (the kind that fetches them), any
 * other value the withdraw methods; the LiveData emits the result once.
 */
class LiveDataMapper(val viewModel: PaymentMethodViewModel, val kind: Int): Function<Any?, Any?> {
    override fun apply(it: Any?): Any? = when (kind) {
        0 -> liveData<Any?> { emit(viewModel.triggerUseCase.loadPaymentMethods()) }
        1 -> liveData<Any?> { emit(viewModel.statusTrigger.loadPaymentMethods()) }
        2 -> liveData<Any?> { emit(viewModel.countUseCase.loadPaymentMethods()) }
        3 -> liveData<Any?> { emit(viewModel.depositMethodsUseCase.loadPaymentMethods()) }
        else -> liveData<Any?> { emit(viewModel.withdrawUseCase.loadPaymentMethods()) }
    }
}
