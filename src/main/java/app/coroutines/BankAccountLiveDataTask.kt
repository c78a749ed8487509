/*
 * Turns the withdraw use case's flow into LiveData: each emission goes through MappedFlow with the
 * argument 2, and the result becomes the source of the caller's LiveData builder.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import app.coroutines.MappedFlow as FlowLiveDataLambda

class BankAccountLiveDataTask(
    private val viewModel: BankAccountViewModel,
    private val unit: Unit
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val bankAccountsFlow = viewModel.withdrawUseCase.collectFlow() as kotlinx.coroutines.flow.Flow<*>
        scope.emitSource(FlowLiveDataLambda(bankAccountsFlow, 2).asLiveData())
    }
}
