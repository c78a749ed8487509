package app.coroutines

import be.evvaria.meridianbet.viewmodel.QrCodeViewModel
import kotlinx.coroutines.CoroutineScope

/** QrCodeViewModel.generateQrCode: hands the scanned code (empty when missing) to the event source. */
class QrCodeSubmitter(val viewModel: QrCodeViewModel, val code: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.qrCodeUseCase.emitEvent(code ?: "")
    }
}
