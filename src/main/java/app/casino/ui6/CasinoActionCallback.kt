/*
 * Builds a no-argument function whose behavior depends on which constructor made it. It can
 * measure text for a single-line layout, open a banner's event link in a web dialog, or load the
 * next page of games. Each constructor stores its two arguments in the untyped context and state
 * fields, and invoke casts them back according to kind. The games branch shares a counter through
 * HitCounter, so successive calls ask for successive offsets.
 */
package app.casino.ui6

import android.text.BoringLayout
import android.text.TextPaint
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.state.SuccessState
import app.state.StateHandler as ResultHolder
import app.base3.WebViewDialog
import app.layout.SectionSizes
import app.layout.HitCounter

/**
 * Only the three secondary constructors set kind, which keeps each kind paired with the argument
 * types that invoke casts to.
 */
class CasinoActionCallback private constructor(
    private val kind: Int,
    private val index: Int,
    private val context: Any?,
    private val state: Any?,
) : () -> Any? {
    constructor(index: Int, charSequence: CharSequence, paintHolder: TextPaint) : this(0, index, charSequence, paintHolder)
    constructor(index: Int, bannersState: androidx.compose.runtime.State<*>, activity: CasinoActivity) : this(1, index, activity, bannersState)
    constructor(model: CasinoGamesViewModel, index: Int, state: o0.r_2) : this(2, index, model, state)

    override fun invoke(): Any? = when (kind) {
        // Boring-layout metrics of the text, or null when the text runs right to left
        0 -> {
            val heuristic = z.e1_2.C(index)
            val text = context as CharSequence
            val paint = state as TextPaint
            // Right-to-left text returns null without being measured. Otherwise isBoring returns
            // the metrics, or null when the text cannot use a boring layout.
            if (!heuristic.isRtl(text, 0, text.length)) BoringLayout.isBoring(text, paint, null) else null
        }
        // Opens the event link of the banner at the given index
        1 -> {
            val lock = context as CasinoActivity
            val bannerState = ((state as androidx.compose.runtime.State<*>).value as ResultHolder?)?.state
            val banners = (bannerState as SuccessState<*>).data as List<CasinoBannerUI>?
            val ui = banners?.get(index)
            val eventLink = ui?.eventLink
            run {
                val dialog = WebViewDialog()
                dialog.url = eventLink
                dialog.htmlContent = null
                dialog.dismissOnLoad = false
                dialog.chromeClientEnabled = false
                dialog.thirdPartyCookies = false
                dialog.callback = androidx.compose.ui.platform.e1_2(lock, 14)
                dialog.show(lock.supportFragmentManager, "ShowHtmlUrlDialog")
            }
            Unit
        }
        else -> {
            // The counter is raised before it is read, so if it reaches 3 with a section size of
            // 20, this call asks for offset 60 and limit 20.
            HitCounter.increment(88888888)
            val games = (state as e0.d2_2<*>).value as List<*>
            val hitCount = HitCounter.getCount(88888888)
            val offset = hitCount * SectionSizes.getSectionSize("DEFAULT_FIXED")
            val limit = SectionSizes.getSectionSize("DEFAULT_FIXED")
            @Suppress("UNCHECKED_CAST")
            (context as CasinoGamesViewModel).loadGames(offset, limit, index, games as List<Int>)
            Unit
        }
    }
}
