/*
 * Keeps a copy of the current section header pinned over the top of a RecyclerView and pushes it
 * up as the next header arrives. Each onDrawOver walks back from the top row to the nearest
 * position isHeaderPosition accepts, then creates, binds, measures and lays out a fresh holder for
 * it, and stores it in headerInfo. updateData feeds event data into currentEvent and that stored
 * holder. onDrawOver reapplies currentEvent before reporting the live flag through onLiveChanged.
 */
package app.listing

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import app.event.ui.EventHeaderViewHolder

class StickyHeaderDecoration(
    val recyclerView: RecyclerView,
    val onHeaderTap: (Int) -> Any?,
    val isHeaderPosition: (Int) -> Any?,
    val onLiveChanged: ((Boolean) -> Unit)? = null
) : RecyclerView.ItemDecoration() {
    val fadeHeader = false
    /**
     * Position and holder of the header built in the last onDrawOver; null before the first header
     * is drawn.
     */
    var headerInfo: Pair<Int?, RecyclerView.ViewHolder>? = null
    var currentEvent: EventUI? = null
    var arrowExpanded = false

    /**
     * Each listener is given this decoration; the data observer is registered only if an adapter
     * is already set when the decoration is created.
     */
    init {
        recyclerView.adapter?.registerAdapterDataObserver(
            androidx.viewpager2.adapter.c_2(
                this
            )
        )
        recyclerView.addOnLayoutChangeListener(
            Factorials(
                this
            )
        )
        recyclerView.addOnItemTouchListener(
            AddressSelectListener(
                this
            )
        )
    }

    /**
     * With no stored holder, or a holder event without sportId, every item matches and
     * currentEvent becomes the last item. Otherwise each item sharing the header's sportId updates
     * the holder, and the last one wins. An empty list changes nothing.
     */
    fun updateData(list: ArrayList<EventUI>) {
        val headerHolder = headerInfo?.second as? EventHeaderViewHolder
        for (ui in list) {
            if (headerHolder?.eventUI?.sportId == null || headerHolder.eventUI.sportId == (ui as EventHeaderUI).sportId) {
                Log.e("updateData " ,"sport ${headerHolder?.eventUI?.sportId}, holder $headerHolder" )
                headerHolder?.updateEventDetails(ui)
                currentEvent = ui
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // No row under the padded top-left corner, as in an empty list, means nothing is drawn.
        val topChild =
            parent.findChildViewUnder(parent.paddingLeft.toFloat(), parent.paddingTop.toFloat())
                ?: return
        val topChildPosition: Int = parent.getChildAdapterPosition(topChild)
        var headerPosition = RecyclerView.NO_POSITION
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val header: RecyclerView.ViewHolder = parent.adapter?.let {
            // Walk back from the top child to the nearest header position.
            var itemPosition: Int = topChildPosition
            do {
                // Only a returned Boolean true marks a header.
                if (isHeaderPosition.invoke(itemPosition) == true) {
                    headerPosition = itemPosition
                    break
                }
                itemPosition -= 1
            } while (itemPosition >= 0)
            if (headerPosition != RecyclerView.NO_POSITION) {
                return@let parent.adapter?.getItemViewType(headerPosition)?.let { layoutResId ->
                    val header = parent.adapter?.createViewHolder(parent, layoutResId)
                    if (header != null) {
                        parent.adapter?.onBindViewHolder(header, headerPosition)
                    }
                    val headerView = header?.itemView
                    headerView?.let {
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(
                            parent.width,
                            View.MeasureSpec.EXACTLY
                        )
                        val heightSpec = View.MeasureSpec.makeMeasureSpec(
                            parent.height,
                            View.MeasureSpec.UNSPECIFIED
                        )

                        val childWidthSpec = ViewGroup.getChildMeasureSpec(
                            widthSpec,
                            parent.paddingLeft + parent.paddingRight,
                            headerView.layoutParams.width
                        )
                        val childHeightSpec = ViewGroup.getChildMeasureSpec(
                            heightSpec,
                            parent.paddingTop + parent.paddingBottom,
                            headerView.layoutParams.height
                        )

                        headerView.measure(childWidthSpec, childHeightSpec)

                        // Laid out at the origin, so itemView.bottom equals the measured height:
                        // an 80px header under 16px top padding gives headerHeight 96 below.
                        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)
                        var integer: Int? = null
                        if (headerPosition != RecyclerView.NO_POSITION) integer = headerPosition
                        headerInfo = Pair(integer, header)

                    }

                    if (header is EventHeaderViewHolder) {

                        currentEvent?.apply {
                            header.updateEventDetails(this)
                        }
                        onLiveChanged?.invoke(header.eventUI.isLive)
                        Log.e("HEADER_LIVE", "${(currentEvent as EventHeaderUI?)?.isLive ?: false} $currentEvent")

                    }
                    return@let header
                }
            }
            return@let null
        } ?: return
        val headerHeight = header.itemView.bottom + parent.paddingTop

        // This is the row whose decorated bounds straddle the header's bottom edge; with none,
        // nothing is drawn.
        val child = (0 until parent.childCount).firstNotNullOfOrNull { index ->
            val curView = parent.getChildAt(index)
            val decoratedRect = Rect()
            parent.getDecoratedBoundsWithMargins(curView, decoratedRect)
            curView.takeIf { decoratedRect.bottom > headerHeight && decoratedRect.top <= headerHeight }

        } ?: return


        // A header layout without this arrow view also ends the draw.
        with(header.itemView.findViewById<ImageView>(co.codemind.meridianbet.ba.R.id.image_view_arrow) ?: return) {
            setImageResource(
                if (arrowExpanded) {
                    R.drawable.ic_arrow_down_theme
                } else {
                    R.drawable.ic_arrow_right_theme
                }
            )
        }

        // When that row is the next header, the pinned copy is shifted so its bottom meets the
        // row's top. An 80px header with the row at 50 translates by -30, clipped to the band
        // under the top padding.
        if (isHeaderPosition(parent.getChildAdapterPosition(child)) == true) {
            val top: Int = parent.paddingTop
            c.save()

            if (!fadeHeader) {
                c.clipRect(0, top, c.width, top + header.itemView.height)

            } else {
                val rect = RectF(0f, 0f, c.width.toFloat(), c.height.toFloat())
                val alpha = (child.top - top).toFloat() / child.height
                c.saveLayerAlpha(rect, (alpha * 255).toInt())

            }
            c.translate(0f, (child.top - header.itemView.height).toFloat())
            header.itemView.draw(c)
            if (fadeHeader) {
                c.restore()
            }
            c.restore()

        } else {
            // Otherwise it is drawn whole at the top padding.
            val top: Int = parent.paddingTop
            c.save()
            c.translate(0f, top.toFloat())
            header.itemView.draw(c)
            c.restore()
        }
    }


}
