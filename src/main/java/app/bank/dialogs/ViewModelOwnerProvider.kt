/*
 * Wraps a producer lambda and returns its result according to index: as a ViewModelStoreOwner for
 * 0 to 10, unchanged for 11, and cast to a List for any other index, including negative ones.
 */
package app.bank.dialogs

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException

class ViewModelOwnerProvider(private val producer: () -> Any?, val index: Int) : () -> Any? {
    fun owner(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }

    override fun invoke(): Any? {
        return when (index) {
            in 0..10 -> owner()
            11 -> producer()
            else -> {
                // An unverified TLS peer yields an empty list instead of failing.
                try {
                    producer() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
    }
}
