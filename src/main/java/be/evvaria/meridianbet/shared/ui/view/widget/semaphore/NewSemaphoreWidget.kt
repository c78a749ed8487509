/*
 * Shows a match header for one event and hosts two optional players: a live stream driven by a
 * StreamPlayerController and a match tracker shown in a WebViewState's web view. The layout is
 * inflated in onFinishInflate, which must run before bindEventPreview or any other method that
 * touches the binding. bindEventPreview fills the header texts, picks a background image by sport
 * id and loads the tracker, which sets matchTrackerEnabled and calls updateVisibility.
 * toggleStream and hideStreams keep the two players apart: opening the stream closes the tracker,
 * and toggling the tracker stops the stream. User actions leave the widget as objects passed to
 * the event callback.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.semaphore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import app.cache.PreviewTemplateCache
import app.ui.binding.SemaphoreWidgetBinding
import app.ui3.ViewUtils
import app.semaphore.actions.ExpandDropDown
import app.semaphore.actions.OnClickFavorite
import app.semaphore.actions.OnClickStatistic
import app.eventheader.EventHeaderAdapter
import app.vellaren.StreamPlayerController
import app.vellaren.WebViewState
import chat.webview.WebViewLoader

class NewSemaphoreWidget : ConstraintLayout {
    /**
     * Null until onFinishInflate binds the inflated layout; requireBinding throws if read before
     * then.
     */
    private var binding: SemaphoreWidgetBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Receives OnClickFavorite, OnClickStatistic and ExpandDropDown objects from the widget's
     * clicks.
     */
    var event: ((Any) -> Unit)? = null
    var onCheckArenaStream: (() -> Unit)? = null
    @JvmField var eventPreview: EventPreviewUI? = null

    private var matchTrackerEnabled = false
    /**
     * Starts true and is not reassigned here, so a ready stream shows its web view rather than its
     * status text.
     */
    private var showDetails = true
    private var showFavoriteTab = false
    private var showStreamTab = false
    @JvmField var headerExpanded = false

    var matchTrackerHelper: WebViewState? = null
    var streamingHelper: StreamPlayerController? = null
    /**
     * One-shot flags for updateVisibility: whichever automatic opening runs first clears both, so
     * neither opens on its own again.
     */
    var autoStreamPending = true
    var autoMatchTrackerPending = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    /**
     * Has no effect until streamingHelper is assigned; the same holds for setBetRadarStream and
     * setAuthenticated.
     */
    fun setArenaStream(arenaStream: ArenaLiveStreamUI) {
        streamingHelper?.let {
            it.arenaLiveStream = arenaStream
            it.updateStream()
        }
    }

    fun setArenaStreamListener(action: () -> Unit) {
        onCheckArenaStream = action
    }

    fun setBetRadarStream(betRadarStream: BetRadarStreamUI) {
        streamingHelper?.let {
            it.betRadarStream = betRadarStream
            it.updateStream()
        }
    }

    /** The stream plays only for a signed-in user. */
    fun setAuthenticated(loggedIn: Boolean) {
        streamingHelper?.setLoggedIn(loggedIn)
    }

    fun setListener(event: (Any) -> Unit) {
        this.event = event
    }

    /** The event observer's name for [bindEventPreview]. */
    fun setEvent(eventPreview: EventPreviewUI) = bindEventPreview(eventPreview)

    /**
     * Can be called again for the same event; the tracker web view is loaded only while the helper
     * is not yet visible, so repeat calls keep the page already loaded.
     */
    fun bindEventPreview(eventPreview: EventPreviewUI) {
        this.eventPreview = eventPreview
        streamingHelper?.eventPreview = eventPreview

        (requireBinding.results.adapter as? EventHeaderAdapter)?.submitList(eventPreview.headerResults)

        requireBinding.apply {
            // Each listed sport id has its own header image; any id not listed falls back to the
            // default image, as the negative ids do.
            imageBg.setImageResource(
                when (eventPreview.sportId) {
                    80L -> R.drawable.match_header_80
                    120L -> R.drawable.match_header_120
                    90L -> R.drawable.match_header_90
                    118L -> R.drawable.match_header_118
                    63L -> R.drawable.match_header_63
                    55L -> R.drawable.match_header_55
                    99L -> R.drawable.match_header_99
                    76L -> R.drawable.match_header_76
                    66L -> R.drawable.match_header_66
                    72L -> R.drawable.match_header_72
                    86L -> R.drawable.match_header_86
                    58L -> R.drawable.match_header_58
                    67L -> R.drawable.match_header_67
                    93L -> R.drawable.match_header_93
                    85L -> R.drawable.match_header_85
                    60L -> R.drawable.match_header_60
                    96L -> R.drawable.match_header_96
                    59L -> R.drawable.match_header_59
                    87L -> R.drawable.match_header_87
                    68L -> R.drawable.match_header_68
                    117L -> R.drawable.match_header_117
                    73L -> R.drawable.match_header_73
                    65L -> R.drawable.match_header_65
                    95L -> R.drawable.match_header_95
                    69L -> R.drawable.match_header_69
                    89L -> R.drawable.match_header_89
                    56L -> R.drawable.match_header_56
                    70L -> R.drawable.match_header_70
                    71L -> R.drawable.match_header_71
                    54L -> R.drawable.match_header_54
                    62L -> R.drawable.match_header_62
                    128L -> R.drawable.match_header_128
                    130L -> R.drawable.match_header_130
                    134L -> R.drawable.match_header_134
                    82L -> R.drawable.match_header_82
                    178L -> R.drawable.match_header_178
                    213L -> R.drawable.match_header_213
                    246L -> R.drawable.match_header_246
                    265L -> R.drawable.match_header_265
                    267L -> R.drawable.match_header_267
                    -2000L -> R.drawable.match_header_default
                    -1999L -> R.drawable.match_header_default
                    -1L -> R.drawable.match_header_default
                    else -> R.drawable.match_header_default
                }
            )
            ViewUtils.show(imageBg, true)

            textViewEventCode.text = eventPreview.code
            textViewTime.text = eventPreview.timePreview

            textViewTeamName1.text = eventPreview.homeTeam
            textViewTeamName2.text = eventPreview.awayTeam

            textViewLeagueName.text = eventPreview.displayHeader


            ViewUtils.visible(textViewServingTeam1, eventPreview.result.servingIndex == 0)
            ViewUtils.visible(textViewServingTeam2, eventPreview.result.servingIndex == 1)

            // The size checks keep a score list with fewer than two entries from showing a value
            // in the wrong slot; a missing score shows as empty text.
            textViewTeamScore1.text = if (eventPreview.result.score.isNotEmpty()) eventPreview.result.score.getOrNull(0) else ""
            textViewTeamScore2.text = if (eventPreview.result.score.size > 1) eventPreview.result.score.getOrNull(1) else ""

            ViewUtils.visible(textViewTeamHalfScore1, eventPreview.halfTimeResult != null)
            ViewUtils.visible(textViewTeamHalfScore2, eventPreview.halfTimeResult != null)

            // When halfTimeResult is null both views were just hidden, so the text set here is not
            // visible.
            eventPreview.halfTimeResult.let {
                textViewTeamHalfScore1.text = "(${it?.first})"
                textViewTeamHalfScore2.text = "(${it?.second})"
            }

            ViewUtils.visible(textViewMiddleLine, true)
            ViewUtils.visible(textViewHorizontalLine, true)
            ViewUtils.visible(textViewLeagueName, true)

            ViewUtils.visible(imageViewStatistic, eventPreview.statisticsUrl != null && !eventPreview.isLive)

            // Only live events get a stream click handler; for other events the null clears any
            // handler left from an earlier binding.
            val onClickListener = if (eventPreview.isLive) streamClickListener else null
            imageViewStream.setOnClickListener(onClickListener)

            // These flags are only stored here; the icons follow them when updateVisibility runs,
            // which the tracker callback at the end of this block triggers.
            showFavoriteTab = eventPreview.showFavoriteTab
            showStreamTab = eventPreview.showStreamTab

            val resId = if (eventPreview.favorite) R.drawable.ic_single_event_favorite_on else R.drawable.ic_single_event_favorite_off

            imageViewFavorite.setImageResource(resId)

            matchTrackerHelper?.let {
                // Stores whether a tracker was shown and refreshes the icons, which can also start
                // the automatic stream or tracker opening.
                val onMatchTrackerVisibilityChanged: (Boolean) -> Unit = { enabled ->
                    matchTrackerEnabled = enabled
                    updateVisibility()
                }
                // Enabled by default, then turned off by each failing branch below and finally set
                // to whether a tracker is actually shown.
                it.isEnabled = true
                var isVisible = false

                it.webView?.let { webView ->

                    if (eventPreview.betRadar != null && eventPreview.betRadar?.betRadarId!! > 0) {
                        // The page is built and loaded once; if the helper is already visible, the
                        // tracker counts as shown without reloading.
                        if (!it.isVisible) {
                            val previewUrl = PreviewTemplateCache.getPreviewUrl(eventPreview)
                            // A preview URL that is empty or contains the text "null" cannot drive
                            // the widget, so this source is disabled and the fallback below is
                            // tried.
                            if (previewUrl.contains("null") || previewUrl.isEmpty()) {
                                it.isEnabled = false
                            } else {
                                var lang: String = LanguageUtil.selectedLanguage()
                                (webView.layoutParams as ConstraintLayout.LayoutParams).apply {
                                    dimensionRatio = "w,1:1.25"
                                    width = 0
                                    height = 0
                                    webView.layoutParams = this
                                }
                                WebViewLoader(webView, null)

                                // The page loads the widget script, which queues the addWidget
                                // call until it is ready; the locale placeholder is filled in
                                // below and the preview URL is inserted directly.
                                val html = """<!DOCTYPE HTML>
                <html>
                    <head>
                        <meta http-equiv="Content-Type" content="text/html; charset=UTF-8" />
                <meta name="viewport" content="width=device-width, initial-scale=1">
                        <title>Match Tracker</title>
                        <link rel="stylesheet" type="text/css" href="betradar/theme.css">
                        <style>
                html, body{
                margin: 0;
                padding: 0;
                }
                        </style>
                    </head>
                    <body>
                
                <script>
                    (function(a,b,c,d,e,f,g,h,i){a[e]||(i=a[e]=function(){(a[e].q=a[e].q||[]).push(arguments)},i.l=1*new Date,i.o=f,
                    g=b.createElement(c),h=b.getElementsByTagName(c)[0],g.async=1,g.src=d,g.setAttribute("n",e),h.parentNode.insertBefore(g,h)
                    )})(window,document,"script","https://widgets.sir.sportradar.com/SPORTRADAR_CLIENT_ID/widgetloader ","SIR", {
                        language: '#locale#',
                theme: false
                    });
                    SIR('addWidget', '#sr-widget', 'match.lmtPlus', ${PreviewTemplateCache.getPreviewUrl(eventPreview)});
                </script>
                <div id="sr-widget"></div>
                    </body>
                </html>
                """
                                // Map the app's language codes to the widget's locale codes
                                if (lang == "sr") {
                                    // Only these two codes differ; every other language code is
                                    // passed through unchanged.
                                    lang = "srl";
                                } else if (lang == "ca") {
                                    lang = "br";
                                }
                                val newHtml = html.replace("#locale#", lang)

                                // The asset base URL lets the page resolve the relative
                                // betradar/theme.css link from the app's assets.
                                webView.loadDataWithBaseURL("file:///android_asset/", newHtml.replace("#matchId#", eventPreview.betRadar?.betRadarId?.toString() ?: ""), "text/html", "utf-8", null)
                                it.isVisible = true
                                isVisible = true
                            }
                        } else {
                            isVisible = true
                        }
                    } else {
                        it.isEnabled = false
                    }
                }

                // Fall back to the tracker URL when no Sportradar widget was shown
                if (!isVisible && it.webView != null) {
                    // Only matchTrackerAvailable equal to 1 enables the fallback, which loads the
                    // event's tracker URL full width with its own height instead of the fixed
                    // ratio.
                    isVisible = if (eventPreview.matchTrackerAvailable == 1) {
                        val webW: WebView? = it.webView
                        it.isEnabled = true
                        if (!it.isVisible) {
                            (webW!!.layoutParams as ConstraintLayout.LayoutParams).apply {
                                dimensionRatio = null
                                width = ViewGroup.LayoutParams.MATCH_PARENT
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                webW.layoutParams = this
                            }

                            WebViewLoader(webW, eventPreview.merbetTrackerUrl)
                            it.isVisible = true
                        }
                        true
                    } else {
                        it.isEnabled = false
                        false
                    }
                }

                // Whatever earlier branches set, the helper ends enabled exactly when a tracker is
                // shown, which updateVisibility checks before showing the tracker icon.
                it.isEnabled = isVisible

                onMatchTrackerVisibilityChanged(isVisible)
            }
        }
    }

    /**
     * Property initializers run during construction, so this listener exists before any
     * bindEventPreview call can use it.
     */
    private val streamClickListener = View.OnClickListener {
        // The click does nothing until a bound event has enabled the stream tab.
        if (showStreamTab) {
            toggleStream()
        }
    }

    /**
     * Stops the stream and hides its views, then flips the tracker's fullscreen flag and shows the
     * tracker web view only when that flag is now true, so repeated calls open and close the
     * tracker.
     */
    fun hideStreams() {
        streamingHelper?.isReady = false
        streamingHelper?.stopPlayer()
        streamingHelper?.let {
            it.webView?.let { webView -> ViewUtils.show(webView, it.isReady) }
            it.statusText?.let { statusText -> ViewUtils.show(statusText, it.isReady) }
        }

        matchTrackerHelper?.isFullscreen = !matchTrackerHelper?.isFullscreen!!

        matchTrackerHelper?.let {
            it.webView?.let { webView -> ViewUtils.show(webView, it.isFullscreen) }
        }
    }

    /**
     * Flips the stream on or off. When on, an event with an arena stream id asks the listener to
     * check that stream, which can come back through setArenaStream; otherwise the player updates
     * directly. Either way the tracker is closed.
     */
    fun toggleStream() {
        streamingHelper?.isReady = !streamingHelper?.isReady!!
        if (streamingHelper?.isReady == true) {
            if (eventPreview?.arenaStreamId != null) {
                onCheckArenaStream?.invoke()
            } else {
                streamingHelper?.updateStream()
            }
        } else {
            streamingHelper?.stopPlayer()
        }
        streamingHelper?.let {
            it.webView?.let { webView -> ViewUtils.show(webView, it.isReady && showDetails) }
            // With showDetails true the status text stays hidden whenever the stream is ready.
            it.statusText?.let { statusText -> ViewUtils.show(statusText, it.isReady && !showDetails) }
        }

        // The stream and the tracker are not shown together, so turning the stream on or off
        // always closes the tracker.
        matchTrackerHelper?.isFullscreen = false

        matchTrackerHelper?.let {
            it.webView?.let { webView -> ViewUtils.show(webView, it.isFullscreen) }
        }
    }

    override fun onFinishInflate() {
        // Inflated without attaching and then added, so the binding is built from that root view.
        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.ba.R.layout.widget_new_semaphore, this, false)
        addView(view)
        binding = SemaphoreWidgetBinding.bind(view)
        super.onFinishInflate()
        // Tapping the league name toggles the expanded header through the companion handler.
        requireBinding.textViewLeagueName.setOnClickListener { onHeaderArrowClick(this, it) }
        requireBinding.imageViewFavorite.setOnClickListener {
            // Favorite taps are ignored until a bound event allows the favorite tab; eventPreview
            // must already be bound when the tab is enabled.
            if (showFavoriteTab) {
                event?.invoke(OnClickFavorite(eventPreview!!.id))
            }
        }
        requireBinding.imageViewMatchTracker.setOnClickListener { hideStreams() }
        requireBinding.imageViewStatistic.setOnClickListener {
            // Mirrors the statistics icon's visibility rule: only non-live events with a
            // statistics URL send the click.
            if (eventPreview?.statisticsUrl != null && !eventPreview?.isLive!!) event?.invoke(OnClickStatistic(eventPreview?.statisticsUrl!!))
        }
        // Keeps an adapter set by other code; otherwise it creates the one bindEventPreview
        // submits header results to.
        if (requireBinding.results.adapter == null)
            requireBinding.results.adapter = EventHeaderAdapter()
    }

    /** Whether the match tracker is available (the tracker helper's visibility callback sets it). */
    var active: Boolean
        get() = matchTrackerEnabled
        set(value) {
            matchTrackerEnabled = value
        }

    /**
     * Public entry point for refreshing the icons and possibly running the automatic opening.
     */
    fun updateView() = updateVisibility()

    /** The match-tracker icon's click: stream off, tracker toggled. */
    fun onDropDownClick() = hideStreams()

    /** The stream icon's click (live events only). */
    fun onSecondaryClick() = streamClickListener.onClick(requireBinding.imageViewStream)

    /**
     * Shows the stream and favorite icons from the stored tab flags and the tracker icon only when
     * the callback reported a tracker and the helper is still enabled.
     */
    fun updateVisibility() {
        requireBinding.apply {
            ViewUtils.visible(imageViewStream, showStreamTab)
            ViewUtils.visible(imageViewFavorite, showFavoriteTab)

            val mtVisible = matchTrackerEnabled && matchTrackerHelper?.isEnabled == true
            ViewUtils.visible(imageViewMatchTracker, mtVisible)

            // Open the live stream once automatically, or else the match tracker
            if (showStreamTab && autoStreamPending && eventPreview?.isLive == true) {
                toggleStream()
                autoStreamPending = false
                autoMatchTrackerPending = false
            }

            // Otherwise, the first time the tracker icon is visible, hideStreams flips fullscreen
            // on and shows the tracker.
            if (imageViewMatchTracker.visibility == View.VISIBLE && autoMatchTrackerPending) {
                hideStreams()
                autoStreamPending = false
                autoMatchTrackerPending = false
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun onHeaderArrowClick(widget: NewSemaphoreWidget, view: View) {
            ViewUtils.hideKeyboard(view.context, view)
            widget.headerExpanded = !widget.headerExpanded
            widget.event?.invoke(ExpandDropDown(widget.headerExpanded))
            widget.requireBinding.textViewLeagueName.let { tv ->
                val resId = if (widget.headerExpanded) R.drawable.ic_match_header_arrow_up
                else R.drawable.ic_match_header_arrow_down
                val drawable = ContextCompat.getDrawable(widget.context, resId)
                // Setting bounds to the drawable's intrinsic size matches what
                // setCompoundDrawablesWithIntrinsicBounds applies; a missing drawable leaves no
                // arrow.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }
}
