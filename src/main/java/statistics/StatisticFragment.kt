/*
 * Shows a web page in a WebView, taking the address from the fragment arguments under "URL_ARG".
 * onCreateView inflates the layout and creates the binding. onViewCreated then reads the address,
 * configures the WebView and loads the page. Back requests move through the WebView's history and
 * leave for the home screen only when that history is empty.
 */
package statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.codemind.meridianbet.ba.R
import app.main.MainActivity
import app.ui.binding.WebViewBinding
import app.main.BackPressListener

class StatisticFragment : app.main.BaseNavigationFragment(), BackPressListener {

    /**
     * The binding stays null until onCreateView runs, and every later use applies !!, so calling
     * it earlier throws.
     */
    private var binding: WebViewBinding? = null
    private var url = ""

    /**
     * Once the WebView has no page to go back to, a host that is not a MainActivity makes this do
     * nothing.
     */
    override fun onDismissRequested() {
        if (binding!!.webView.canGoBack()) binding!!.webView.goBack()
        else {
            (activity as? MainActivity)?.openHome()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_statistic, container, false)
        // When the inflated layout has no web_view child, this throws and names the missing
        // resource ID.
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.web_view)
            )
        // This assumes the layout root is a ConstraintLayout, and the cast throws otherwise.
        val root = view as ConstraintLayout
        binding = WebViewBinding(root, webView, 0)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, or without the key, url keeps the value it was initialised with.
        arguments?.let {
            url = it.getString("URL_ARG", "")
        }

        // History is cleared before the load, so canGoBack stays false until the user follows a
        // link and the first back request goes home.
        binding!!.webView.clearCache(true)
        binding!!.webView.clearHistory()
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.useWideViewPort = true
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding!!.webView.settings.builtInZoomControls = true
        binding!!.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.settings.allowContentAccess = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.databaseEnabled = true
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.loadsImagesAutomatically = true
        binding!!.webView.settings.setNeedInitialFocus(true)

        // The client is set before loadUrl, so it also handles the first load.
        // Pages and their links load in place (ChatWebViewClient's kinds each need their own
        // owner: kind 5 is the donation page's, which blocks every link).
        binding!!.webView.webViewClient = android.webkit.WebViewClient()
        binding!!.webView.loadUrl(url)
        val cookieManager = CookieManager.getInstance()
        // This cookie setting applies only to this WebView instance.
        cookieManager.setAcceptThirdPartyCookies(binding!!.webView, true)

    }

}
