package galvebex

import android.os.Bundle

import be.evvaria.meridianbet.core.modelui.GalveBexUI

import alnono.RaceAdapter

/**
 * Callback for the racing list; [kind] 0 handles the event list, any other value a selected event.
 */
class RacingListObserver(private val self: GalveBexFragment, private val kind: Int): (Any?) -> Unit {
    /**
     * Kind 0 expects a list. Any other kind casts to GalveBexEvent and throws
     * ClassCastException on anything else.
     */
    override fun invoke(t: Any?) {
        when(kind){
            0->{
                @Suppress("UNCHECKED_CAST")
                t as List<GalveBexUI?>?
                (self.binding.rvEvents.adapter as RaceAdapter?)?.submitList(t)
                // The same list, null included, is also stored as the cached events.
                self.virtualsViewModel.cachedRacingEvents.postValue(t)
            }
            else->{
                t as GalveBexEvent
                val nav = self.fragmentNavigator()
                val ui = t.ui
                    val tag = "VIRTUAL_PLAY_RACING_FRAGMENT"
                    ui.apply {
                        // An existing fragment under this tag is reused, and its arguments are
                        // replaced with the selected race.
                        var fragment = nav.supportFragmentManager.findFragmentByTag(tag)
                        if(fragment==null){
                            fragment = PlayRacingFragment()
                        }
                        // These keys must match what PlayRacingFragment reads in onViewCreated.
                        val args =  Bundle()
                        args.putLong("id", id)
                        args.putString(SUBTYPE, subtype)
                        args.putLong("startTime", startTime)
                        fragment.arguments = args
                        nav.addFragment(fragment, tag, true)
                    }
            }
        }
    }



    companion object{
        private const val SUBTYPE = "subtype"
    }
}
