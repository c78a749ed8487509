/*
 * Hosts a ball-picking screen with 56 balls: the first 48 are numbered and the last 8 use a filled
 * style. It also shows a results tab and a web header. Selections live in a BallSelection whose
 * callback, together with four view-model state streams, feeds onEvent. onEvent toggles the
 * submit, cancel and first-ball buttons and turns a chosen-draws event into a submit call. Click
 * listeners receive this fragment plus an integer code. Background highlights are redrawn from the
 * selected ball numbers by refreshBallBackgrounds.
 */
package app.solrolix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.main.MainActivity as BaseActivity
import app.eventheader.MatchDetailsAdapter
import app.ui.binding.SolroLixBinding
import app.util.observe
import app.util.observeLiveData
import analytics2.BallSelection
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import app.solrolix.ui.DrawsScreenEvent
import app.solrolix.ui.SolroLixResultAdapter
import app.solrolix.ui.OnCancelButtonEnabled
import app.solrolix.ui.OnFirstFiveButtonEnabled
import app.solrolix.ui.OnSubmitButtonEnabled
import app.solrolix.ui.OnSubmitChooseDrawsDialog
import co.codemind.meridianbet.ba.R as AppR
import com.google.android.gms.internal.measurement.q3_2
import chat.webview.WebContentLoader

class SolroLixFragment : HiltBaseFragment() {
    /**
     * viewModels() scopes both view models to this fragment, so they are kept only while the
     * fragment lives.
     */
    val virtualsViewModel: VirtualsViewModel by viewModels()

    val ticketViewModel: TicketViewModel by viewModels()

    lateinit var binding: SolroLixBinding
    /**
     * Created in init, so it outlives view recreation. Its callback calls onEvent, which reads
     * binding, so it must not fire before onCreateView has run.
     */
    @JvmField val ballSelection: BallSelection
    /**
     * Kept as a field and created only once, so the same adapter and its items are reattached when
     * the view is rebuilt.
     */
    var selectionAdapter: SolroLixResultAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        // Every event the selection reports goes through the same onEvent as the view-model
        // streams.
        ballSelection = BallSelection { onEvent(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here before onViewCreated, refreshBallBackgrounds or onEvent
        // touch it.
        binding = SolroLixBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Emptying the set before reset means a later instance starts with no highlighted balls.
        ballSelection.selectedBalls.clear()
        ballSelection.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Redraws backgrounds from any selection that survived a view rebuild before the labels
        // and listeners are set up.
        refreshBallBackgrounds()

        with(binding) {
            header.textView.text = getLocalizedString(R.string.lucky_six)
            tabPlay.text = getLocalizedString(R.string.label_play)
            tabResult.text = getLocalizedString(R.string.label_result)

            cancel.text = getLocalizedString(R.string.button_cancel)
            allColors.text = getLocalizedString(R.string.button_all_colors)
            submit.text = getLocalizedString(R.string.button_submit)
            random.text = getLocalizedString(R.string.label_random)
            firstBall.text = getLocalizedString(R.string.button_first_ball)

            // Child index i shows number i + 1, so children 0 to 47 are labelled 1 to 48.
            for (index in 0 until 48) {
                val ballLayout = ballsLayout.getChildAt(index)
                val button = ballLayout.requireViewById<Button>(AppR.id.button_ball_1)
                // activity?.let leaves the background null if the fragment is not attached.
                button.background = activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        BallDrawableMapper.INSTANCE.getBallBackground(index + 1, true)
                    )
                }
                button.text = "${index + 1}"
            }

            // The last eight balls use the filled style and carry no number
            for (index in 48 until 56) {
                val ballLayout = ballsLayout.getChildAt(index)
                val button = ballLayout.requireViewById<Button>(AppR.id.button_ball_1)
                button.background = activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        BallDrawableMapper.INSTANCE.getBallBackground(index + 1, false)
                    )
                }
            }

            // All four state flows share onEvent, so the button state reflects whichever stream
            // emitted last.
            observe(virtualsViewModel.solroLixState, ::onEvent)
            observe(virtualsViewModel.drawsState, ::onEvent)
            observe(virtualsViewModel.ticketState, ::onEvent)
            observe(virtualsViewModel.selectionState, ::onEvent)
            observeLiveData(virtualsViewModel.solroLixResults, onSuccess = MatchesUpdater(this@SolroLixFragment, 0))
            observeLiveData(virtualsViewModel.firstEventLiveData, onSuccess = MatchesUpdater(this@SolroLixFragment, 3))
            observeLiveData(virtualsViewModel.virtualsState, onSuccess = MatchesUpdater(this@SolroLixFragment, 2))

            // The observers above are registered before load and refresh are requested.
            with(virtualsViewModel) {
                firstEvent()
                load()
                refreshTrigger.postValue(Unit)
            }

            random.setOnClickListener(SolroLixActionListener(this@SolroLixFragment, 0))
            cancel.setOnClickListener(SolroLixActionListener(this@SolroLixFragment, 1))
            submit.setOnClickListener(SolroLixActionListener(this@SolroLixFragment, 2))
            allColors.setOnClickListener(SolroLixActionListener(this@SolroLixFragment, 3))
            firstBall.setOnClickListener(SolroLixActionListener(this@SolroLixFragment, 4))

            tabPlay.setOnClickListener {
                layoutSolroLixPlay.isVisible = true
                rvSolroLixResult.isVisible = false
            }
            tabResult.setOnClickListener {
                layoutSolroLixPlay.isVisible = false
                rvSolroLixResult.isVisible = true
            }

            for (index in 0 until 48) {
                val buttonBall = ballsLayout.getChildAt(index).requireViewById<Button>(AppR.id.button_ball_1)
                // Each listener gets the fragment, the child index and a group code: 0 for
                // numbered balls and 1 for filled balls.
                buttonBall.setOnClickListener(NumberBallClickListener(this@SolroLixFragment, index, 0))
            }

            for (index in 48 until 56) {
                val buttonBall = ballsLayout.getChildAt(index).requireViewById<Button>(AppR.id.button_ball_1)
                buttonBall.setOnClickListener(NumberBallClickListener(this@SolroLixFragment, index, 1))
            }



            // A missing context counts as light mode.
            val isNightMode = context?.let { ThemeUtil.isNM(it) } == true
            val theme = if (isNightMode) "dark" else "light"
            // If this configuration is null, building the view fails with a RuntimeException.
            val config: MeridianConfig = q3_2.b ?: throw RuntimeException("Configuration fail!")
            // The theme name is appended to the configured URL before filling in language and odds format
            val url = (config.solroLixUrl + theme).format(
                LanguageUtil.selectedLanguage(),
                "decimal"
            )
            // The language and the literal "decimal" fill the URL's format specifiers in that
            // order; arguments beyond the specifiers present are ignored.
            WebContentLoader(header.webViewKeno, url)
            if (selectionAdapter == null) {
                selectionAdapter = SolroLixResultAdapter()
            }
            rvSolroLixResult.adapter = selectionAdapter
            rvSolroLixResult.itemAnimator = null

            // A freshly inflated view has no adapter, so this check only prevents replacing one
            // already set on the same view.
            if (recyclerEventSelections.adapter == null) {
                val isNM = ThemeUtil.isNM(requireContext())
                val regularKenoMatchesAdapter = MatchDetailsAdapter(
                    isNM,
                    false,
                    { virtualsViewModel.load() }
                )
                recyclerEventSelections.adapter = regularKenoMatchesAdapter
                recyclerEventSelections.itemAnimator = null
            }


            recyclerEventSelections.itemAnimator = null
        }
    }

    /**
     * Selection is stored by ball number, so child index 47 is checked as 48. Numbered balls use
     * the plain drawables, and children 48 to 55 (numbers 49 to 56) use the filled ones.
     */
    fun refreshBallBackgrounds() {
        with(binding) {
            for (index in 0 until 48) {
                val ballLayout = ballsLayout.getChildAt(index)
                val backgroundView = ballLayout.requireViewById<View>(AppR.id.view_background_1)
                val isSelected = ballSelection.selectedBalls.contains(index + 1)
                backgroundView.background = activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        if (isSelected) R.drawable.selected_virtual_ball else R.drawable.unselected_virtual_ball
                    )
                }
            }

            for (index in 48 until 56) {
                val ballLayout = ballsLayout.getChildAt(index)
                val backgroundView = ballLayout.requireViewById<View>(AppR.id.view_background_1)
                val isSelected = ballSelection.selectedBalls.contains(index + 1)
                backgroundView.background = activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        if (isSelected) R.drawable.selected_virtual_filled_ball else R.drawable.unselected_virtual_filled_ball
                    )
                }
            }
        }
    }

    /**
     * Clears the selection, redraws every ball as unselected, then asks the host to open its right
     * panel. This only works when the host is MainActivity.
     */
    fun resetSelectionAndClose() {
        ballSelection.selectedBalls.clear()
        ballSelection.reset()
        // Must run after the clear so that all 56 backgrounds switch to the unselected drawables.
        refreshBallBackgrounds()
        (activity as BaseActivity).openRight()
    }

    /** The name [MatchesUpdater] forwards its draw events to. */
    fun handleEvent(event: DrawsScreenEvent) = onEvent(event)

    /**
     * Only four event types change anything; any other DrawsScreenEvent has no effect.
     */
    fun onEvent(event: DrawsScreenEvent) {
        when (event) {
            is OnSubmitButtonEnabled -> binding.submit.isEnabled = event.enabled
            is OnCancelButtonEnabled -> binding.cancel.isEnabled = event.enabled
            is OnSubmitChooseDrawsDialog -> {
                // Only numbers below 49 are sent, so filled balls are left out; for example, a
                // selection of 5, 12 and 50 submits 5 and 12. The draw count comes from the dialog
                // event, and jackpot is always false here.
                virtualsViewModel.submitDraw(
                    numbers = ballSelection.selectedNumbers().filter { it.toInt() < 49 },
                    jackpot = false,
                    days = event.selectedNumber
                )
            }
            is OnFirstFiveButtonEnabled -> binding.firstBall.isEnabled = event.enabled
        }
    }
}
