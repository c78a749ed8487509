/*
 * Acts as a one-argument callback on a host fragment; the argument's expected type depends on
 * caseIndex, String or null for case 0 and AppError otherwise, and a mismatch makes the cast
 * throw.
 */
package registration

import android.webkit.WebView
import app.error3.AppError
import app.state.StateHandler
import app.state.SuccessState
import kotlin.jvm.internal.Lambda

// Case 0 loads the received URL and reports success; every other case forwards the error to the host.
class WebViewUrlCallback(
        @JvmField val host: FragmentEntryPointD,
        @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val url = p1 as String?
                if (url != null) {
                    // An empty URL skips loading but still posts success, while a null one does
                    // nothing at all.
                    if (url.isNotEmpty()) {
                        (host.binding!!.tertiaryView as WebView).loadUrl(url)
                    }
                    host.viewModel.successState.postValue(StateHandler(SuccessState(null)))
                }
            }
            else -> {
                host.registerCallback(p1 as AppError)
            }
        }
    }
}
