package registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.error3.AppError
import app.main.PaymentDialogFragment
import app.ui.binding.MultiLayoutBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import chat.webview.ChatWebViewClient

/**
 * Web sign-in dialog: loads [url] and, once a page redirects with an access_token, reports it as
 * DetectToken through [event] and closes (ChatWebViewClient kind 7).
 */
class FragmentEntryPointD : PaymentDialogFragment() {

    @JvmField
    var binding: MultiLayoutBinding? = null

    var url: String = ""

    lateinit var event: (Any) -> Unit

    /** The host activity's view model (its Hilt factory builds it), which the page-load callback reports to. */
    val viewModel: FastRegisterViewModel by activityViewModels()

    fun registerCallback(error: AppError) = showError(error)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_login)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MultiLayoutBinding.inflateWebDialog(inflater, container)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.primaryView.setOnClickListener { dismiss() }

        val webView: WebView = binding!!.tertiaryView as WebView
        webView.clearCache(true)
        webView.clearHistory()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = ChatWebViewClient(this, 7)
        if (url.isNotEmpty()) webView.loadUrl(url)
    }
}
