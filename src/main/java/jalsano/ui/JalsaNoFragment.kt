/*
 * Shows virtual games in a three-column grid. onViewCreated sets the title and registers
 * JalsaNoObserver instances with different cases for the game list, the launch result and its
 * error. It then starts a refresh and posts loadTrigger. Clicks from the adapter come back through
 * another JalsaNoObserver, which asks casinoGamesViewModel to launch the game.
 */
package jalsano.ui

import app.privanor.JalsaNoAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.JalsaNoViewModel
import app.ui.binding.RecyclerRowBinding
import io.observeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JalsaNoFragment : JalsaNoBaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val jalsaNoViewModel: JalsaNoViewModel by viewModels()
    val casinoGamesViewModel: CasinoGamesViewModel by viewModels()
    /**
     * Public so that JalsaNoObserver can reach the recycler view; it is set in onCreateView and
     * dereferenced with !! after that.
     */
    var binding: RecyclerRowBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        RecyclerRowBinding.inflate(inflater, container, false).apply {
            binding = this
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.textView.text = translate(R.string.virtual_games)

        observeResult(jalsaNoViewModel.jalsaNo, JalsaNoObserver(this ,DEFAULT_VALUE))
        // Case 1 opens a non-null launch result in the activity; case 2 shows an AppError.
        observeResult(casinoGamesViewModel.recentGamesTrigger, JalsaNoObserver(this, 1), JalsaNoObserver(this, 2))
        // Runs on Dispatchers.Default within the view model's scope, not the fragment's.
        jalsaNoViewModel.viewModelScope.launch(Dispatchers.Default) {
            jalsaNoViewModel.refresh()
        }
        jalsaNoViewModel.loadTrigger.postValue(Unit)
        val spanCount = 3
        val mLayoutManager: RecyclerView.LayoutManager
        mLayoutManager = GridLayoutManager(context, spanCount)

        if (binding!!.recyclerView.adapter == null) {
            binding!!.recyclerView.adapter = JalsaNoAdapter(JalsaNoObserver(this,3))
        }
        binding!!.recyclerView.layoutManager = mLayoutManager
        // With no item animator, list updates apply without change animations.
        binding!!.recyclerView.itemAnimator = null
    }
}
