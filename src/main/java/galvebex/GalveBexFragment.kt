/*
 * Shows the list of virtual racing events. onCreateView inflates the binding that onViewCreated
 * and both RacingListObserver callbacks use. onViewCreated then asks the view model to load racing
 * events and observes them with a kind 0 RacingListObserver, which submits each list to the
 * RaceAdapter and re-caches it. The kind 1 RacingListObserver handed to the adapter opens
 * PlayRacingFragment for a selected event.
 */
package galvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import be.evvaria.meridianbet.viewmodel.VirtualsViewModel

import databinding.FragmentVirtualRacingBinding

import extensions.observeData

import alnono.RaceAdapter

class GalveBexFragment: BaseVirtualFragment() {


     internal val virtualsViewModel : VirtualsViewModel by viewModels()
     lateinit var binding:FragmentVirtualRacingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lateinit binding is set here, so onViewCreated and the observers can only touch it
        // after this runs.
        binding = FragmentVirtualRacingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitle.text = translate(be.evvaria.meridianbet.common.R.string.label_racing)
        virtualsViewModel.loadRacingEvents()
        // The cached list is cleared to null, so it holds only lists that the kind 0 observer
        // posts from the new load.
        virtualsViewModel.cachedRacingEvents.postValue(null)
        observeData(virtualsViewModel.racingEvents, RacingListObserver(this,0))
        // An adapter already on the list is kept rather than replaced.
        if (binding.rvEvents.adapter == null) {
            binding.rvEvents.adapter = RaceAdapter(RacingListObserver(this,1))
        }
        // With no item animator, list updates redraw without change animations.
        binding.rvEvents.itemAnimator = null
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
