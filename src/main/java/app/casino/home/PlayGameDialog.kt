/*
 * Bottom sheet that shows one casino game: its name, minimum and maximum bet with currency, line
 * count, studio, thumbnail and play actions. The caller assigns game, and optionally isLoggedIn,
 * before the view is created. onCreateView keeps the binding. onViewCreated then wires the clicks,
 * fills the fixed labels and calls bindGame, which reads game and throws if it is still
 * unassigned. All four tappable views use one listener class, told apart only by the index each is
 * given.
 */
package app.casino.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.casino.ui.CasinoUiUtils
import app.images.ImageLoader
import app.ora.ResourceNames as LocalizationManager
import app.ui.binding.WidgetPlayGameDialogBinding
import app.ui3.setVisible
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import be.evvaria.meridianbet.common.R as CommonR

class PlayGameDialog : BottomSheetDialogFragment() {

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView; the non-null assertions below depend on that having run first.
     */
    private var binding: WidgetPlayGameDialogBinding? = null
    lateinit var game: HomeCasinoGameUI
    /**
     * Read once by bindGame, so changing it after the view exists does not relabel the button.
     */
    var isLoggedIn = false
    @JvmField
    var onPlayClick: ((Any) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = WidgetPlayGameDialogBinding.inflate(inflater, container, false).let {
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            // The indexes identify the tapped view: 0 is the close area, 1 play, 2 play for bonus
            // and 3 try for free.
            viewCloseClickable.setOnClickListener(CasinoGameClickListener(this@PlayGameDialog, 0))
            buttonPlay.setOnClickListener(CasinoGameClickListener(this@PlayGameDialog, 1))
            buttonPlayForBonus.setOnClickListener(CasinoGameClickListener(this@PlayGameDialog, 2))
            textViewTryForFree.setOnClickListener(CasinoGameClickListener(this@PlayGameDialog, 3))
        }

        binding!!.run {
            // Returns a lookup from string resource id to text, used for every fixed label here.
            val createComposeView = LocalizationManager.createComposeView(root.context)
            textViewMin.text =
                createComposeView(CommonR.string.casino_game_min)
            textViewMax.text =
                createComposeView(CommonR.string.casino_game_max)
            textViewLines.text =
                createComposeView(CommonR.string.casino_game_lines)
            textViewStudio.text =
                createComposeView(CommonR.string.casino_game_studio)
            textViewTryForFree.setUnderlineText(createComposeView(CommonR.string.try_for_free))
        }

        bindGame()
    }

    private fun bindGame() {
        val game = game
        val isLoggedIn = isLoggedIn
        binding!!.run {
            val createComposeView = LocalizationManager.createComposeView(root.context)
            textViewGameName.text = game.name
            // Euro amounts show the symbol instead of the currency code
            textViewMinValue.text =
                CasinoUiUtils.formatPriceCeiling(game.minBet) + " " +
                    app.utils.currencyCode.let { if (it.uppercase() == "EUR") "\u20ac" else it }
            // Gives the same result as the line above despite the inverted test: eur or EUR
            // becomes the euro sign, while USD stays USD, and codes other than euro keep their
            // original case.
            textViewMaxValue.text =
                CasinoUiUtils.formatPriceCeiling(game.maxBet) + " " +
                    app.utils.currencyCode.let { if (it.uppercase() != "EUR") it else "\u20ac" }
            textViewLinesValue.text = game.lines.toString()
            textViewStudioValue.text = game.casinoProviderName.toString()
            // Uses the first image typed DEFAULT_THUMBNAIL; when there is none, a null URL goes to
            // the loader.
            ImageLoader.get().load(game.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url)
                .into(imageViewGameIcon, null)
            textViewTryForFree.setVisible(game.funMode)
            // The label depends on login state and is upper-cased after lookup.
            buttonText.text =
                createComposeView(if (isLoggedIn) CommonR.string.play_now else CommonR.string.login_and_play)
                    .uppercase()
            buttonPlayForBonus.text =
                createComposeView(CommonR.string.play_for_bonus)
            buttonPlayForBonus.setVisible(game.isIncludedInPromotion)
        }
    }
}
