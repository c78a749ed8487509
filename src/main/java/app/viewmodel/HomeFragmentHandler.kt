/*
 * Routes callbacks from the home screen to fragment actions, with caseId choosing what each call
 * means. invoke(Any?) casts the argument to the type its case expects. It then either acts at once
 * (navigation, promo opening, bet selection actions, error retry) or passes lists and Unit signals
 * to the two typed invoke overloads. Those overloads write the shared DefaultLists fields and push
 * data into adapters that the fragment holds through references, which may be cleared. A caller
 * must pass the type its caseId expects, because any other type throws ClassCastException at the
 * cast.
 */
package app.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.casino.home.CasinoUiEvent
import sports.ui.HomeUiEvent
import app.coroutines.DefaultLists
import app.coroutines.SportLoadBlock
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGamesAndCategoryUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenPromo
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import app.error3.AppError
import app.main.MainActivity
import app.promo.OnPromoClicked
import braratro.AddSelection
import braratro.BraraTroAction
import braratro.OpenEvent
import braratro.RemoveSelection
import analytics.push.PushAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class HomeFragmentHandler(val fragment: HomeCollapsingFragment, val caseId: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            21 -> {
                // The static type List<*>? selects the list overload below, not this override, so
                // the call does not recurse here.
                invoke(p1 as List<*>?)
            }
            17 -> {
                invoke(p1 as List<*>?)
            }
            20 -> {
                invoke(p1 as List<*>?)
            }
            12 -> {
                invoke(p1 as List<*>?)
            }
            22 -> {
                invoke(p1 as List<*>?)
            }
            23 -> {
                // Casting to Unit? selects the Unit overload, where case 23 falls into the else
                // branch.
                invoke(p1 as Unit?)
            }

            19 -> {
                invoke(p1 as List<*>?)
            }
            5 -> {
                p1 as SportUI
                // Opens the sport screen first, and selects bottom item 23 only when the activity
                // is a MainActivity.
                fragment.navigator.showSport(p1.id, p1.onlyOutrightStandard)
                (fragment.activity as? MainActivity)?.selectBottomItem(23)
            }
            6 -> {
                p1 as OpenLeagueItemUI
                fragment.navigator.showLeague(p1.leagueId, p1.regionId, p1.sportId, false)
            }
            0 -> {
                // When the analytics instance is null, no event is logged, but the promo still
                // opens.
                p1 as OnPromoClicked
                (PushAnalytics.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("BannerClicked", Bundle())
                fragment.homeViewModel.openPromo(p1.promoHeader)
            }
            11 -> {
                p1 as OpenPromo
                (fragment.activity as? MainActivity)?.openBanner(p1)
            }
            18 -> {
                invoke(p1 as List<*>?)
            }
            16 -> {
                invoke(p1 as List<*>?)
            }
            15 -> {
                p1 as String
                // Redraws the whole braraTro list rather than a single item.
                fragment.braraTroAdapterRef?.get()?.notifyDataSetChanged()
            }
            4 -> {
                onFeedUpdate(p1 as CasinoUiEvent)
            }
            7 -> {
                onStatusUpdate(p1 as HomeUiEvent)
            }
            13 -> {
               invoke(p1 as Unit?)
            }
            10 -> {
               invoke(p1 as Unit?)
            }

            14 -> {
                invoke(p1 as Unit?)
            }

            3 -> {
                p1 as BraraTroAction
                // Each listed action subtype maps to one call, and an action of any other subtype
                // does nothing.
                when (p1) {
                    is AddSelection -> fragment.ticketViewModel.addBraraTro(p1.braraTroId, p1.selectionIds)
                    is RemoveSelection -> fragment.ticketViewModel.remove(
                        p1.braraTroGroupId,
                        p1.braraTroId
                    )
                    is OpenEvent -> {
                        fragment.navigator.openEvent(p1.eventId)
                        (fragment.activity as? MainActivity)?.selectBottomItem(-1)
                    }
                }
            }

            1 -> {
                onFeedUpdate(p1 as CasinoUiEvent)
            }
            2 -> {
                onStatusUpdate(p1 as HomeUiEvent)
            }

            8 -> {
                onStatusUpdate(p1 as HomeUiEvent)
            }
            // Case 9 answers through isHeaderAt, the sticky header's question.
            9 -> {
                isHeaderAt(p1 as Int)
            }
            else -> {
                // Reached only for a caseId outside 0 to 23, since every value from 0 to 23 has
                // its own branch. It sets the live, sport and casino repeat flags together.
                p1 as AppError
                fragment.repeatViewModel.setLiveRepeat(true)
                fragment.repeatViewModel.setSportRepeat(true)
                fragment.repeatViewModel.setCasinoRepeat(true)
            }
        }
    }

    /**
     * Tells whether the item at the given position is an event header. It is false when the
     * adapter reference is null or cleared.
     */
    fun isHeaderAt(position: Int): Boolean = fragment.eventAdapterRef?.get()?.currentList?.getOrNull(position) is EventHeaderUI

    /**
     * Cases 1 and 4 both end here, while cases 2, 7 and 8 go through onStatusUpdate.
     */
    fun onFeedUpdate(it: CasinoUiEvent) {
        fragment.handleCasinoEvent(it)
    }

    fun onStatusUpdate(it: HomeUiEvent) {
        fragment.handleHomeEvent(it)
    }

    operator fun invoke(unit: Unit?) {
        when (caseId) {
            10 -> {
                // The block runs on the IO dispatcher in the sport view model's scope, so it is
                // tied to that view model's lifetime, not the fragment's.
                fragment.sportViewModel.viewModelScope.launch(Dispatchers.IO) {
                    SportLoadBlock(fragment.sportViewModel)
                }
            }
            13 -> {
                fragment.braraTroAdapterRef?.get()?.notifyDataSetChanged()
            }
            14 -> {
                fragment.braraTroAdapterRef?.get()?.notifyDataSetChanged()
            }
            else -> {
                // Reached by case 23. Besides setting the three repeat flags, it posts a top-live
                // request and clears firstLoad.
                fragment.repeatViewModel.setLiveRepeat(true)
                fragment.repeatViewModel.setSportRepeat(true)
                fragment.repeatViewModel.setCasinoRepeat(true)
                fragment.homeViewModel.topLiveRequest.postValue(Unit)
                fragment.homeViewModel.firstLoad = false
            }
        }

    }

    operator fun invoke(list: List<*>?) {
        when (caseId) {
            16 -> {
               // The cast does not check the elements, so a list of the wrong element type fails
               // only later, where the adapter reads it.
               fragment.eventAdapterRef?.get()?.submitList(list as List<EventUI>?)
            }
            18 -> {
                // A null list is stored as an empty list, but the casino widget is bound only for
                // a non-null list. binding must be set at this point, or the !! throws.
                DefaultLists.senaryItems = list as List<Any>? ?: listOf<Any>()
                if (list != null) {
                    (fragment.binding!!.casinoWidget as HomeCasinoWidget).bindCategories(list as List<HomeCasinoGamesAndCategoryUI>)
                }
            }
            19 -> {
                if (list != null) {
                    // Creates the promo adapter on first use through initCasinoCallback. If the
                    // reference is still empty afterwards, the method returns and the pager is not
                    // filled.
                    if (fragment.promoAdapterRef?.get() == null) {
                        fragment.initCasinoCallback()
                    }
                    val promoAdapter = fragment.promoAdapterRef?.get() ?: return
                    fragment.binding!!.promoViewPager.setItems(list as List<Any>, promoAdapter)
                    // Starts auto-scrolling the promo pager if it is not running yet
                    fragment.binding!!.promoViewPager.startAutoScroll(7000L)
                }
            }
            20 -> {
                DefaultLists.quaternaryItems = list as List<Any>? ?: listOf<Any>()
                // The home's sports list is the top-sports adapter the screen binds.
                fragment.sportAdapterRef?.get()?.submitList(list as List<TopSportsUI>?)
            }
            21 -> {
                // While the footer is shown, the list is dropped, and neither primaryItems nor
                // footerState changes.
                if (!fragment.homeViewModel.showFooter) {
                    DefaultLists.primaryItems = list as List<Any>? ?: listOf<Any>()
                    fragment.homeViewModel.footerState.x()
                }
            }
            17 -> {
                DefaultLists.quinaryItems = list as List<Any>? ?: listOf<Any>()
                fragment.featuredAdapterRef?.get()?.submitList(list as List<Any?>?)
            }

            12 -> {
                DefaultLists.septenaryItems = list as List<Any>? ?: listOf<Any>()
                // Passes the list just stored, so a null input reaches updateBetBoosts as an empty
                // list.
                fragment.updateBetBoosts(DefaultLists.septenaryItems as List<BraraTroEventUI>)
            }
            else -> {
                if (!fragment.homeViewModel.showFooter) {

                    // Reached by case 22. The header count is only logged, and it is null when the
                    // list is null.
                    val headerCount = list?.count { it is EventHeaderUI }
                    Log.e("header", headerCount.toString())

                    DefaultLists.secondaryItems = list as List<Any>? ?: listOf<Any>()
                    fragment.homeViewModel.footerState.x()
                }
            }
        }
    }

}
