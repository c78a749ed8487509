/*
 * Hosts a ViewPager2 of promo pages that it inflates into itself and can page on a timer. setItems
 * fills the pager's adapter. startAutoScroll posts a self-reposting tick on handler that advances
 * one page per slideDelay and wraps back to the first page. Detaching from the window removes the
 * posted callbacks and clears the running flag, so a later start works again.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.pager

import app.promo.PromoAdapter
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.ViewPagerBinding
import co.codemind.meridianbet.ba.R

class CustomPromoViewPager(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {

    private var _binding: ViewPagerBinding? = null
    private val binding get() = _binding!!
    private var casinoPromoClickListener: ((Any?) -> Any?)? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view.
     */
    private val handler = Handler()

    private var slideDelay = 7000L // 7 second delay

    // Moves to the next promo page, wrapping around after the last one
    private val slideRunnable = Runnable {
        val itemCount = binding.viewPager.adapter?.itemCount ?: 0
        if (itemCount > 0) {
            // Example: with 3 pages, page 2 moves to (2 + 1) % 3 = 0. With no adapter or no items,
            // nothing moves.
            binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % itemCount
        }
    }


    /**
     * Only the first call installs promoAdapter. Later calls reuse the installed adapter and just
     * swap its items, so a different adapter passed later is ignored.
     */
    fun setItems(list: List<Any>, promoAdapter: PromoAdapter) {
        if (binding.viewPager.adapter == null) {
            binding.viewPager.adapter = promoAdapter
        }
        (binding.viewPager.adapter as? PromoAdapter)?.let { adapter: PromoAdapter ->
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(slideRunnable)
        handler.removeCallbacks(autoScrollTick)
        autoScrolling = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_promo, this, false)
        addView(view)
        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager_promo)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.view_pager_promo)
            )
        // The binding is set only here, so calling setItems before inflation finishes throws.
        _binding = ViewPagerBinding(view as ConstraintLayout, viewPager)
    }

    fun setCasinoPromoClickListener(casinoPromoEvent: (Any?) -> Any?) {
        casinoPromoClickListener = casinoPromoEvent
    }

    private var autoScrolling = false

    // One page on, then the next one after slideDelay, until the view leaves the window.
    private val autoScrollTick: Runnable = object : Runnable {
        override fun run() {
            slideRunnable.run()
            // Reads slideDelay on each repost, and the loop keeps running until
            // onDetachedFromWindow removes the callback.
            handler.postDelayed(this, slideDelay)
        }
    }

    /** Pages on by itself every [intervalMillis] if it is not doing so yet. */
    fun startAutoScroll(intervalMillis: Long) {
        // While scrolling is already running, later calls return here, so a new interval takes
        // effect only after a detach resets the flag.
        if (autoScrolling) return
        autoScrolling = true
        slideDelay = intervalMillis
        handler.postDelayed(autoScrollTick, slideDelay)
    }
}
