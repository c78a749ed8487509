/*
 * Shows a keno grid of balls numbered 1 to 80 and a header web view that loads the keno URL for
 * the current language and theme. Game selection, the number of balls to pick and the ticket type
 * come from the fragment arguments. Ball state flows from VirtualsViewModel into KenoBallAdapter
 * through an observer. Clicks on balls and buttons, and the submit-enabling check, all pass
 * through handleEvent, which calls the view model.
 */
package keno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import com.google.android.gms.internal.measurement.q3_2
import databinding.FragmentKenoBallsBinding
import extensions.observeState
import keno.ui.KenoBallAdapter
import keno.ui.KenoEvent
import keno.ui.OnKenoBallSelected
import keno.ui.OnRandomButtonClicked
import keno.ui.OnSubmitButtonClicked
import keno.ui.SubmitButtonEnabled
import app.ui3.ViewUtils
import chat.webview.WebViewLoader
import kotlin.ranges.IntRange
import be.evvaria.meridianbet.common.R as CommonR

class KenoFragment : BaseKenoFragment() {

    companion object {
        const val initialFlag = 0
    }

    /**
     * Set in onCreateView; every `binding!!` below assumes the view has been created.
     */
    private var binding: FragmentKenoBallsBinding? = null

    private var gameSelection: Int = 0
    /**
     * The exact number of balls a ticket needs. It is shown on the random button, used as the
     * random pick count and passed to the adapter as its limit.
     */
    @JvmField var numberSelection: Int = 0
    /**
     * Parsed with toInt when the ticket is submitted.
     */
    private var ticketType: String = ""

    private val viewModel: VirtualsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKenoBallsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroy() {
        // Clears the ball selection held by the view model when the fragment goes away.
        viewModel.resetKenoBalls()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing keys give 0 from getInt, and a missing "TYPE" becomes the text "null" through
        // toString.
        arguments?.let {
            gameSelection = it.getInt("GAME_SELECTION")
            numberSelection = it.getInt("NUMBER_SELECTION")
            ticketType = it.getString("TYPE").toString()
        }

        binding!!.buttonRandom.let {
            // With numberSelection 5 the label reads "<random label> 5".
            it.text = "${getLocalizedString(CommonR.string.label_random)} $numberSelection"
        }

        binding!!.buttonSubmit.let {
            it.text = getLocalizedString(CommonR.string.button_submit)
        }

        binding!!.kenoHeader.textViewTitle.let {
            it.text = getLocalizedString(CommonR.string.meridianbet_numbers)
        }

        ViewUtils.setVisible(binding!!.kenoHeader.imageViewBackArrow, true)

        observeState(viewModel.kenoBallsState, { kenoState: List<be.evvaria.meridianbet.core.modelui.KenoBallUI>? ->
            val cloneData = kenoState?.map { it.copy() }
            var enableButton = false

            kenoState?.let { list ->
                val selectedCount = list.filter { it.selected }.size
                val maxSelectionCount = numberSelection

                // The check is exact equality: with numberSelection 6, submit is enabled only when
                // exactly 6 balls are selected. A null list leaves it disabled.
                if (maxSelectionCount == selectedCount) {
                    enableButton = true
                }
            }

            handleEvent(SubmitButtonEnabled(enableButton))

            (binding!!.recyclerViewKenoBalls.adapter as KenoBallAdapter?)?.submitList(cloneData)
        })

        observeState(viewModel.resetKenoEvent, { _: Any? ->
            viewModel.resetKenoBalls()
        })

        // Called after both observers are registered, so the loaded balls reach the adapter.
        viewModel.fetchKenoBalls()

        // "light" is also chosen when there is no context.
        val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"
        // Throws RuntimeException when no configuration is available.
        val kenoUrlConfiguration: MeridianConfig =
            q3_2.b ?: throw RuntimeException("Configuration fail!")
        // The theme name is appended to the localized keno URL
        val kenoGame =
            "${kenoUrlConfiguration.kenoUrl?.replace("LOCALE", LanguageUtil.selectedLanguage())}$theme"

        WebViewLoader(binding!!.kenoHeader.webViewKeno, kenoGame)

        val statusBarHeight = ViewUtils.getStatusBarHeight(activity)
        WebViewLoader.adjustCardHolder(binding!!.kenoHeader.webViewCardHolder, statusBarHeight)

        // Eight columns, so 80 balls fill 10 rows.
        val gridLayoutManager = GridLayoutManager(context, 8)

        // The adapter is created only once. It keeps the numberSelection it was built with and
        // sends its events to handleEvent.
        if (binding!!.recyclerViewKenoBalls.adapter == null) {
            binding!!.recyclerViewKenoBalls.adapter =
                KenoBallAdapter(numberSelection) { handleEvent(it) }
        }

        binding!!.recyclerViewKenoBalls.layoutManager = gridLayoutManager
        // No item animations run when the list changes.
        binding!!.recyclerViewKenoBalls.setItemAnimator(null)

        binding!!.buttonRandom.setOnClickListener {
            // Asks the view model to pick numberSelection balls from the inclusive range 1 to 80.
            handleEvent(
                OnRandomButtonClicked(
                    numberSelection,
                    IntRange(1, 80)
                )
            )
        }

        binding!!.buttonSubmit.setOnClickListener {
            handleEvent(OnSubmitButtonClicked)
        }

        binding!!.kenoHeader.imageViewBackArrow.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    /**
     * Single dispatcher for events from the adapter, the buttons and the state observer.
     */
    fun handleEvent(it: KenoEvent) {
        when (it) {
            is SubmitButtonEnabled -> {
                binding!!.buttonSubmit.isEnabled = it.enabled
            }

            is OnKenoBallSelected -> {
                // postValue delivers this success state with null data on the main thread later,
                // after selectKenoBall has already been called.
                viewModel.kenoBallsState.postValue(StateHandler(SuccessState(null, true)))

                viewModel.selectKenoBall(
                    it.selectedNumber,
                    it.maxSelectedBalls
                )
            }

            is OnRandomButtonClicked -> {
                viewModel.selectRandomKenoBalls(
                    it.selectedNumber,
                    it.range
                )
            }

            is OnSubmitButtonClicked -> {
                // Adds a ticket with false, the game selection and the ticket type parsed as an
                // Int.
                viewModel.addKenoTicket(
                    false,
                    gameSelection,
                    ticketType.toInt()
                )
            }
        }
    }
}
