/*
 * Shows the player's casino promotions as a titleless dialog with a list, and turns row events
 * into view model calls. onCreateView stores the binding that every later step reads through
 * binding!!. onViewCreated then wires the observers, starts the load and attaches the adapter,
 * which hands row events back to handleAction. A quit request is answered through a prompt on the
 * activity, and that answer re-enters handleAction.
 */
package account

import app.transactions.ui.BadgeManager as CasinoPromotionEvent
import app.transactions.ui.ConfirmQuit
import app.transactions.ui.CasinoPromotionProgressAdapter
import app.transactions.ui.OnPromotionClick
import app.transactions.ui.OnQuitPromotion
import app.transactions.ui.OnRetryLoad
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import common.setShown
import databinding.FragmentCasinoPromotionProgressReportsBinding
import livedata.observeLiveData

class CasinoPromotionFragment : HiltCasinoPromotionFragment() {

    private var binding: FragmentCasinoPromotionProgressReportsBinding? = null

    private val casinoPromotionViewModel by viewModels<CasinoPromotionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate because a DialogFragment style only applies if it is set before the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored in a field because onViewCreated and its observers read it later through
        // binding!!, so they need this assignment first.
        binding = FragmentCasinoPromotionProgressReportsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun handleAction(event: CasinoPromotionEvent) {
        when (event) {
            is OnPromotionClick -> {
                casinoPromotionViewModel.loadPromotion(event.playerPromotionId)
            }
            is OnQuitPromotion -> {
                // Does nothing when baseActivity is null. Otherwise the prompt's answer is cast
                // back and fed into handleAction, so a ConfirmQuit from it ends in quitPromotion.
                baseActivity?.showQuitPromotion {
                    handleAction(it as CasinoPromotionEvent)
                }
            }
            is OnRetryLoad -> {
                casinoPromotionViewModel.retryLoad()
            }
            is ConfirmQuit -> {
                casinoPromotionViewModel.quitPromotion()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        casinoPromotionViewModel.promotionReports.apply {
            // The empty-state group shows when the list has fewer than two items, with null
            // counting as zero: 0 or 1 item shows it, 2 hides it. The ?. on the adapter skips
            // submitList while no adapter is attached.
            observeLiveData(this, { result: List<Any?>? ->
                binding!!.groupNoPromotionReports.setShown((result?.size ?: 0) < 2)
                (binding!!.recyclerViewPromotions.adapter as CasinoPromotionProgressAdapter?)?.submitList(
                    result
                )
            })
        }

        casinoPromotionViewModel.actionResult.apply {
            // Both handlers are empty, so action results never change this view.
            observeLiveData(this, { _: Any? -> }, {})
        }

        casinoPromotionViewModel.loadCasinoPromotions()
        casinoPromotionViewModel.refresh.postValue(Unit)

        binding!!.cardviewHeader.titleTextView.text = getLocalizedString(R.string.casino_promotion)
        binding!!.textViewNoPromotionsText.text = getLocalizedString(R.string.no_casino_promotions)
        binding!!.recyclerViewPromotions.let {
            // Builds the adapter only when none is set, with handleAction as its row callback.
            if (it.adapter == null) {
                it.adapter = CasinoPromotionProgressAdapter(::handleAction)
            }
        }
        binding!!.cardviewHeader.closeImageView.apply {
            setOnClickListener { dismiss() }
        }
    }

    override fun onDestroy() {
        casinoPromotionViewModel.loadPromotion("")
        super.onDestroy()
    }
}
