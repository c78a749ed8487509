/*
 * Shows a payment confirmation page in a WebView dialog. Once a response code is known, it
 * replaces that page with a success or failure HTML template filled from confirmData. Its inputs
 * are public fields, which are written to and read back from the instance-state bundle so they
 * survive recreation. onViewCreated sets up the WebView, loads the inline HTML and then the URL,
 * and re-renders any stored result. loadResult can also be called later, and fillTemplate
 * substitutes the placeholder tokens.
 */
package app.belberio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import app.casino.ui.CasinoUiUtils
import app.payment.PaymentFormatter
import co.codemind.meridianbet.ba.databinding.DialogShowUrl2Binding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI
import chat.webview.ChatWebViewClient

class MonriConfirmDialog(): BaseDialogFragment() {
    var url: String? = null
    var htmlContent: String? = null
    var failureTemplate: String? = null
    var successTemplate: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    var confirmData: MonriConfirmUI? = null

    var binding: DialogShowUrl2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
        // Only a recreated dialog has a saved bundle; on first creation the fields keep their
        // current values.
        savedInstanceState?.run {
            url = getString("url")
            htmlContent = getString("htmlContent")
            failureTemplate = getString("failureTemplate")
            successTemplate = getString("successTemplate")
            responseCode = getString("responseCode")
            responseMessage = getString("responseMessage")
            // putSerializable requires MonriConfirmUI to be Serializable; the nullable cast turns
            // a missing key into null.
            confirmData = getSerializable("confirmData") as MonriConfirmUI?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
        outState.putString("htmlContent", htmlContent)
        outState.putString("failureTemplate", failureTemplate)
        outState.putString("successTemplate", successTemplate)
        outState.putString("responseCode", responseCode)
        outState.putString("responseMessage", responseMessage)
        outState.putSerializable("confirmData", confirmData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogShowUrl2Binding.inflate(inflater, container)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.primaryView.setOnClickListener {
            dismiss()
        }

        // Copied to locals so the mutable properties can be smart-cast to non-null below.
        val currentUrl = url
        val currentHtmlContent = htmlContent

        // The view starts with no cached pages or back history before anything is loaded.
        binding!!.tertiaryView.clearCache(true)
        binding!!.tertiaryView.clearHistory()

        binding!!.tertiaryView.settings.loadWithOverviewMode = true
        binding!!.tertiaryView.settings.useWideViewPort = true
        binding!!.tertiaryView.settings.javaScriptEnabled = true
        binding!!.tertiaryView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding!!.tertiaryView.settings.builtInZoomControls = true
        binding!!.tertiaryView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding!!.tertiaryView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.tertiaryView.settings.allowContentAccess = true
        binding!!.tertiaryView.settings.allowFileAccess = true

        binding!!.tertiaryView.settings.databaseEnabled = true
        binding!!.tertiaryView.settings.domStorageEnabled = true

        binding!!.tertiaryView.settings.loadsImagesAutomatically = true


        binding!!.tertiaryView.settings.setNeedInitialFocus(true)
        binding!!.tertiaryView.webViewClient = ChatWebViewClient(this, 4)

        if (currentHtmlContent != null) {
            // loadData treats its string as URL data, where a '#' would start a fragment and cut
            // the page short; encoding it as %23 keeps the whole HTML.
            binding!!.tertiaryView.loadData(currentHtmlContent.replace("#", "%23"), "text/html", "UTF-8")
        }

        // When both are set, this URL load follows the inline HTML and replaces it.
        if (currentUrl != null)
            binding!!.tertiaryView.loadUrl(currentUrl)

        // A code saved before recreation re-renders its result page, which supersedes both loads
        // above.
        if (responseCode != null)
            loadResult(responseCode)
    }

    /**
     * Stores the code first so a later save keeps it. Only exactly "0000" takes the success
     * template; any other value, null included, takes the failure template. If the chosen template
     * is null, nothing is loaded.
     */
    fun loadResult(responseCode: String?) {
        this.responseCode = responseCode
        if (responseCode == "0000") {
            // A stored responseMessage takes precedence over PaymentFormatter's text for the code.
            val msg = responseMessage ?: PaymentFormatter.messageForResponseCode(responseCode)

            successTemplate?.fillTemplate(msg, responseCode)?.let {
                binding!!.tertiaryView.loadData(it.replace("#", "%23"), "text/html", "UTF-8")
            }
        } else {
            val msg = responseMessage
                ?: PaymentFormatter.messageForResponseCode(responseCode ?: "")

            failureTemplate?.fillTemplate(msg, responseCode)?.let {
                binding!!.tertiaryView.loadData(it.replace("#", "%23"), "text/html", "UTF-8")
            }
        }
    }

    /**
     * Replaces every occurrence of each token. For example, "Order monri_orderInfo" with
     * orderNumber "A1" gives "Order A1". Missing confirmData fields and a null code become empty
     * strings, and the amount is formatted by CasinoUiUtils.formatPriceCeiling.
     */
    fun String.fillTemplate(msg: String, responseCode: String?): String {
        return this
            .replace("monri_orderInfo", confirmData?.orderNumber ?: "")
            .replace("monri_datetime", confirmData?.date ?: "")
            .replace(
                "monri_amount",
                confirmData?.amount?.let { CasinoUiUtils.formatPriceCeiling(it) } ?: ""
            )
            .replace("monri_currency", confirmData?.currency ?: "")
            .replace("monri_responseCode", responseCode ?: "")
            .replace("monri_responseMessage", msg)
    }
}
