/*
 * Each value posted to qrCodeTrigger passes through ViewModelLiveDataFactory with index 5 to
 * become qrCodeResult. generateQrCode submits a code by launching QrCodeSubmitter on
 * Dispatchers.IO.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.coroutines.QrCodeSubmitter
import app.coroutines.ViewModelLiveDataFactory
import app.session.ApplicationEventSource
import app.account.limits.RepositorySelector

class QrCodeViewModel(
    val qrCodeUseCase: ApplicationEventSource,
    val qrSource: RepositorySelector
) : ViewModel() {

    val qrCodeTrigger = MutableLiveData<Any?>()
    val qrCodeResult = qrCodeTrigger.switchMap(ViewModelLiveDataFactory(this, 5))

    // The payout screen's names: it posts refresh and observes the scanned code as qrCode.
    val refresh get() = qrCodeTrigger
    val qrCode get() = qrCodeResult

    fun generateQrCode(code: String?) {
        // The code may be null and goes unchanged to QrCodeSubmitter. The job lives in
        // viewModelScope, so clearing the ViewModel cancels it.
        viewModelScope.launch(Dispatchers.IO, block = QrCodeSubmitter(this, code))
    }

}
