/*
 * Casts result to SuccessState. When its data is non-null, the template id use case is asked with
 * that data and templateKey; null data returns null without calling it.
 */
package app.coroutines

import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.usecase.model.GetVirtualGameTemplateIdValue
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

suspend fun virtualGameTemplateId(
    result: ResultState<String>,
    templateKey: String,
    viewModel: VirtualsViewModel,
) = (result as SuccessState<String>).run {
    data.takeIf {
        it != null
    }?.let {
        viewModel.getTemplateIdUseCase.getTemplateId(
            GetVirtualGameTemplateIdValue(
                it,
                templateKey,
            )
        )
    }
}
