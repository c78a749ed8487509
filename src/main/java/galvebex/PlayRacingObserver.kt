/*
 * Receives LiveData values for the play racing screen and routes them by a kind fixed at
 * construction. Every branch works through the fragment's public fields and binding, so it can
 * only run once the fragment's view is inflated. Account values turn the stream player on or off.
 * Results lists go to the history adapter. Race updates and next-race values both pass through
 * bindRacingEvent, which checks kind again to decide how much of the screen to rebuild.
 */
package galvebex

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.GalveBexUI

import formatting.formatTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import chat.webview.StreamPlayer

import app.ui3.ViewUtils

/**
 * Callback for the play racing screen; [kind] selects what is handled:
 * 0 account state (stream), 1 race results, 2 race update, 3 next race.
 */
class PlayRacingObserver(private val fragment: PlayRacingFragment,private val kind:Int) : (Any?) -> Unit {
    /**
     * The value is untyped, so each branch casts it, and a value of another type throws
     * ClassCastException.
     */
    override fun invoke(t: Any?) {
        when(kind) {
            0->{
            // A null account resets the player and shows the no-stream text in place of the web
            // view.
            if (t == null) {
                fragment.streamController.onReset()
                ViewUtils.setVisible(fragment.binding.noStreamTxt, true)
                ViewUtils.setVisible(fragment.binding.streamingWebview, false)
            } else {
                fragment.streamController = StreamPlayer()
                fragment.streamController.attachView(fragment.binding.streamingWebview)
                // The failure URL's set1 value depends on whether subtype is VIRTUAL_DOGS and
                // carries the selected language. A null subtype passes null.
                fragment.streamController.onFailure(
                    fragment.subtype?.let { subtype ->
                        "https://stream.example/pages/videos/upload/content/index_data.html?set1=${
                            if (subtype == "VIRTUAL_DOGS") {
                                "7"
                            } else {
                                "4"
                            }
                        }&language=${LanguageUtil.selectedLanguage()}"
                    }
                )
                fragment.streamController.onUrlChanged("https://c500.symphonycdn.com")
                fragment.streamController.onClose()
                // The visibility swap is the mirror of the null-account branch.
                ViewUtils.setVisible(fragment.binding.noStreamTxt, false)
                ViewUtils.setVisible(fragment.binding.streamingWebview, true)
            }
        }
            1->{
                // The cast is unchecked, so list elements are not type-checked here.
                @Suppress("UNCHECKED_CAST")
                val list = t as List<Nothing>?
                fragment.adapter?.submitList(list)
                // After a 200 ms wait on the main thread, the history scrolls to the first item
                // and is fully rebound.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)
                    fragment.binding.rvHistory.scrollToPosition(0)
                    fragment.adapter?.notifyDataSetChanged()
                }

            }
            2->{
               // Kinds 2 and 3 share one binder that branches on kind again.
               bindRacingEvent(t as GalveBexUI?)
            }
            3->{
               bindRacingEvent(t as GalveBexUI?)
            }
        }
    }

    /**
     * Kind 2 only forwards a non-null race to updateRace. Any other kind first replaces the
     * fragment's event id and start time. A null value leaves both null, which drops the pager
     * adapter and clears the title.
     */
    private fun bindRacingEvent(ui: GalveBexUI?) {
        fragment.apply {
            when (kind) {
                2 -> {
                    if (ui != null) virtualsViewModel.updateRace(ui, subtype ?: "")
                }
                else -> {
                    eventId = ui?.id
                    startTime = ui?.startTime
                    val currentActivity = activity
                    val currentSubtype = subtype
                    val currentEventId = eventId
                    binding.viewpagerGames.adapter =
                        if (currentActivity != null && currentSubtype != null && currentEventId != null) {
                            PlayRacingPagerAdapter(this, currentSubtype, currentEventId)
                        } else {
                            null
                        }
                    binding.textTitle.text = startTime?.let { formatTime(it) }
                    // The subtype falls back to an empty string when it is null.
                    if (ui != null) virtualsViewModel.updateRace(ui, subtype ?: "")
                }
            }
        }
    }

}
