/*
 * The rest of MultiActionLambda (MultiActionLambda.kt): the modes that nothing in the app creates
 * and that cannot compile against the tree.
 * - Library internals the build merged in: 1 and 2 (Compose's platform typeface lookup and its
 *   cache), 3 (a LayoutNode's modifier), 4 (AndroidViewHolder release on AndroidComposeView, an
 *   internal class), 5 (the Compose popup's position effect), 6 (constraintlayout-compose
 *   Measurer placement), 12 (an image-request builder), 11 (the casino lobby's DisposableEffect,
 *   whose result is casino/compose/EffectDisposable kind 7, itself a Compose piece that stays out).
 * - App screens of the original that the tree built another way: 16, 19, 23, 25 (game chooser
 *   results on home, event list, league and sport pages (22, the league page's, stands in
 *   MultiActionLambda.kt): the tree's pages open
 *   MainActivity.showChooseGameDialog with a callback; GameChoice, EventItem, HomeFragment,
 *   EventListFragment, LeagueEventsFragment exist nowhere), 18 (event list tab
 *   filter), 14 (VerificationDialog's resend: the tree's SmsVerificationDialog wires its resend
 *   itself and VerificationCodeWidget has no showError), 20 (TicketDetailsFragment.handleEarlyPayout), 21
 *   (MenuSearchFragment's category: the tree's search has no categories), 24 (SportFragment sport
 *   pick with SportSelection/showPage/loadSport), 26 (RetailPayoutFragment's PayoutAction: the tree's
 *   PayoutRetailTicketFragment handles its confirm dialog itself).
 * So this piece stays out of the build. The branches stood in MultiActionLambda as follows.
 */
package app.ui.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.bf_2
import app.coroutines.bh_2
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import app.coroutines.s7_2
import cashout.RetailPayoutFragment
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.material.textfield.TextInputLayout
import databinding.ContentBinding
import databinding.EventListBinding
import databinding.RetailPayoutBinding
import databinding.SportBinding
import databinding.VerificationBinding
import earlypayout.EarlyPayoutEvent
import app.eventheader.EventsAdapter
import eventitems.EventItem
import eventlist.EventListFragment
import gamechoice.GameChoice
import gamechoice.GameChosen
import gamechoice.GameDismissed
import home.HomeFragment
import mappers.strToIntOrZero
import menusearch.MenuSearchFragment
import casino.compose.e1_2
import payout.PayoutAction
import payout.PayoutCancelled
import payout.PayoutConfirmed
import app.search.ui.SearchResultsAdapter
import sports.LeagueEventsFragment
import app.events2.SportFragment
import sportstate.SportSelection
import app.ticket5.TicketDetailsFragment
import verification.VerificationDialog
import app.ui3.setVisible

// createEffect, called from invoke for modes 5 and 11
fun MultiActionLambda.createEffect(scope: DisposableEffectScope): DisposableEffectResult {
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

// onBonusStateChanged, mode 18 (mode 27 stays in MultiActionLambda.kt)
fun MultiActionLambda.onEventListTab(state: Int) {
    when (mode) {
            18 -> {
                val fragment = target as EventListFragment
                // The tab filter shows as selected when the current tab value is 100 or more.
                fragment.selectTab(state)
                ((payload as EventListBinding).sportTabFilter as SportTabFilter)
                    .setSelected(fragment.eventViewModel.currentTab() >= 100)
            }
    }
}

// onGameChosen, called from invoke for modes 16, 19, 23 and 25 (22 stands in MultiActionLambda.kt)
fun MultiActionLambda.onGameChosen(choice: GameChoice) {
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

// invoke(Unit), mode 14 (the else branch, mode 15, stays)
fun MultiActionLambda.onResend(unit: Unit) {
    when (mode) {
            14 -> {
                val dialog = target as VerificationDialog
                // Shows loading and clears any earlier code error before the request starts.
                dialog.showLoading(true)
                ((payload as VerificationBinding).verificationCode as VerificationCodeWidget).showError(false)
                val model = dialog.userViewModel
                val phone = dialog.phone
                io.a_2.e0(model.viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, bh_2(model, phone, null), 2)
            }
    }
}

// invoke(p1: Any?): the branches of these modes
fun MultiActionLambda.invokeMoved(p1: Any?): Any? {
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
                // of the holder into removedView.element, and the holder is left with null.
                val removedView = payload as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val holder = target as c2.b_2
                removedView.element = holder.view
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
            16, 19, 23, 25 -> {
                onGameChosen(p1 as GameChoice)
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
                    io.a_2.e0(model.viewModelScope, kotlinx.coroutines.Dispatchers.IO, 0, bf_2(code, model, ticketId, null), 2)
                }
                Unit
            }
        else -> null
    }
}
