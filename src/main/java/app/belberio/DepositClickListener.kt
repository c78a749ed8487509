package app.belberio

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

/** Clicks of the crypto deposit screen: 0 the copy icon and 1 the QR code copy the address, 2 the provider row closes the screen. */
class DepositClickListener(private val fragment: CryptoDepositFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0, 1 -> {
                val context = fragment.context ?: return
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("address", fragment.address.orEmpty()))
            }
            else -> fragment.dismiss()
        }
    }
}
