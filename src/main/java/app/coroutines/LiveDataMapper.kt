package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.ResultState
import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * Each trigger runs the PaymentActions of its own name: 0 the payment trigger (its String input is
 * not read), 1 the status, 2 the count, 3 the stored deposit methods, any other value the stored
 * withdraw methods (both as PaymentMethodUI lists that follow the table); results come in
 * StateHandlers as the screens' observers read them.
 */
class LiveDataMapper(val viewModel: PaymentMethodViewModel, val kind: Int): Function<Any?, Any?> {
    override fun apply(it: Any?): Any? = when (kind) {
        0 -> liveData<Any?> { emit(StateHandler(viewModel.triggerUseCase.loadPaymentMethods() as ResultState<Any>)) }
        1 -> liveData<Any?> { emit(StateHandler(viewModel.statusTrigger.loadPaymentMethods() as ResultState<Any>)) }
        2 -> liveData<Any?> { emit(StateHandler(viewModel.countUseCase.loadPaymentMethods() as ResultState<Any>)) }
        3 -> liveData<Any?> { emitSource(MappedFlow(viewModel.paymentProvider.observePaymentMethods(GetPaymentsMethodValue(arrayListOf())), 3).asLiveData()) }
        else -> liveData<Any?> { emitSource(MappedFlow(viewModel.paymentProvider2.observePaymentMethods(GetPaymentsMethodValue(arrayListOf())), 4).asLiveData()) }
    }
}
