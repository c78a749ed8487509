/*
 * Shows a keno setup screen with two single-choice rows of numbered toggles, one for how many
 * numbers and one for how many games, and four tab buttons that are enabled only when the choices
 * allow. onCreateView looks up each required view by hand and fails fast if one is missing.
 * onViewCreated labels the toggles 1 to n, loads the header web view from configuration and wires
 * every listener. numberSelection and gameSelection hold the chosen position, with 0 meaning none.
 * selectToggle and checkToggle change them and then call updateButtons, while onStart clears all
 * toggles and re-checks the stored choices.
 */
package keno

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.q3_2
import app.ui.binding.KenoBinding
import app.ui.binding.KenoHeaderBinding
import app.ui3.ViewUtils.getScreenWidth
import account.ui.LazyLambdaHolder

class KenoFragment2 : Factorials() {

    lateinit var binding: KenoBinding
    /**
     * Holds a 1-based toggle position, so choosing the third button stores 3; defaultSelection (0)
     * means nothing is chosen. gameSelection below follows the same rule.
     */
    @JvmField var numberSelection = defaultSelection
    @JvmField var gameSelection = defaultSelection
    val viewModel by viewModels<VirtualsViewModel>()

    /**
     * The four tab buttons, filled in onViewCreated so each tab's click can clear the selected
     * state on all of them before marking itself.
     */
    val buttons = ArrayList<Button>()

    companion object {

        const val defaultSelection = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_keno, container, false)
        // missingId is set to the next ID before each lookup, so when a lookup fails and leaves
        // the block, it names the first view that was not found.
        var missingId = R.id.button_all_in
        run bind@{
            // Each `?: return@bind` exits only the run block and falls through to the throw below.
            val allIn = ViewBindings.findChildViewById<Button>(view, R.id.button_all_in) ?: return@bind
            missingId = R.id.button_keno
            val keno = ViewBindings.findChildViewById<Button>(view, R.id.button_keno) ?: return@bind
            missingId = R.id.button_no_draw
            val noDraw = ViewBindings.findChildViewById<Button>(view, R.id.button_no_draw) ?: return@bind
            missingId = R.id.button_other
            val other = ViewBindings.findChildViewById<Button>(view, R.id.button_other) ?: return@bind
            missingId = R.id.keno_header
            val header = ViewBindings.findChildViewById<View>(view, R.id.keno_header) ?: return@bind
            val headerBinding = KenoHeaderBinding.bind(header)
            missingId = R.id.keno_toggle_buttons_1
            val numberButtons = ViewBindings.findChildViewById<View>(view, R.id.keno_toggle_buttons_1) ?: return@bind
            val numberSelectionBinding = KenoBinding.bind(numberButtons)
            missingId = R.id.keno_toggle_buttons_2
            val gameButtons = ViewBindings.findChildViewById<View>(view, R.id.keno_toggle_buttons_2) ?: return@bind
            val gameSelectionBinding = KenoBinding.bind(gameButtons)
            missingId = R.id.text_view_how_many_games
            val howManyGames = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_how_many_games) ?: return@bind
            missingId = R.id.text_view_how_many_numbers
            val howManyNumbers = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_how_many_numbers) ?: return@bind
            missingId = R.id.view
            val divider = ViewBindings.findChildViewById<View>(view, R.id.view) ?: return@bind
            // The whole layout is built by hand into one KenoBinding. The two toggle rows are
            // bound as nested KenoBindings, which is why numberSelection.container and
            // gameSelection.container are reached through them later.
            binding = KenoBinding(
                view as ScrollView,
                allIn,
                keno,
                noDraw,
                other,
                headerBinding,
                numberSelectionBinding,
                gameSelectionBinding,
                howManyGames,
                howManyNumbers,
                divider,
            )
            // This is a non-local return out of onCreateView from inside the inline run, so the
            // throw is reached only when a lookup failed.
            return view
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()

        // The loop walks the number row's children and uses the same index in the game row, so it
        // expects the game row to have at least as many children.
        binding.numberSelection.container.let { linearLayout ->
            repeat(linearLayout.childCount) { number ->
                val numberToggleButton =
                    linearLayout.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button)
                numberToggleButton.isChecked = false
                binding.gameSelection.container.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button).isChecked =
                    false
            }
            // State kept in the fields, for example from before the fragment was stopped, is shown
            // again only after every toggle has been cleared, so at most one button per row is
            // checked.
            if (numberSelection != defaultSelection) {
                checkToggle(numberSelection, binding.numberSelection, "NUMBER_SELECTION")
            }
            if (gameSelection != defaultSelection) {
                checkToggle(gameSelection, binding.gameSelection, "GAME_SELECTION")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchKenoData()
        (binding.header.textViewMeridianbetNumbers as TextView).text = getLocalizedString(CommonR.string.meridianbet_numbers)
        binding.howManyGames.text = getLocalizedString(CommonR.string.how_many_games)
        binding.howManyNumbers.text = getLocalizedString(CommonR.string.how_many_numbers)
        binding.allIn.text = getLocalizedString(CommonR.string.ticket_button_all_in)
        binding.noDraw.text = getLocalizedString(CommonR.string.keno_button_no_draw)
        binding.other.text = getLocalizedString(CommonR.string.button_other)
        binding.keno.text = getLocalizedString(CommonR.string.label_keno)

        binding.numberSelection.container.let { linearLayout ->
            repeat(linearLayout.childCount) { number ->
                val numberToggleButton =
                    linearLayout.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button)
                val gameNumberToggleButton =
                    binding.gameSelection.container.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button)
                // Setting text, textOn and textOff to the same 1-based label keeps the number
                // visible whether the toggle is checked or not, because a ToggleButton otherwise
                // shows its textOn or textOff label.
                numberToggleButton.text = number.plus(1).toString()
                numberToggleButton.textOn = number.plus(1).toString()
                numberToggleButton.textOff = number.plus(1).toString()
                gameNumberToggleButton.text = number.plus(1).toString()
                gameNumberToggleButton.textOn = number.plus(1).toString()
                gameNumberToggleButton.textOff = number.plus(1).toString()
            }
        }

        // The theme word chosen from ThemeUtil.isNM is appended directly to the end of the
        // configured URL.
        val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"
        // If q3_2.b is null, the screen cannot load its header, and the fragment throws instead of
        // showing a blank header.
        q3_2.b?.let {
            val kenoUrl = it.kenoUrl?.replace("LOCALE", LanguageUtil.selectedLanguage())
            LazyLambdaHolder(
                binding.header.webViewKeno as android.webkit.WebView,
                kenoUrl + theme
            )
            LazyLambdaHolder.resizeCard(
                binding.header.webViewCardHolder as View,
                getScreenWidth(activity)
            )
        } ?: throw RuntimeException("Configuration fail!")

        binding.numberSelection.container.let { linearLayout ->
            repeat(linearLayout.childCount) { number ->
                linearLayout.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button).setOnClickListener {
                    // The listener reads numberSelection when it is clicked, not when it is set
                    // up, so previousSelection is always the current choice. The index is shifted
                    // by one to match the 1-based fields.
                    selectToggle(number.plus(1), numberSelection, binding.numberSelection, "NUMBER_SELECTION")
                }
                binding.gameSelection.container.getChildAt(number).requireViewById<ToggleButton>(R.id.toggle_button).setOnClickListener {
                    selectToggle(number.plus(1), gameSelection, binding.gameSelection, "GAME_SELECTION")
                }
            }
        }

        buttons.addAll(listOf(binding.keno, binding.allIn, binding.noDraw, binding.other))

        // The tab listeners differ only in which button they mark and the index 0 to 3 they pass
        // to KenoTabClickListener.
        binding.keno.setOnClickListener {
            for (button in buttons) {
                button.isSelected = false
            }
            binding.keno.isSelected = true
            KenoTabClickListener(this, 0).onClick(it)
        }
        binding.allIn.setOnClickListener {
            for (button in buttons) {
                button.isSelected = false
            }
            binding.allIn.isSelected = true
            KenoTabClickListener(this, 1).onClick(it)
        }
        binding.noDraw.setOnClickListener {
            for (button in buttons) {
                button.isSelected = false
            }
            binding.noDraw.isSelected = true
            KenoTabClickListener(this, 2).onClick(it)
        }
        binding.other.setOnClickListener {
            for (button in buttons) {
                button.isSelected = false
            }
            binding.other.isSelected = true
            KenoTabClickListener(this, 3).onClick(it)
        }
    }

    /**
     * toggle and previousSelection are 1-based, and tag selects which field changes. Clicking the
     * chosen button again (3 then 3) resets the field to 0, because the click has already
     * unchecked it. Choosing another button (3 then 5) unchecks child index 2 and stores 5, which
     * keeps each row single-choice.
     */
    fun selectToggle(toggle: Int, previousSelection: Int, view: KenoBinding, tag: String) {
        if (toggle == previousSelection) {
            if (tag == "NUMBER_SELECTION") {
                numberSelection = defaultSelection
            } else {
                gameSelection = defaultSelection
            }
        } else {
            if (previousSelection != defaultSelection) {
                view.container.getChildAt(previousSelection.minus(1))
                    .requireViewById<ToggleButton>(R.id.toggle_button).isChecked = false
            }
            if (tag == "NUMBER_SELECTION") {
                numberSelection = toggle
            } else {
                gameSelection = toggle
            }
        }
        updateButtons()
    }

    /**
     * Sets the field without looking at the old value and checks the matching toggle, so the
     * caller must have cleared the row first, as onStart does. selection must be between 1 and the
     * row's child count.
     */
    fun checkToggle(selection: Int, view: KenoBinding, tag: String) {
        if (tag == "NUMBER_SELECTION") {
            numberSelection = selection
        } else {
            gameSelection = selection
        }
        view.container.getChildAt(selection.minus(1)).requireViewById<ToggleButton>(R.id.toggle_button).isChecked = true
        updateButtons()
    }

    /**
     * keno and noDraw need both choices made. allIn also needs the number choice to be from 1 to
     * 6, so choosing 7 numbers disables it even when a game count is set.
     */
    fun updateButtons() {
        binding.keno.isEnabled = gameSelection != defaultSelection && numberSelection != defaultSelection
        binding.noDraw.isEnabled = gameSelection != defaultSelection && numberSelection != defaultSelection
        binding.allIn.isEnabled = gameSelection != defaultSelection && numberSelection in 1..6
    }
}
