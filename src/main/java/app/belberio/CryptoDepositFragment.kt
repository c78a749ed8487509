/*
 * Shows a crypto deposit dialog. It reads the payment method id, display name and provider image
 * from its arguments, then posts the id to the view model's paymentTriggers. Results come back
 * through two observed streams, each wired to a DepositCallbackLambda with its own index: 0 for
 * the payment method and 1 for provider details. Those callbacks fill the binding and the fields
 * held here. The copy icon, QR image and provider row each get a DepositClickListener, told apart
 * by index.
 */
package app.belberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.PaymentBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel
import extensions.observeLiveDataWithFailure

class CryptoDepositFragment: BaseDialogFragment() {


    var paymentDetailsBinding: PaymentBinding? = null
    var paymentMethod: PaymentMethodUI? = null
    /**
     * Starts empty but is overwritten from the arguments, where getString yields null for a
     * missing key.
     */
    var paymentMethodId: String? = ""
    var providerImage: String? = ""
    var displayName: String? = ""

    /**
     * Set by the index-1 callback and used there as the QR code payload.
     */
    var address: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            co.codemind.meridianbet.ba.R.layout.fragment_deposit_details_crypto,
            container,
            false
        )
        paymentDetailsBinding = PaymentBinding.bind(view)

        return paymentDetailsBinding!!.root
    }

    val viewModel by viewModels<PaymentMethodViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
        }

        observeLiveDataWithFailure(viewModel.paymentTriggerResults, DepositCallbackLambda(this, 0))

        observeLiveDataWithFailure(viewModel.couponState, DepositCallbackLambda(this, 1))

        // Posted only after both observers are registered; a null id is sent as an empty string.
        viewModel.paymentTriggers.postValue(paymentMethodId ?: "")


        paymentDetailsBinding!!.imageViewCopyAddress.setOnClickListener(DepositClickListener(this, 0))

        paymentDetailsBinding!!.imageViewQrCode.setOnClickListener(DepositClickListener(this, 1))

        paymentDetailsBinding!!.paymentProviderRow.root.setOnClickListener(DepositClickListener(this, 2))
    }
}
