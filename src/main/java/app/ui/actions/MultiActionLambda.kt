package app.ui.actions

import android.text.Selection
import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.bf_2
import app.coroutines.bh_2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.CurrentLimitModel
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.CytetoMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.coroutines.s7_2
import cashout.RetailPayoutFragment
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.material.textfield.TextInputLayout
import app.ui.compose.AppConfig
import databinding.ContentBinding
import databinding.EventListBinding
import databinding.IpificationBinding
import app.ui.binding.LeftMenuBinding
import databinding.LimitInputBinding
import databinding.RetailPayoutBinding
import databinding.SportBinding
import databinding.VerificationBinding
import app.donation2.DonationAdapter
import donations.DonationClicked
import earlypayout.EarlyPayoutEvent
import app.eventheader.EventsAdapter
import eventitems.EventItem
import eventlist.EventListFragment
import gamechoice.GameChoice
import gamechoice.GameChosen
import gamechoice.GameDismissed
import home.HomeFragment
import kotlin.jvm.internal.Lambda
import leftmenu.LeftMenuView
import limits.LimitInputWidget
import limits.LimitValueChanged
import mappers.strToIntOrZero
import mappers.toGameEvent
import menusearch.MenuSearchFragment
import casino.compose.e1_2
import payout.PayoutAction
import payout.PayoutCancelled
import payout.PayoutConfirmed
import app.search.ui.SearchResultsAdapter
import sports.LeagueEventsFragment
import sports.SportEventsFragment
import app.events2.SportFragment
import sportstate.SportSelection
import app.ticket5.TicketDetailsFragment
import ticketevents.BonusAccountChanged
import ticketevents.DetailsStateChanged
import ticketevents.TaxOptionChanged
import verification.VerificationDialog
import viewutils.parseAmount
import app.ui3.setVisible

/**
 * One callable whose behaviour is chosen by mode. The types that target and payload must have
 * depend on the mode, so a mode paired with the wrong objects fails with a ClassCastException on
 * first use.
 */
class MultiActionLambda(val mode: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The callback ends up in payload and mode comes last here. Modes that invoke a (Any?, Any?)
     * callback from payload, such as 9 and 13, depend on this constructor.
     */
    constructor(callback: (Any?, Any?) -> Any?, target: Any?, mode: Int) : this(mode, target, callback)

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (mode) {
            5 -> {
                val popup = target as d2.u_2
                popup.setPositionProvider(payload as d2.w_2)
                popup.n()
                o.d0_2(2)
            }

            else -> {
                val model = target as CasinoGamesViewModel
                val activity = payload as CasinoActivity
                e1_2(7, model, activity)
            }
        }
    }

    fun onBonusStateChanged(state: Int) {
        when (mode) {
            18 -> {
                val fragment = target as EventListFragment
                // The tab filter shows as selected when the current tab value is 100 or more.
                fragment.selectTab(state)
                ((payload as EventListBinding).sportTabFilter as SportTabFilter)
                    .setSelected(fragment.eventViewModel.currentTab() >= 100)
            }

            else -> {
                val widget = target as TicketDetailsWidget
                // In state 1, bonus info is shown only when the loaded configuration enables it. A
                // null configuration hides it, and every other state shows it.
                val visible = if (state == 1) {
                    AppConfig.initialConfiguration?.showBonusInfoForBonusTicket == true
                } else {
                    true
                }
                widget.setVisibleBonusFromAccount(visible)
                widget.onEvent?.invoke(DetailsStateChanged(widget.currentState))
                widget.updateBonusViews()
                widget.updateTicket(widget.ticket)
                widget.updateTaxOptimization(widget.taxOptimizationVisible)
                // The tax option is re-selected only when all three flags are set. Any tab index
                // above 0 forces option 1.
                if (widget.taxOptimizationVisible && widget.ticketHasTicketOptimisation && widget.optimisationEnabled) {
                    val optimization = widget.binding.taxOptimization
                    optimization.selectedOption =
                        if (widget.binding.ticketTabs.selectedTab > 0) 1 else optimization.defaultOption
                    // Marked initialized before refresh(), and the listener is told about the
                    // selection last.
                    optimization.initialized = true
                    optimization.refresh()
                    optimization.onOptionChanged?.invoke(TaxOptionChanged(optimization.selectedOption))
                }
                val ticket = payload as TicketUI
                widget.updatePayment(ticket)
                val paymentButton = widget.binding.paymentButton
                // This is met in any state other than 1. In state 1 it needs a full fit, and
                // missing constraints count as met.
                val constraintsMet =
                    (state == 1 && (ticket.bonusConstrainsForBonusAccount?.isFullFit ?: true)) || state != 1
                paymentButton.setEnableBonusAccountConstraints(constraintsMet)
                widget.onEvent?.invoke(BonusAccountChanged(state, ticket))
            }
        }
    }

    fun onGameChosen(choice: GameChoice) {
        when (mode) {
            16 -> {
                if (choice is GameChosen) {
                    val item = target as EventItem
                    // outright items are keyed with an offset in the adapter
                    val offset = if (item.kind != 2) 0 else 10000
                    val fragment = payload as HomeFragment
                    (fragment.adapterRef?.get() as EventsAdapter?)?.markSelected(item.id + offset)
                    // Clears the selected event for both kinds 1 and 2 before the game is
                    // selected.
                    fragment.eventViewModel.selectEvent(1, -1L)
                    fragment.eventViewModel.selectEvent(2, -1L)
                    fragment.headerDecoration?.enabled = false
                    val status = item.status
                    // The status flags are derived here: status 1 sets the fourth argument and
                    // status 0 the fifth.
                    fragment.eventViewModel.selectGame(
                        item.id,
                        choice.gameId,
                        item.kind == 2,
                        status == 1,
                        status == 0
                    )
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                } else if (choice is GameDismissed) {
                    val fragment = payload as HomeFragment
                    fragment.headerDecoration?.enabled = false
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                    fragment.eventViewModel.selectEvent(1, -1L)
                    fragment.eventViewModel.selectEvent(2, -1L)
                }
            }

            19 -> {
                if (choice is GameChosen) {
                    val item = target as EventItem
                    // Uses the same +10000 key offset for kind 2 as mode 16.
                    val offset = if (item.kind != 2) 0 else 10000
                    val fragment = payload as EventListFragment
                    (fragment.adapterRef?.get() as EventsAdapter?)?.markSelected(item.id + offset)
                    fragment.eventViewModel.selectGame(item.id, choice.gameId, true)
                    fragment.headerDecoration?.enabled = false
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                    // Unlike mode 16, only the item's own kind is cleared, and only after the game
                    // is selected.
                    fragment.eventViewModel.selectEvent(item.kind, -1L)
                } else if (choice is GameDismissed) {
                    val fragment = payload as EventListFragment
                    fragment.headerDecoration?.enabled = false
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                    fragment.eventViewModel.selectEvent((target as EventItem).kind, -1L)
                }
            }

            22 -> {
                if (choice is GameChosen) {
                    val fragment = target as SportEventsFragment
                    // The adapter is read again after selectGame before the list is refreshed.
                    val adapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (adapter as? EventsAdapter)?.markSelected((payload as EventItem).id)
                    fragment.eventViewModel.selectGame((payload as EventItem).id, choice.gameId)
                    fragment.headerItemDecoration.enabled = false
                    val updatedAdapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (updatedAdapter as? EventsAdapter)?.notifyDataSetChanged()
                } else if (choice is GameDismissed) {
                    val fragment = target as SportEventsFragment
                    fragment.headerItemDecoration.enabled = false
                    val adapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (adapter as? EventsAdapter)?.notifyDataSetChanged()
                }
            }

            23 -> {
                if (choice is GameChosen) {
                    val fragment = target as LeagueEventsFragment
                    val adapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (adapter as? EventsAdapter)?.markSelected((payload as EventItem).id)
                    fragment.eventViewModel.selectGame((payload as EventItem).id, choice.gameId)
                    fragment.headerDecoration?.enabled = false
                    val updatedAdapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (updatedAdapter as? EventsAdapter)?.notifyDataSetChanged()
                } else if (choice is GameDismissed) {
                    val fragment = target as LeagueEventsFragment
                    fragment.headerDecoration?.enabled = false
                    val adapter = (fragment._binding!!.recyclerView as RecyclerView).adapter
                    (adapter as? EventsAdapter)?.notifyDataSetChanged()
                }
            }

            else -> {
                if (choice is GameChosen) {
                    val fragment = target as SportFragment
                    (fragment.adapterRef?.get() as EventsAdapter?)?.markSelected((payload as EventItem).id)
                    fragment.eventViewModel.selectGame((payload as EventItem).id, choice.gameId)
                    fragment.headerItemDecoration.enabled = false
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                } else if (choice is GameDismissed) {
                    val fragment = target as SportFragment
                    fragment.headerItemDecoration.enabled = false
                    (fragment.adapterRef?.get() as EventsAdapter?)?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Mode 9 forwards the item and target to a two-argument callback. Every other mode launches
     * the game from target.
     */
    fun onItemPicked(item: r5.b_2) {
        when (mode) {
            9 -> {
                (payload as (Any?, Any?) -> Any?).invoke(item, target as r5.d_2)
            }

            else -> {
                val game = target as CasinoGameUI
                // This mutates the game object itself before it is converted to an event.
                game.alternativeLaunchType = "SEARCH_CONTENT"
                (payload as (Any?) -> Any?).invoke(toGameEvent(game))
            }
        }
    }

    fun invoke(unit: Unit) {
        when (mode) {
            14 -> {
                val dialog = target as VerificationDialog
                // Shows loading and clears any earlier code error before the request starts.
                dialog.showLoading(true)
                ((payload as VerificationBinding).verificationCode as VerificationCodeWidget).showError(false)
                val model = dialog.userViewModel
                val phone = dialog.phone
                io.a_2.e0(model.viewModelScope, qo.i0_2.b, 0, bh_2(model, phone, null), 2)
            }

            else -> {
                (target as DonationAdapter).onAction.invoke(DonationClicked(payload as DonationUI))
            }
        }
    }

    fun invoke(s: String) {
        when (mode) {
            28 -> {
                val widget = target as CytetoMtsWidget
                // keep the fixed prefix in front of the typed number
                if (!s.startsWith(widget.prefix)) {
                    val binding = payload as IpificationBinding
                    binding.phoneInput.setText(widget.prefix)
                    val phoneInput = binding.phoneInput
                    Selection.setSelection(phoneInput.text, phoneInput.text.toString().length)
                }
                widget.validate()
            }

            else -> {
                // matches() must cover the whole string, so only the exact input "0" clears the
                // field. For example, "05" goes on to the else branch.
                if (Regex("^0").matches(s)) {
                    (target as LimitInputBinding).valueInput.setText("")
                } else {
                    val widget = payload as LimitInputWidget
                    // Creates a limit model when none exists so the parsed amount has somewhere to
                    // go. If data itself is null, nothing is stored but the change event still
                    // fires.
                    if (widget.data?.currentValue == null) {
                        widget.data?.currentValue = CurrentLimitModel()
                    }
                    val currentValue = widget.data?.currentValue
                    if (currentValue != null) {
                        // A parsed amount of zero is stored as null rather than 0.0.
                        currentValue.value = if (parseAmount(s) == 0.0) null else parseAmount(s)
                    }
                    widget.event?.invoke(LimitValueChanged(s))
                }
            }
        }
    }

    /**
     * Any mode not listed below falls through to invoke(String), and from there to the limit-input
     * branch. Modes 11, 10, 15, 25 and 27 reach the else branch of their helper methods.
     */
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            1 -> {
                // resolves the platform typeface for the request's weight and style
                val request = payload as v1.r_2
                val family = request.a
                // A null family and a v1.c_2 family are both treated as the default. A v1.n_2
                // family resolves the same way, and any other family type leads to the exception
                // below.
                val useDefault = if (family == null) true else family is v1.c_2
                val style = request.c
                val weight = request.b
                var result: Any? = null
                if (useDefault) {
                    result = v1.s_2(io.a_2.M(null, weight, style), true)
                } else if (family is v1.n_2) {
                    result = v1.s_2(io.a_2.M(null, weight, style), true)
                }
                result ?: throw IllegalStateException("Could not load font")
            }

            2 -> {
                val finalResult = p1 as v1.t_2
                val holder = target as p3_2
                val lock = holder.e as ka.f_2
                val request = payload as v1.r_2
                // Both cache updates happen under the lock from holder.e. The e flag of the result
                // decides which call is made.
                synchronized(lock) {
                    if ((finalResult as v1.s_2).e) {
                        (holder.f as u1.a_2).b(request, finalResult)
                    } else {
                        (holder.f as u1.a_2).c(request)
                    }
                }
                Unit
            }

            3 -> {
                val modifier = p1 as q0.j_2
                (target as l1.u_2).J(modifier.k(payload as q0.j_2))
                Unit
            }

            4 -> {
                val owner = p1 as l1.l0_2
                val view = owner as? AndroidComposeView
                if (view != null) {
                    val holder = target as c2.b_2
                    view.androidViewsHandler.removeView(holder)
                    // Removes the holder from both directions of the handler's maps. The node
                    // returned by the first removal is the key for the second.
                    view.androidViewsHandler.layoutNodeToHolder
                        .remove(view.androidViewsHandler.holderToLayoutNode.remove(holder))
                    a3.n0_2.s(holder, 0)
                }
                // This runs even when the owner is not an AndroidComposeView. The view moves out
                // of the holder into removedView.d, and the holder is left with null.
                val removedView = payload as kotlin.jvm.internal.j0_2
                val holder = target as c2.b_2
                removedView.d = holder.view
                holder.view = null
                Unit
            }

            5, 11 -> {
                createEffect(p1 as DisposableEffectScope)
            }

            6 -> {
                val measurer = target as f2.m_2
                val measurables = payload as List<*>
                val frames = measurer.d
                // Frames are built only on the first pass. Later passes reuse the map as it is.
                if (frames.isEmpty()) {
                    // build a frame for every child that is backed by a measurable
                    for (child in measurer.a.r0 as ArrayList<k2.e_2>) {
                        val key = child.g0
                        if (key !is j1.a0_2) {
                            continue
                        }
                        val frame = child.k
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            frame.b = frameWidget.q()
                            frame.c = frameWidget.r()
                            frameWidget.q()
                            frameWidget.r()
                            frame.a(frameWidget.k)
                        }
                        frames.put(key, j2.f_2(frame))
                    }
                }
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        val measurable = measurables[index] as j1.a0_2
                        // The loop stops at the first measurable that has no frame, and every
                        // measurable after it is left unplaced.
                        val frame = frames[measurable] as j2.f_2? ?: break
                        // When all nine transform values are NaN, the child is placed directly at
                        // (b, c) with no layer and a zIndex of 0.
                        val noTransform = frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() &&
                            frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() &&
                            frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN()
                        val placeables = measurer.b
                        var zIndex = 0.0f
                        if (noTransform) {
                            val x = (frames[measurable] as j2.f_2?)!!.b
                            val y = (frames[measurable] as j2.f_2?)!!.c
                            val placeable = placeables[measurable] as j1.q0_2?
                            if (placeable != null) {
                                j1.p0_2.c(placeable, zm.g_2.h(x, y), 0.0f)
                            }
                        } else {
                            val layerBlock = androidx.compose.ui.platform.e1_2<Unit>(frame, 5)
                            val x = (frames[measurable] as j2.f_2?)!!.b
                            val y = (frames[measurable] as j2.f_2?)!!.c
                            // zIndex is taken from frame.k only when that value is set, and
                            // otherwise stays 0.
                            if (!frame.k.isNaN()) {
                                zIndex = frame.k
                            }
                            val placeable = placeables[measurable] as j1.q0_2?
                            if (placeable != null) {
                                j1.p0_2.g(placeable, x, y, zIndex, layerBlock)
                            }
                        }
                        // The loop ends after the last index. An empty list never enters it
                        // because of the check above.
                        if (nextIndex > lastIndex) {
                            break
                        }
                        index = nextIndex
                    }
                }
                Unit
            }

            8 -> {
                val webView = p1 as WebView
                val url = target as String
                // A non-empty url is loaded directly. An empty url renders the payload as UTF-8
                // HTML with no base URL.
                if (url.length > 0) {
                    webView.loadUrl(url)
                } else {
                    webView.loadDataWithBaseURL(null, payload as String?, "text/html", "UTF-8", null)
                }
                Unit
            }

            9, 10 -> {
                onItemPicked(p1 as r5.b_2)
                Unit
            }

            12 -> {
                val builder = p1 as r5.a_2
                val source = target as r5.b_2
                val requested = builder.f
                // builder.f survives only when source.r is null and f is not -1. For example, f=5
                // with r=null keeps 5, f=-1 gives null, and any non-null r gives null.
                val kept = if ((requested == null || requested != -1) && source.r == null) builder.f else null
                builder.f = kept
                var id: Int? = null
                // kept can never be -1 at this point, so id is source.p exactly when source.r is
                // null. If r is non-null, e becomes null and g takes r.
                if (kept == null || kept != -1) {
                    if (source.r == null) {
                        id = source.p
                    }
                }
                builder.e = id
                builder.g = source.r
                (payload as (Any?) -> Any?).invoke(i5.o_2(builder))
                Unit
            }

            13 -> {
                // The index must be within the target list, or the lookup throws
                // IndexOutOfBoundsException.
                val index = (p1 as Number).toInt()
                (payload as (Any?, Any?) -> Any?).invoke(index, (target as List<*>)[index])
            }

            14, 15 -> {
                invoke(p1 as Unit)
                Unit
            }

            16, 19, 22, 23, 25 -> {
                onGameChosen(p1 as GameChoice)
                Unit
            }

            17 -> {
                val event = p1 as LeftMenuEvent
                val layoutLanguages = (target as LeftMenuBinding).layoutLanguages as ConstraintLayout
                // The language layout is hidden before the event is forwarded, whatever the event
                // is.
                setVisible(layoutLanguages, false)
                (payload as LeftMenuView).onEvent?.invoke(event)
                Unit
            }

            18, 27 -> {
                onBonusStateChanged((p1 as Number).toInt())
                Unit
            }

            20 -> {
                val earlyPayoutEvent = p1 as EarlyPayoutEvent
                (target as TicketDetailsFragment).handleEarlyPayout(earlyPayoutEvent)
                // The early payout widget is hidden after the fragment handles the event.
                val earlyPayoutWidget = (payload as ContentBinding).earlyPayoutWidget as EarlyPayoutInfoWidget
                setVisible(earlyPayoutWidget, false)
                Unit
            }

            21 -> {
                val categoryId = (p1 as Number).toLong()
                val fragment = target as MenuSearchFragment
                // The category is stored before the search starts so the fragment holds the new
                // id.
                fragment.selectedCategoryId = categoryId
                val model = fragment.menuViewModel
                val binding = payload as ContentBinding
                val editText = (binding.searchLayout as TextInputLayout).editText
                val query = editText?.text.toString()
                // Searches again using the query currently in the field and the new category.
                io.a_2.w(model.viewModelScope, null, s7_2(model, query, categoryId, null), 3)
                val adapter = binding.recyclerView.adapter
                if (adapter is SearchResultsAdapter) {
                    // Clears the shown results at once so rows from the previous category do not
                    // stay visible while the new search runs.
                    adapter.submit(emptyList())
                }
                Unit
            }

            24 -> {
                val sport = p1 as SportUI
                // Resets the last event and forces the hour filter to "ALL" before both filters
                // are copied into the view model.
                SportSelection.lastEventId = -1L
                val fragment = target as SportFragment
                val timeFilter = fragment._binding!!.sportTimeFilter as SportTimeFilter
                timeFilter.hour = "ALL"
                val model = fragment.sportViewModel
                val time = timeFilter.time
                val hour = timeFilter.hour
                model.timeFilter = time
                model.hourFilter = hour
                // Opens page 2 for sports that have only outright standard events, and page 0
                // otherwise.
                fragment.showPage(if (!sport.onlyOutrightStandard) 0 else 2, false)
                ((payload as SportBinding).sportTabFilter as SportTabFilter)
                    .selectTab(fragment.sportViewModel.selectedTab, false)
                // The sport is loaded last, after the filters, page and tab are set.
                fragment.loadSport(sport.id)
                Unit
            }

            26 -> {
                val action = p1 as PayoutAction
                val fragment = target as RetailPayoutFragment
                val input = ((payload as RetailPayoutBinding).payoutConfirmation as PayoutRetailTicketConfirmDialogWidget).input
                // The keyboard is hidden for every payout action, including ones that are neither
                // cancel nor confirm.
                fragment.hideKeyboard(input)
                if (action is PayoutCancelled) {
                    val confirmation = fragment._binding!!.payoutConfirmation as PayoutRetailTicketConfirmDialogWidget
                    fragment.hideKeyboard(confirmation.input)
                    confirmation.showProgress(false)
                    fragment.closeConfirmation()
                } else if (action is PayoutConfirmed) {
                    val model = fragment.ticketViewModel
                    // The code is converted with strToIntOrZero before the payout request starts.
                    val code = strToIntOrZero(action.code)
                    val ticketId = action.ticketId
                    io.a_2.e0(model.viewModelScope, qo.i0_2.b, 0, bf_2(code, model, ticketId, null), 2)
                }
                Unit
            }

            28 -> {
                invoke(p1 as String)
                Unit
            }

            else -> {
                invoke(p1 as String)
                Unit
            }
        }
    }
}
