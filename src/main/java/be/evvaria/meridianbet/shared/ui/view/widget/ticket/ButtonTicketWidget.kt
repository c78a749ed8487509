/*
 * A ticket button that inflates its own layout after XML inflation finishes and forwards taps on
 * its container to the stored event callback. setData switches between an icon and a price with an
 * item-count badge, based on the bound TicketButtonUI.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import co.codemind.meridianbet.ba.R
import app.ui.binding.WidgetButtonTicketBinding
import extensions.show

class ButtonTicketWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private var _binding: WidgetButtonTicketBinding? = null
    /**
     * This throws if read before onFinishInflate has bound the layout, so setData must only be
     * called after inflation.
     */
    private val binding get() = _binding!!
    @JvmField var event: (() -> Unit)? = null

    fun getEvent(): (() -> Unit)? = event

    fun setEvent(event: (() -> Unit)?) {
        this.event = event
    }

    fun setListener(event: () -> Unit) {
        this.event = event
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_button_ticket, this, false)
        addView(view)
        _binding = WidgetButtonTicketBinding.bind(view)
        // The lambda reads event at tap time, so a callback assigned later through setEvent or
        // setListener still takes effect.
        binding.container.setOnClickListener {
            event?.invoke()
        }
    }

    fun setData(it: TicketButtonUI?) {
        // A null model or a count of 0 shows the icon, while a count of 3 hides it.
        val showIcon = it?.ticketItemCount == null || it.ticketItemCount == 0
        binding.imageViewTicket.show(showIcon)
        val price = it?.price ?: ""
        binding.textViewPrice.text = price
        // This reads back the icon's visibility just set above, so the price is shown only when
        // the icon is not.
        binding.textViewPrice.show(binding.imageViewTicket.isVisible.not())
        val count = it?.ticketItemCount != null && it.ticketItemCount > 0
        binding.groupCount.show(count)
        // A null model falls back to "0" here, although the count group is not shown in that case.
        val itemCount = it?.ticketItemCount?.toString() ?: "0"
        binding.textViewCount.text = itemCount
    }

    companion object {
        const val defaultFlags = 0
    }
}
