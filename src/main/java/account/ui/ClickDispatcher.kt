/*
 * Routes clicks from many screens through one View.OnClickListener: the integer clickType, fixed
 * when the listener is built, picks a branch, and that branch casts owner and payload to the pair
 * of types it expects. Most branches wrap data from the clicked model in an event object and hand
 * it to a callback held by an adapter, view holder or binder. Other branches call a view model
 * directly or change fragment state and views. The casts are unchecked, so a listener built with a
 * clickType whose owner or payload types do not match throws ClassCastException only when the view
 * is clicked.
 */
package account.ui

import android.view.View
import android.view.inputmethod.InputConnection
import eventui.OnCasinoGameSelected as AlternativeLaunch
import eventui.OnTabSelected as OpenTab
import app.cache.FlagCache
import app.casino.home.CategoryClicked
import app.casino.home.OpenCasinoHomeGame
import app.dialog.LiveFavoritesFragment
import app.dialog.ObreVoDialog
import app.event.ui.EventLeagueHeaderViewHolder
import app.event.ui.EventRowViewHolder
import app.event.ui.StandardEventRowViewHolder as EventRowViewHolder2
import app.event.ui.EventTotalOfferButtonViewHolder
import app.eventheader.EventsAdapter
import app.eventheader.MatchDetailsAdapter
import app.eventheader.OnFavouritesPinClicked
import app.limits.SessionDurationLimitsFragment
import app.limits2.LimitPeriodAdapter
import app.payment.PaymentMethodAdapter
import app.payment.PaymentMethodClicked
import app.payment.PaymentMethodFakeClicked
import app.belberio.PaymentDetailsFragment
import app.bank.dialogs.PaymentMethodView as AbstractPaymentWidget
import app.search.ui.BottomBarAdapter
import app.search.ui.LanguageAdapter
import app.search.ui.LeagueClicked
import app.search.ui.OddsTypeAdapter
import app.search.ui.SearchEventRowBinder
import app.search.ui.EventRowViewHolder2 as SearchEventRowViewHolder
import app.search.ui.EventRowViewHolder as SearchEventViewHolder
import app.search.ui.SearchResultsAdapter
import app.ui.binding.GameHeaderBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import app.ui.binding.KenoBinding
import app.ui.binding.PaymentBinding
import app.ui.binding.RegistrationFormBinding
import co.codemind.meridianbet.ba.databinding.FragmentSmsVerificationBinding
import app.ui.binding.TicketJalvedorBinding
import app.ui3.ViewUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.InputParameters
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.core.usecase.model.PlaySystemInSystemValue
import braratro.AddSelection
import braratro.BraraTroAdapter
import braratro.CasinoCategoryAdapter
import braratro.CasinoGameAdapter
import braratro.EventRowAdapter
import braratro.OpenEvent as OpenBoostedEvent
import braratro.RemoveSelection
import jalvedor.combination.CombinationAdapter
import jalvedor.combination.OnInitKeyboard as InitKeyboardEvent
import jalvedor.combination.OnSelectCombination as SelectCombinationEvent
import app.alleto.TicketJalveDorFragment
import keno.ui.KenoBallAdapter
import keno.ui.OnKenoBallSelected
import sports.ui.OnAntepostClicked
import sports.ui.OnFavoriteLeagueClicked
import sports.ui.OnTotalOfferButtonClicked
import sports.ui.OpenEvent

/**
 * The three constructor values never change, so each view gets its own instance built for one
 * branch; owner and payload order differs between branches (sometimes the model is owner,
 * sometimes payload), so it must match the branch exactly.
 */
class ClickDispatcher(val clickType: Int, val owner: Any, val payload: Any) :
        View.OnClickListener {
    /**
     * The clicked view v is never read; everything comes from the stored clickType, owner and
     * payload.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val dialog = owner as ResetPasswordWithPhoneDialog
                val binding = payload as GameHeaderBinding
                // Loading is switched on before the request so the dialog shows progress while
                // resetPassword runs; the code comes from headerDivider, and the two password
                // fields come from earlyDescSeparator and topView, with a plain Any() sent when a
                // field's value is null.
                dialog.setLoading(true)
                dialog.viewModel.resetPassword(
                    (binding.headerDivider as VerificationCodeWidget).getFullCode(),
                    dialog.accountId,
                    (binding.earlyDescSeparator as DefaultPasswordWidget).value.value ?: Any(),
                    (binding.topView as DefaultPasswordWidget).value.value ?: Any())
            }
            1 -> {
                val dialog = owner as SmsVerificationDialog
                val binding = payload as FragmentSmsVerificationBinding
                dialog.setLoading(true)
                // Sends the code typed into actionView together with the dialog's stored phone
                // number for activation, after turning on the loading state.
                dialog.userViewModel.activate(binding.actionView.getValue(), dialog.phoneNumber)
            }
            2 -> {
                val dialog = owner as TicketJalveDorFragment
                val binding = payload as TicketJalvedorBinding
                // While the ticket is locked the click does nothing at all.
                if (!dialog.isJalveDorLocked()) {
                    // The safe cast gives null when the list has no adapter or a different one,
                    // and the branch then silently stops.
                    val adapter = binding.recyclerViewCombinationsList.adapter as? CombinationAdapter
                    if (adapter != null) {
                        val inputs = adapter.stakes
                        // A system bet is only built when at least one combination has a stake entered
                        var allEmpty = true
                        // Trace: stakes {0: "", 1: "2"} leaves allEmpty false because entry 1 is
                        // non-empty; {0: "", 1: ""} keeps it true and no bet is placed.
                        for ((position, _) in inputs) {
                            if (inputs[position]?.value?.isNotEmpty() == true) {
                                allEmpty = false
                            }
                        }
                        val value = if (allEmpty) {
                            null
                        } else {
                            val stakes = HashMap<String, Double>()
                            // Only positions in selectedPositions contribute, and entries are
                            // keyed by input.title, so two selected inputs sharing a title keep
                            // just the later one; e.g. selected {1} with inputs {0: A/"5", 1:
                            // B/"2"} yields {"B": parsed "2"}.
                            for ((position, input) in inputs) {
                                if (adapter.selectedPositions.contains(position)) {
                                    stakes[input.title] = ViewUtils.parseAmount(input.value)
                                }
                            }
                            // Once any stake is filled in, the value is built even if no position
                            // is selected, in which case the stakes map is empty.
                            PlaySystemInSystemValue(adapter.stakeMode, stakes)
                        }
                        if (value != null) {
                            // The overall amount is read from the stake widget and set on the
                            // value after construction, before the view model plays the system
                            // bet.
                            value.amount = ViewUtils.parseAmount(binding.widgetStake.input.text.toString())
                            dialog.ticketViewModel.playSystemInSystem(value)
                        }
                    }
                }
            }
            3 -> {
                val adapter = owner as CombinationAdapter
                val connection = payload as InputConnection
                // Forwards the adapter's input connection so the listener can attach the keyboard
                // to it.
                adapter.onSelectionChanged.invoke(InitKeyboardEvent(connection))
            }
            4 -> {
                val adapter = owner as CombinationAdapter
                val betSlipume = payload as JalveDorCombinationsUI
                // Passes the clicked item's combinations as the new selection.
                adapter.onSelectionChanged.invoke(SelectCombinationEvent(betSlipume.combinations))
            }
            5 -> {
                val adapter = owner as EventTotalOfferButtonViewHolder
                val totalOfferButton = payload as EventTotalOfferButton
                // Only the sport id and sport type of the button reach the callback.
                adapter.eventCallback.invoke(OnTotalOfferButtonClicked(totalOfferButton.sportId, totalOfferButton.sportType))
            }
            6 -> {
                val leagueHeaderUI = owner as EventLeagueHeaderUI
                val leagueHeader = payload as EventLeagueHeaderViewHolder

                // The model flag is flipped first so the event and the icon both use the new
                // state; e.g. false becomes true, the event carries true and the "on" drawable is
                // shown.
                leagueHeaderUI.favoriteLeague = !leagueHeaderUI.favoriteLeague
                leagueHeader.eventCallback.invoke(
                    OnFavoriteLeagueClicked(
                        FavoriteLeagueValue(
                            leagueHeaderUI.leagueId,
                            leagueHeaderUI.sportId,
                            leagueHeaderUI.favoriteLeague
                        )
                    )
                )
                // If imageStart is null only the model and the callback change, not the icon.
                leagueHeader.binding9.imageStart?.setImageResource(
                    if (leagueHeaderUI.favoriteLeague) {
                        R.drawable.ic_favorite_league_on
                    } else {
                        R.drawable.ic_favorite_league_off
                    }
                )
            }
            7 -> {
                val eventRowUI = owner as EventRowUI
                val eventRow = payload as EventRowViewHolder
                // Inactive events are ignored here.
                if (eventRowUI.activeEvent()) {
                    eventRow.event.invoke(OpenEvent(eventRowUI.id))
                }
            }
            8 -> {
                val eventRow = owner as EventRowViewHolder2
                val eventRowUI = payload as EventRowUI
                // Unlike the branch above, this opens the event with no activeEvent check.
                eventRow.event.invoke(OpenEvent(eventRowUI.id))
            }
            10 -> {
                val binding = owner as PaymentBinding
                val fragment = payload as PaymentDetailsFragment

                // Every child of inputParamsLayout must be an AbstractPaymentWidget or the cast
                // throws; children whose value is null are left out of the list.
                val selectedValues = arrayListOf<InputParameters>()
                binding.inputParamsLayout.let {
                    for (i in 0 until it.childCount) {
                        val inputParams = (it.getChildAt(i) as AbstractPaymentWidget).getValue()
                        if (inputParams != null) {
                            selectedValues.add(inputParams)
                        }
                    }
                }

                // No request is made when the fragment has no payment method id; the amount is 0.0
                // when amount validation is skipped, and widget data is sent only when the
                // matching requirement flag is set, otherwise null.
                fragment.paymentMethodId?.let { paymentMethodId ->
                    fragment.viewModel.getPayment(
                        if (fragment.skipAmountValidation) 0.0 else binding.paymentAmount.getValue(),
                        selectedValues,
                        paymentMethodId,
                        if (fragment.lorvaNorRequired) fragment.binding.widgetLorvaNor.data else null,
                        if (fragment.monriRequired) fragment.binding.widgetMonriCards.data else null
                    )
                }
            }
            11 -> {
                val paymentMethodUI = owner as PaymentMethodUI
                val adapter = payload as PaymentMethodAdapter
                // Fake methods and real ones go to the same handler but as different event types,
                // both carrying the id and the whole model.
                if (paymentMethodUI.isFake) {
                    adapter.paymentClickHandler.invoke(PaymentMethodFakeClicked(paymentMethodUI.id, paymentMethodUI))
                } else {
                    adapter.paymentClickHandler.invoke(PaymentMethodClicked(paymentMethodUI.id, paymentMethodUI))
                }
            }
            12 -> {
                val braraTroAdapter = owner as BraraTroAdapter
                val braraTroUI = payload as BraraTroUI

                // The payload must actually be a BraraTroEventUI, or this cast throws.
                braraTroAdapter.onItemClick.invoke(OpenBoostedEvent((braraTroUI as BraraTroEventUI).eventId))
            }
            13 -> {
                val braraTroUI = owner as BraraTroEventUI
                val braraTroAdapter = payload as BraraTroAdapter

                // FlagCache.enabled works as a one-shot gate: it is cleared before the event is
                // sent, so later clicks do nothing while it stays false.
                if (FlagCache.enabled) {
                    FlagCache.enabled = false
                    // A braraTroId already in the cache is removed, using its stored value or 0
                    // when that value is null; otherwise its selections are added.
                    if (FlagCache.entries.containsKey(braraTroUI.braraTroId)) {
                        braraTroAdapter.onItemClick.invoke(
                            RemoveSelection(
                                FlagCache.entries[braraTroUI.braraTroId] ?: 0,
                                braraTroUI.braraTroId
                            )
                        )
                    } else {
                        braraTroAdapter.onItemClick.invoke(
                            AddSelection(
                                braraTroUI.getSelectionsAsList(),
                                braraTroUI.braraTroId
                            )
                        )
                    }
                }
            }
            14 -> {
                val eventRowAdapter = owner as EventRowAdapter
                val event = payload as EventUI
                // The payload must be an EventRowUI to supply the id.
                eventRowAdapter.listener.invoke(OpenEvent((event as EventRowUI).id))
            }
            15 -> {
                val casinoCategoryAdapter = owner as CasinoCategoryAdapter
                val casinoCategoryUI = payload as HomeCasinoCategoryUI
                // Hands the whole category model to the adapter's listener.
                casinoCategoryAdapter.listener.invoke(CategoryClicked(casinoCategoryUI))
            }
            16 -> {
                val casinoGameAdapter = owner as CasinoGameAdapter
                val casinoGameUI = payload as HomeCasinoGameUI
                // Hands the whole game model to the adapter's listener.
                casinoGameAdapter.listener.invoke(OpenCasinoHomeGame(casinoGameUI))
            }
            17 -> {
                val kenoBallAdapter = owner as KenoBallAdapter
                val kenoBallUI = payload as KenoBallUI
                // Sends both the clicked ball's number and the adapter's current selectedNumber,
                // so the receiver can compare them.
                kenoBallAdapter.onBallClick.invoke(OnKenoBallSelected(kenoBallUI.number, kenoBallAdapter.selectedNumber))
            }
            18 -> {
                val eventUI = owner as EventUI
                val searchEventRowBinder = payload as SearchEventRowBinder
                // The owner must be a SearchBetHeaderUI; an antepost value of null counts as
                // false.
                val searchBetHeaderUI = eventUI as SearchBetHeaderUI
                val isAntepost = (searchBetHeaderUI.antepost == true)
                val eventCallback = searchEventRowBinder.event
                if (isAntepost) {
                    // Missing league, region or sport objects turn into id 0L.
                    eventCallback.invoke(
                        OnAntepostClicked(
                            searchBetHeaderUI.league?.leagueId ?: 0L,
                            searchBetHeaderUI.region?.regionId ?: 0L,
                            searchBetHeaderUI.sport?.sportId ?: 0L
                        )
                    )
                } else {
                    eventCallback.invoke(OpenEvent(searchBetHeaderUI.eventId))
                }
            }
            19 -> {
                val languageAdapter = owner as LanguageAdapter
                val languageUI = payload as LanguageUI
                // Passes locale and language name of the clicked row.
                languageAdapter.onItemClick.invoke(LeftMenuEvent.OnClickLanguage(languageUI.locale, languageUI.language))
            }
            20 -> {
                val eventUI = owner as EventUI
                val eventViewHolder = payload as SearchEventViewHolder

                // Only active events react; an empty awayTeam marks an antepost, e.g. awayTeam ""
                // sends OnAntepostClicked with league, region and sport ids, anything else opens
                // the event by id.
                if ((eventUI as EventRowUI).activeEvent()) {
                    val isAntepost = (eventUI.awayTeam.isEmpty())
                    val eventCallback = eventViewHolder.event
                    if (isAntepost) {
                        eventCallback.invoke(
                            OnAntepostClicked(
                                eventUI.leagueId,
                                eventUI.regionId,
                                eventUI.sportId
                            )
                        )
                    } else {
                        eventCallback.invoke(OpenEvent(eventUI.id))
                    }
                }
            }
            21 -> {
                val adapter = owner as OddsTypeAdapter
                val item = payload as String
                // The string payload is passed through unchanged.
                adapter.onItemClick.invoke(item)
            }
            22 -> {
                val bottomBarItemUI = owner as BottomBarItemUI
                val bottomBarAdapter = payload as BottomBarAdapter
                // Only the type "CASINO_GAME" launches a game, with a null casinoGameId sent as 0;
                // every other type opens a tab.
                if (bottomBarItemUI.type == "CASINO_GAME") {
                    bottomBarAdapter.onItemClick.invoke(
                        AlternativeLaunch(
                            bottomBarItemUI.id,
                            bottomBarItemUI.itemId,
                            bottomBarItemUI.casinoGameId ?: 0
                        )
                    )
                } else {
                    bottomBarAdapter.onItemClick.invoke(OpenTab(bottomBarItemUI.id, bottomBarItemUI.itemId))
                }
            }
            23 -> {
                val searchResultsAdapter = owner as SearchResultsAdapter
                val leagueItemUi = payload as LeagueItemUI
                // A league is a menu event: the adapter's second listener (the screen's onMenuEvent) takes it.
                searchResultsAdapter.liveClickListener.invoke(
                    LeagueClicked(
                        leagueItemUi.leagueId,
                        leagueItemUi.regionId,
                        leagueItemUi.sportId
                    )
                )
            }
            24 -> {
                val eventUI = owner as EventUI
                val eventViewHolder = payload as SearchEventRowViewHolder
                // Same antepost rule as the earlier search branch, but with no activeEvent check.
                with(eventUI as EventRowUI) {
                    val isAntepost = (awayTeam.isEmpty())
                    val eventCallback = eventViewHolder.event
                    if (isAntepost) {
                        eventCallback.invoke(
                            OnAntepostClicked(
                                leagueId,
                                regionId,
                                sportId
                            )
                        )
                    } else {
                        eventCallback.invoke(OpenEvent(id))
                    }
                }
            }
            25 -> {
                val fragment = owner as SessionDurationLimitsFragment
                val binding = payload as KenoBinding

                // Requires the fragment's binding to be non-null, or !! throws; the exclusion
                // picker is reset before the view model's start date and period are cleared.
                fragment.binding!!.chooseExclusion.reset()

                fragment.velteFenViewModel.apply {
                    exclusionStartDate = null
                    limitPeriod = null
                }
                fragment.velteFenViewModel.limitStatus = "UNLIMITED_ACCESS"

                // The payload binding's picker is set to the same status string that was just
                // stored in the view model.
                binding.chooseExclusion.setSelected("UNLIMITED_ACCESS")

                with(fragment.binding!!) {
                    // Cancel stays usable only if a limit is still active, and save is disabled
                    // until something new is chosen.
                    buttonCancel.isEnabled = fragment.velteFenViewModel.hasActiveLimit()
                    buttonSave.isEnabled = false
                }
            }
            26 -> {
                val adapter = owner as LimitPeriodAdapter
                val limitPeriodUI = payload as LimitAvailabilityPeriodUI
                // Only the period's dayOfWeek reaches the click listener.
                adapter.clickListener.invoke(limitPeriodUI.dayOfWeek)
            }
            27 -> {
                val fragment = owner as LiveFavoritesFragment
                val binding = payload as PaymentBinding
                val navigator = fragment.navigator
                val selectedEventId = fragment.sportViewModel.obreVoId
                // A new dialog is made on each click, preselected with the view model's current
                // obreVoId; its callback passes the payload binding and the chosen filter back to
                // the fragment.
                val filterDialog = ObreVoDialog()
                filterDialog.onFilterSelected = { filter -> fragment.onObreVoSelected(binding, filter) }
                filterDialog.selectedFilter = selectedEventId
                // The dialog is shown through the navigator's fragment manager under a fixed tag.
                filterDialog.show(navigator.fragmentManager, "BOTTOM_SHEET_CHOOSE_LIVE_FILTER")
            }
            28 -> {
                val eventsAdapter = owner as EventsAdapter
                val event = payload as EventUI
                // The payload must be an EventRowUI to supply the id.
                eventsAdapter.listener.invoke(OpenEvent((event as EventRowUI).id))
            }
            else -> {
                // Every clickType not listed above, including 9 and negative values, ends here and
                // must pair a MatchDetailsAdapter with a GameHeaderUI payload, sending its
                // templateId and current favourite flag.
                val matchDetailsAdapter = owner as MatchDetailsAdapter
                val event = payload as MatchDetailsUI
                matchDetailsAdapter.listener.invoke(
                    OnFavouritesPinClicked(
                        (event as GameHeaderUI).templateId,
                        event.favourite
                    )
                )
            }
        }
    }
}
