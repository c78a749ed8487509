package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.liveData

import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

/**
 * Kind 0 casts the input to String, 1 and 2 to Unit; 3 and any other value ignore it.
 */
class LiveDataMapper(val viewModel: PaymentMethodViewModel, val kind: Int): Function<Any?, Any?> {
    override fun apply(it: Any?): Any? = when (kind) {
        0 -> liveData(block = UserLiveDataJob(viewModel, it as String))
        1 -> liveData(block = UserLiveDataTask(viewModel, it as Unit))
        2 -> liveData(block = UserLiveDataBlock(viewModel, it as Unit))
        3 -> liveData(block = UserLiveDataBlockJob(viewModel))
        else -> liveData(block = UserLiveDataBlockTask(viewModel))
    }
}
