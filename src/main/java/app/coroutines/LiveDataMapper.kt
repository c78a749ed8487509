package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.state.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.data.flow.paymentCountCollector
import kotlinx.coroutines.flow.map
import app.state.StateHandler
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * Each trigger runs the PaymentActions of its own name: 0 the payment method of the posted id, 1 the
 * payment status, 2 the payment counts, 3 the stored deposit methods, any other value the stored
 * withdraw methods (both as PaymentMethodUI lists that follow the table); results come in
 * StateHandlers as the screens' observers read them.
 */
class LiveDataMapper(val viewModel: PaymentMethodViewModel, val kind: Int): Function<Any?, Any?> {
    override fun apply(it: Any?): Any? = when (kind) {
        // The method whose id was posted, as the stored PaymentMethodUI (null when none is stored).
        0 -> liveData<Any?> {
            emit(StateHandler(SuccessState(viewModel.paymentComponent.paymentMethodRepository.getPaymentMethod(it as String?, 3))))
        }
        // The status of the last checked pending payment (CheckPaymentUseCase sets it), as the withdraw screen shows it.
        1 -> liveData(block = PaymentMethodLiveDataTask(viewModel, it as Unit))
        // The stored payment counts, following the table (PaymentCountCollector).
        2 -> liveData<Any?> { emitSource(flow { viewModel.paymentComponent.paymentMethodRepository.paymentMethodLocalDataSource.paymentCountCollector(this) }.map { StateHandler(it) }.asLiveData()) }
        3 -> liveData<Any?> { emitSource(MappedFlow(viewModel.paymentProvider.observePaymentMethods(GetPaymentsMethodValue(arrayListOf())), 3).asLiveData()) }
        else -> liveData<Any?> { emitSource(MappedFlow(viewModel.paymentProvider2.observePaymentMethods(GetPaymentsMethodValue(arrayListOf())), 4).asLiveData()) }
    }
}
