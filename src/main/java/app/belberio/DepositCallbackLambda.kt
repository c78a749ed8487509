/*
 * Handles the crypto deposit fragment's results in one Function1, with callbackIndex choosing the
 * route. Index 0 takes a payment method. It stores the method on the fragment, fills the labels
 * and the instruction WebView, and asks the view model for provider details. Index 1 takes those
 * details and shows the address, tag, minimum amount and a QR code. Any other index shows an HTML
 * string in a dialog. The handlers read and write the fragment's public fields and binding, so the
 * fragment's view must exist before any of them runs.
 */
package app.belberio

import android.util.Log
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.GetCoinspaidProviderDetailsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import com.google.zxing.WriterException
import com.squareup.picasso.Picasso
import dagger.hilt.android.internal.managers.ViewComponentManager
import dialog.showHtmlUrlDialog
import qrcode.QrCodeEncoder
import app.ui3.WebViewLoader
import app.ui3.setVisible
import kotlin.jvm.internal.Lambda

// Shared callback for the crypto deposit fragment; callbackIndex selects which result it handles.
class DepositCallbackLambda(
    val fragment: CryptoDepositFragment,
    val callbackIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    private fun handlePaymentTriggerResult(paymentTriggerResult: PaymentMethodUI?) {
        fragment.paymentMethod = paymentTriggerResult
        val binding = fragment.paymentDetailsBinding!!

        // The language code is appended to the key, so if selectedLanguage() returns "en" the key
        // is "crypto_address_info_text_en". A missing key leaves the instruction text empty.
        val instructionText = fragment.paymentMethod?.paymentClientParameters
            ?.get("crypto_address_info_text_" + LanguageUtil.selectedLanguage())

        binding.textViewInstructions.text = instructionText?.toString() ?: ""

        // Load provider image
        Picasso.get().load(fragment.providerImage?.takeIf { it.isNotBlank() })
            .into(binding.paymentProviderRow.imageViewProvider, null)

        // Set provider name
        binding.paymentProviderRow.textViewProviderName.text = fragment.displayName

        // Set address label
        binding.textViewAddressLabel.text = fragment.getLocalizedString(R.string.coinspaid_crypto_address_label)

        // Set tag label
        binding.textViewTagLabel.text = fragment.getLocalizedString(R.string.coinspaid_crypto_tag_label)

        // Set min amount label
        binding.textViewMinAmount.text = fragment.getLocalizedString(R.string.min_amount)

        // Set tag instruction
        binding.textViewTagInstruction.text = fragment.getLocalizedString(R.string.crypto_tag_mandatory_description)
        val coinspaidViewModel = fragment.viewModel
        // Missing fields fall back to empty strings, so the details request is made even when the
        // result is null.
        val providerId = paymentTriggerResult?.paymentProviderId ?: ""
        val method = paymentTriggerResult?.accountId ?: ""
        val paymentMethodId = fragment.paymentMethodId ?: ""

        coinspaidViewModel.loadCoinspaidProviderDetails(providerId, method, paymentMethodId)

        if (paymentTriggerResult != null) {
            // WebViewLoader is handed a fresh index-2 callback, whose route shows an HTML string
            // through showHtmlUrlDialog.
            val instruction = paymentTriggerResult.getInstruction("DEPOSIT")

            fragment.paymentDetailsBinding!!.webViewInstruction.setVisible(true)

            // The cast requires the fragment's context to be a
            // ViewComponentManager.FragmentContextWrapper; any other context, or a null one,
            // throws.
            WebViewLoader(
                fragment.context as ViewComponentManager.FragmentContextWrapper,
                fragment.paymentDetailsBinding!!.webViewInstruction,
                instruction,
                DepositCallbackLambda(fragment, 2)
            )
        }
    }

    /**
     * Receives GetCoinspaidProviderDetailsUI values from couponState, which the fragment routes to
     * index 1.
     */
    private fun handleCoinspaidProviderDetails(coinspaidData: GetCoinspaidProviderDetailsUI?) {
        // A null result clears the stored address, while the views keep the values they already
        // show.
        fragment.address = coinspaidData?.address

        if (coinspaidData != null) {
            val binding = fragment.paymentDetailsBinding!!

            binding.textViewAddressValue.text = coinspaidData.address
            binding.textViewTagValue.text = coinspaidData.tag

            Log.d("TEST_", fragment.paymentMethod?.paymentClientParameters?.get("minCryptoAmount").toString())

            // Reads the parameters stored by the index-0 handler, giving text such as "0.01 BTC".
            // A value missing from the parameters prints as "null".
            binding.textViewMinAmountValue.text =
                "${fragment.paymentMethod?.paymentClientParameters?.get("minCryptoAmount")} ${fragment.paymentMethod?.paymentClientParameters?.get("cryptoCurrency")}"

            // The tag row is shown only when the details carry a tag.
            binding.groupTag.setVisible(coinspaidData.tag != null)

            // With a null context or a WriterException during encoding, the bitmap is null and the
            // image is cleared.
            binding.imageViewQrCode.setImageBitmap(
                fragment.context?.let { context ->
                    val qrgEncoder = QrCodeEncoder(fragment.address.toString()).apply {
                        backgroundColor = context.getColor(R.color.qr_code_background)
                        foregroundColor = context.getColor(R.color.black)
                    }
                    try {
                        qrgEncoder.bitmap
                    } catch (e: WriterException) {
                        null
                    }
                }
            )
        }
    }

    private fun showHtmlContent(htmlContent: String) {
        fragment.activity?.showHtmlUrlDialog(htmlContent)
    }

    override fun invoke(result: Any?) {
        when (callbackIndex) {
            // Each cast relies on the index matching the result type, and a mismatch throws. Null
            // passes for indices 0 and 1 but throws for the String route.
            0 -> handlePaymentTriggerResult(result as PaymentMethodUI?)
            1 -> handleCoinspaidProviderDetails(result as GetCoinspaidProviderDetailsUI?)
            else -> showHtmlContent(result as String)
        }
    }
}
