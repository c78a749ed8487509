/*
 * Binds one virtual-game selection to a ticket row. It fills the time, market text, price and
 * banker views, attaches click listeners that each carry a numeric code, and rebuilds the multibet
 * widget from the selection list. The numeric event type picks the widget's layout: stacked horse
 * or dog rows, coloured keno or lotto balls, or lucky-ticket images. Price colours are resolved
 * first and then reused for the inactive-price overlay, so the order of steps inside bind matters.
 */
package app.ticket4

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ora.ResourceNames
import app.ui.binding.JalveDorBinding
import app.ui3.LuckyTicketConstants
import app.ui3.LuckyTicketResources
import app.ui3.ViewUtils
import formatting.formatTime
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI

/**
 * isHighlighted feeds both the price background and the price text colour choice; clickEvent is a
 * public JvmField, so other classes can read it directly.
 */
class VirtualTicketItemViewHolder(
    private val isHighlighted: Boolean,
    private val binding: JalveDorBinding,
    @JvmField val clickEvent: (Any?) -> Any?
) : TicketItemViewHolder(binding) {

    override fun bind(ui: TicketItemUI) {
        // Only TicketVirtualItemSelectionUI items are bound; any other TicketItemUI returns before
        // any view is touched.
        if (ui !is TicketVirtualItemSelectionUI) return
        // createComposeView is used below as a function from a string resource id to displayable
        // text, built with the root view's context.
        val createComposeView = ResourceNames.createComposeView(binding.root.context)

        // Each listener gets this holder, the item and a distinct code: 0 for the whole row, 1 for
        // the arrow, 2 for the label and 3 for the banker icon.
        binding.root.setOnClickListener(TicketVirtualClickListener(this, ui, 0))

        binding.textViewTime.apply {
            // A null time becomes an empty string, and the next line then hides the view entirely.
            val time = ui.time?.let { formatTime(it.time) } ?: ""
            text = time
            ViewUtils.setVisibleOrGone(this, text.isNotEmpty())
        }

        bindPriceBackground(
            binding.contentLayout as ConstraintLayout,
            binding.viewPriceNotActive,
            ui.isActive,
            ui.price
        )

        binding.viewTopArrowRight.setOnClickListener(TicketVirtualClickListener(this, ui, 1))

        binding.labelView.setOnClickListener(TicketVirtualClickListener(this, ui, 2))

        bindBankerState(
            ui.bankerStatus,
            binding.viewBunker,
            binding.imageViewBunker
        )

        binding.imageViewBunker.setOnClickListener(TicketVirtualClickListener(this, ui, 3))

        // When drawId is null the text keeps a trailing space after the market name, e.g. "Winner
        // ".
        binding.viewTopTextSecond.text = "${ui.marketName} ${ui.drawId ?: ""}"

        binding.textViewCashOut.apply {
            // A cash-out result shows the cash-out label and makes the price invisible rather than
            // gone, so the price keeps its space in the layout.
            ViewUtils.setVisibleOrGone(this, ui.resultedByCashout)
        }

        binding.textViewPrice.apply {
            ViewUtils.setVisibleOrInvisible(this, ui.resultedByCashout.not())
        }

        binding.textViewCashOut.apply {
            text = createComposeView(R.string.cash_out)
        }

        binding.textViewPrice.apply {
            text = ui.price
            background = binding.root.context.getDrawable(
                resolveBackground(ui.priceChangeStatus, ui.status, isHighlighted)
            )
            setTextColor(
                binding.root.context.getColor(
                    resolveTextColor(
                        ui.priceChangeStatus,
                        ui.status,
                        isHighlighted
                    )
                )
            )
        }

        // The inactive-price overlay takes the price's resolved text colour as its background.
        binding.viewPriceNotActive.setBackgroundColor(binding.textViewPrice.currentTextColor)

        val marketType = ui.eventType
        // Non-numeric selections become 0, e.g. ["3", "x"] gives [3, 0].
        val selections = ui.selections.map { it.toIntOrNull() ?: 0 }
        // A missing sportId becomes -1, which never matches the 125 case below.
        val sportId = ui.sportId?.toLong() ?: -1L
        val marketName = ui.name

        with(binding.multibetWidget as LinearLayout) {
            // Clearing first stops a reused holder from piling new rows or balls onto those of a
            // previous item; event types other than those matched below leave the widget empty.
            removeAllViews()
            when (marketType) {
                // Types 4 and 5 stack one inflated row per selection vertically, labelled as horse
                // for 5 and dog for 4.
                4, 5 -> {
                    orientation = LinearLayout.VERTICAL
                    val horseDog =
                        createComposeView(if (marketType == 5) R.string.label_horse else R.string.label_dog)
                    selections.forEachIndexed { index, selection ->
                        val itemIndex = index + 1
                        val borderLayout = View.inflate(
                            context,
                            co.codemind.meridianbet.ba.R.layout.row_jalvedor_virtual_race,
                            null
                        ) as ConstraintLayout
                        borderLayout.apply {
                            layoutParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            id = View.generateViewId()
                        }
                        val textViewOrder =
                            borderLayout.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_order)!!
                        val textViewHorseDog =
                            borderLayout.findViewById<TextView>(co.codemind.meridianbet.ba.R.id.text_view_horse_dog)!!
                        textViewOrder.text = "$itemIndex."
                        textViewHorseDog.text =
                            if (selections.size == 1) "$horseDog $marketName" else "$horseDog $selection"
                        addView(borderLayout)
                    }
                }

                6, 9 -> {
                    orientation = LinearLayout.HORIZONTAL
                    background = null
                    // Balls are drawn in ascending order. Type 9 always uses the lotto ball, while
                    // type 6 colours by range: up to 20 green, up to 40 blue, up to 60 orange,
                    // otherwise yellow. For example, 35 is blue, and a 0 from an unparsable value
                    // is green.
                    selections.sorted().forEach {
                        val textView = TextView(context).apply {
                            setShadowLayer(2.0f, 0.0f, 0.0f, context.getColor(R.color.black))
                            setBackgroundResource(
                                if (marketType == 9) R.drawable.ball_lotto_selected
                                else when {
                                    it <= 20 -> R.drawable.ball_keno_green_selected
                                    it <= 40 -> R.drawable.ball_keno_blue_selected
                                    it <= 60 -> R.drawable.ball_keno_orange_selected
                                    else -> R.drawable.ball_keno_yellow_selected
                                }
                            )
                            layoutParams = LinearLayout.LayoutParams(
                                ViewUtils.dpToPx(context, 30f), ViewUtils.dpToPx(
                                    context, 30f
                                )
                            ).also { params -> params.setMargins(0, 0, 0, 0) }
                            setPadding(
                                0, 0, 0, 0
                            )
                            textSize = 13f
                            gravity = Gravity.CENTER
                            includeFontPadding = false
                            setTextColor(context.getColor(R.color.white))
                            text = it.toString()
                            id = View.generateViewId()
                        }
                        addView(textView)
                    }
                }

                10 -> {
                    orientation = LinearLayout.HORIZONTAL
                    background = null
                    // Both branches cycle through eight lucky-ticket images but offset them
                    // differently. For sport 125, selection 9 uses image (9-1)%8 = 0 and shows
                    // "9"; otherwise it uses image 9%8 = 1 and shows "10".
                    if (sportId == 125L) {
                        selections.forEach { selection ->
                            val textView = TextView(context).apply {
                                setBackgroundResource(LuckyTicketConstants.luckyTicketImages[(selection - 1) % 8] as Int)
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewUtils.dpToPx(context, 25f),
                                    ViewUtils.dpToPx(
                                        context, 25f
                                    )
                                ).also { params ->
                                    params.setMargins(5, 0, 0, 0)
                                }
                                setPadding(
                                    0, 0, 0, 0
                                )
                                textSize = 12f
                                gravity = Gravity.CENTER
                                includeFontPadding = false
                                setTextColor(context.getColor(R.color.white))
                                text = selection.toString()
                                id = View.generateViewId()
                            }
                            addView(textView)
                        }
                    } else {
                        selections.forEach { selection ->
                            val textView = TextView(context).apply {
                                setBackgroundResource(LuckyTicketResources.luckyTicketImages[selection % 8] as Int)
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewUtils.dpToPx(context, 25f),
                                    ViewUtils.dpToPx(
                                        context, 25f
                                    )
                                ).also { params ->
                                    params.setMargins(5, 0, 0, 0)
                                }
                                setPadding(
                                    0, 0, 0, 0
                                )
                                textSize = 12f
                                gravity = Gravity.CENTER
                                includeFontPadding = false
                                setTextColor(context.getColor(R.color.white))
                                text = (selection + 1).toString()
                                id = View.generateViewId()
                            }
                            addView(textView)
                        }
                    }
                }
            }
        }
        // Report and temporary tickets pass the arrow, label and both banker views to the base
        // class's setViewsVisibility, after their listeners have already been set above.
        if (ui.isReport || ui.isTemporary) {
            setViewsVisibility(listOf(binding.viewTopArrowRight, binding.labelView, binding.imageViewBunker, binding.viewBunker))
        }
    }

    /**
     * Returns the same binding that was passed to the constructor and the base class.
     */
    override fun getViewBinding(): ViewBinding {
        return binding
    }
}
