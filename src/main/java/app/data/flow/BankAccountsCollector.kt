package app.data.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

suspend fun BankAccountStore.bankAccountsCollector(
    flowCollector: FlowCollector<ResponseState<DraVisitState<List<BankAccount>>>>,
) {
    // Loading is emitted first; an empty account list still arrives as a normal emission.
    flowCollector.emit(ResponseState.Loading(isLoading = true))
    safeTransform(
        flow = dao.getBankAccounts().map { items ->
            items.map { model -> model.toUi<BankAccount>() }
        },
        flowCollector = flowCollector
    )
}
