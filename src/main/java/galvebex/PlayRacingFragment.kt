/*
 * Plays one virtual race and shows its results. onViewCreated reads the event id, subtype and
 * start time from arguments. It subscribes four PlayRacingObserver instances and triggers the
 * account, race-data and next-event loads they react to. Those observers write back into the
 * public fields here (eventId, startTime, streamController, adapter) and into the binding's views.
 * The stream view is sized from the screen width, and the bet pager is built only when the
 * activity, subtype and event id are all present.
 */
package galvebex

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.core.usecase.model.GetNextEventValue
import be.evvaria.meridianbet.viewmodel.UserViewModel
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

import com.google.android.material.tabs.TabLayoutMediator

import databinding.FragmentVirtualPlayRacingBinding

import extensions.observeData
import extensions.observeLiveData

import formatting.formatTime

import chat.webview.StreamPlayer

import alnono.ResultsAdapter

class PlayRacingFragment: BaseRacingFragment() {

     /**
      * eventId and startTime come from arguments first and are replaced by a kind 3 observer when
      * the next race arrives.
      */
     var eventId:Long?=null
     var startTime:Long?=null
     var subtype:String?=null
     private val userViewModel : UserViewModel by viewModels()
     internal val virtualsViewModel : VirtualsViewModel by viewModels()
      lateinit var binding:FragmentVirtualPlayRacingBinding
    /**
     * A kind 0 observer swaps in a fresh StreamPlayer each time a non-null account arrives.
     */
    var streamController = StreamPlayer()
     /**
      * The adapter stays null until the first onViewCreated and is then reused, so later views
      * reattach the same results adapter.
      */
     var adapter : ResultsAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
   binding = FragmentVirtualPlayRacingBinding.inflate(inflater,container,false)
    return binding.root
   }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so when arguments exist eventId and
            // startTime are never null, only possibly 0.
            eventId = it.getLong("id")
            subtype = it.getString(SUBTYPE)
            startTime = it.getLong("startTime")
        }
        // Kind 0 handles the account (stream on or off), 1 the results list, 2 race updates and 3
        // the next race.
        observeLiveData(userViewModel.myAccount, PlayRacingObserver(this,0))
        observeData(virtualsViewModel.raceResults, PlayRacingObserver(this,1))
        observeData(virtualsViewModel.raceUpdate, PlayRacingObserver(this,2))
        observeData(virtualsViewModel.nextRace, PlayRacingObserver(this,3))
        // The next-event request is only posted when an event id exists, with an empty string as
        // its second value.
        eventId?.let{virtualsViewModel.nextEventRequest.postValue(GetNextEventValue(it, ""))}
        binding.textTitle.text = startTime?.let {
           formatTime(it)
        }
        userViewModel.refreshAccount()
        virtualsViewModel.loadRaceData()
        virtualsViewModel.refreshRequest.postValue(Unit)
        if (adapter == null) {
            adapter = ResultsAdapter()
        }
        binding.rvHistory.adapter = adapter
        val wm = requireActivity().windowManager
        val width = wm.defaultDisplay
        // For a 1080 px wide screen the height below is 1080 * 9 / 16 = 607, since integer
        // division drops the .5.
        val size = Point()
        width.getSize(size)
        // 16:9 player height for the screen width
        val playerHeight = (size.x *9) / 16
        val lp =  binding.streamingWebview.layoutParams
        lp.height =  (playerHeight)
        binding.streamingWebview.requestLayout()

        val currentActivity = activity
        val currentSubtype = subtype
        val currentEventId = eventId
        // Copying to locals lets the null checks smart-cast. If any value is missing the pager
        // gets no adapter.
        binding.viewpagerGames.adapter =
            if (currentActivity != null && currentSubtype != null && currentEventId != null) {
                PlayRacingPagerAdapter(this@PlayRacingFragment, currentSubtype, currentEventId)
            } else {
                null
            }
        // Swiping is turned off, so pages change only through the tab layout.
        binding.viewpagerGames.isUserInputEnabled = false
        // The tab configuration lambda is empty, so tabs get no text or icon here.
        TabLayoutMediator(binding.tabLayout, binding.viewpagerGames, false, false) { tab, position ->
        }.attach()

        binding.textTitle.text = startTime?.let {
            formatTime(it)
        }

    }


    companion object{
        val betTypes = listOf<String>("Win","Forecast","Tricast")
        /**
         * This key matches the one RacingListObserver writes when it opens this fragment.
         */
        private const val SUBTYPE = "subtype"

    }



}
