/*
 * Requests a single-use token from the payment method use case, built from the parameter map and
 * the integer type.
 */
package app.coroutines

import androidx.room.j_2
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel

internal suspend fun generateSingleUseToken(
    viewModel: PaymentMethodViewModel,
    parameters: HashMap<String, Any>,
    type: Int,
) {
    // The use case's result and limitState are handed together to j_2.u.
    j_2.u(
        viewModel.paymentMethodUseCase.generateSingleUseToken(
            GenerateSingleUseTokenValue(
                parameters,
                type,
            ),
        ),
        viewModel.limitState,
    )
}
