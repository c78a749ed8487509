/*
 * Builds four Compose screen pieces for a casino game page: a close button, a debounced "play for
 * bonus" button, the game page body, and the screen that feeds that body. Each function receives a
 * composer and an int bitmask of parameter-change flags. Where all relevant inputs report
 * unchanged and w() returns true, it calls O() instead of rebuilding. Otherwise it builds the UI
 * and, at the end, stores a restart object holding its arguments in the scope's d field.
 * CasinoGameScreen reads view models, works out login state and balance, and passes them into
 * CasinoGameContent, which lays out a top bar, a page selector, the title bar and the game info
 * section.
 */
@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.Log

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2

import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import c0.m_2
import app.flow.transform.x4_2

import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.q3_2

import e0.i2
import e0.w_2
import e0.y1_2


import casino.ui2.LaunchGameAction as k0_2

import okio.FileMetadata

import java.io.IOException
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException


import ji.d1_2


import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext


import kp.z_2

import app.ui2.f2_2
import androidx.compose.foundation.ScrollState
import o.u_2


import r.n0_2
import r.s_2

import casino.ui3.CyvoVio
import app.state.StateHandler
import app.compose.LocalCasinoColors
import app.compose.CasinoColors
import app.compose.MeridianTextStyles
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui7.CasinoFavouriteComposables
import app.casino.ui7.NoOpAction
import app.casino.ui7.NavigationCoroutine
import app.casino.ui7.LoadGamesCoroutine
import app.casino.ui7.FavouriteToggle
import app.casino.ui7.CyvoVioContent
import casino.promotion.ui.SwitchedContent

import v0.r_2

import app.ui.compose.e1_2

fun CloseModalButton(modifier: q0.j_2, closeModal: () -> Any?, composer: e0.h_2, changed: Int) {
    // Bits 0–2 of dirty describe modifier: 4 if e(modifier) reports a change, 2 if not. Bits 4–6
    // describe closeModal: 32 or 16.
    val composerImpl = composer as w_2
    composerImpl.V(-1325963280)
    var dirty = changed
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.e(closeModal)) 32 else 16)
    }
    // 0x5b masks both slots, so the skip test matches only when both inputs are flagged unchanged.
    // For example, 2|16 = 18 matches. If closeModal changed, 2|32 = 34 and 34 & 0x5b = 2, which
    // does not match.
    if ((dirty and 0x5b) == 18 && composerImpl.w()) {
        composerImpl.O()
    } else {
        val colors = m_2.a(r_2.h, 0L, composerImpl, 6, 14)
        val contentPadding = e1_2.e()
        val padding = 15f
        // Starts from the caller's modifier and adds 15f of padding through both e1_2 calls, with
        // the trailing ints choosing which sides get it.
        val buttonModifier = e1_2.R(e1_2.S(modifier, 0.0f, padding, 0.0f, 0.0f, 13), padding, 0.0f, 2)
        composerImpl.U(1157296644)
        val closeChanged = composerImpl.e(closeModal)
        var onClick = composerImpl.z()
        // The stored click lambda is rebuilt only when closeModal changed or nothing has been
        // stored yet (z() returned the a0.k_2.l sentinel). Otherwise the lambda kept from an
        // earlier pass is reused.
        if (closeChanged || onClick === a0.k_2.l) {
            onClick = u_2(closeModal, 10)
            composerImpl.f0(onClick)
        }
        composerImpl.p(false)
        sm.d_2.c(
            onClick as () -> Any?, buttonModifier, false, null, null, null, null, colors, contentPadding,
            CloseModalContent, composerImpl, 905969664, 124,
        )
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // Registers a restart object carrying the original arguments and changed flags, so a later
        // re-run starts from the same inputs.
        scope.d = SwitchedContent(modifier, closeModal, changed, 0)
    }
}

fun PlayForBonusButton(onClick: () -> Any?, debounceMillis: Long, composer: e0.h_2, changed: Int, defaults: Int) {
    var clickInterval = debounceMillis
    val composerImpl = composer as w_2
    composerImpl.V(-1279921347)
    var dirty = changed
    // Bit 0 of defaults makes dirty take 6 for onClick. Since 6 & 0xb = 2, the skip test below can
    // pass.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = changed or (if (composerImpl.e(onClick)) 4 else 2)
    }
    if ((dirty and 0xb) == 2 && composerImpl.w()) {
        composerImpl.O()
    } else {
        // Bit 1 of defaults replaces the passed debounceMillis with 1000 ms.
        clickInterval = if ((defaults and 2) != 0) 1000L else clickInterval
        composerImpl.U(-492369756)
        var lastClick = composerImpl.z()
        val empty = a0.k_2.l
        // lastClick starts at 0L and is kept across passes, so the first tap runs as long as the
        // clock is past clickInterval. For example, with the last accepted tap at 10_000 and an
        // interval of 1000, a tap at 10_500 is dropped and one at 11_000 runs.
        if (lastClick === empty) {
            lastClick = d1_2.L(0L)
            composerImpl.f0(lastClick)
        }
        composerImpl.p(false)
        lastClick as o0.r_2
        val boxModifier = n0_2.i(q0.h_2.d, 40f)
        composerImpl.U(1157296644)
        val clickChanged = composerImpl.e(onClick)
        var clickHandler = composerImpl.z()
        // The handler captures clickInterval from the pass that built it. It is rebuilt only when
        // onClick changed or nothing is stored.
        if (clickChanged || clickHandler === empty) {
            // A tap within clickInterval of the last one that ran is dropped.
            clickHandler = {
                val now = System.currentTimeMillis()
                if (now - ((lastClick as o0.r_2).value as Long) >= clickInterval) { lastClick.value = now; onClick() }
            }
            composerImpl.f0(clickHandler)
        }
        composerImpl.p(false)
        val clickableModifier = qo.a0_2.F(boxModifier, clickHandler as () -> Any?)
        val horizontalPadding = 70f
        // Adds 70f horizontal padding, applies the r_2.h background, wraps it with a 1f r_2.e
        // border shaped by y.f_2.a(4f), and adds 70f again outside.
        val contentModifier = e1_2.R(
            n0_2.h(
                sm.c_2.o(
                    pm.c_2.m(e1_2.R(clickableModifier, horizontalPadding, 0.0f, 2), r_2.h),
                    1f,
                    r_2.e,
                    y.f_2.a(4f),
                )
            ),
            horizontalPadding,
            0.0f,
            2,
        )
        val alignment = ka.f_2.m
        composerImpl.U(733328855)
        val measurePolicy = r.m_2.c(alignment, false, composerImpl)
        composerImpl.U(-1323940314)
        val density = composerImpl.i(w0_2.e) as b2.b_2
        val layoutDirection = composerImpl.i(w0_2.k) as b2.j_2
        val viewConfiguration = composerImpl.i(w0_2.o) as d2_2
        val factory = l1.a_2.b
        val skippableUpdate = yg.a_2.I(contentModifier)
        // If the composer's a field is not an e0.d_2, d1_2.H() is called and a
        // NullPointerException is thrown before any node is built.
        if (composerImpl.a !is e0.d_2) {
            d1_2.H()
            throw NullPointerException()
        }
        composerImpl.W()
        // J chooses between creating the node through j(factory) and h0(). Both paths then get the
        // same measure policy, density and layout direction, written through d1_2.T.
        if (composerImpl.J) {
            composerImpl.j(factory)
        } else {
            composerImpl.h0()
        }
        composerImpl.x = false
        d1_2.T(composerImpl, measurePolicy, l1.a_2.e)
        d1_2.T(composerImpl, density, l1.a_2.d)
        d1_2.T(composerImpl, layoutDirection, l1.a_2.f)
        unnamed.a_2.z(
            0, skippableUpdate, unnamed.a_2.g(composerImpl, viewConfiguration, l1.a_2.g, composerImpl),
            composerImpl, 2058660585, -2137368960,
        )
        // The label text comes from ResourceNames under the "play_for_bonus" key, in the large
        // white text style.
        x4_2.c(
            app.ora.ResourceNames.resolveKey("play_for_bonus"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
            MeridianTextStyles.textLargeWhite, composerImpl, 0, 196608, 32766,
        )
        unnamed.a_2.A(composerImpl, false, false, true, false)
        composerImpl.p(false)
    }
    val scope = composerImpl.r()
    if (scope != null) {
        // Stores the resolved clickInterval with the original defaults. Because bit 1 of defaults
        // is still set on a re-run, it resolves to 1000 again.
        scope.d = PlayForBonusRestart(onClick, clickInterval, changed, defaults)
    }
}

fun CasinoGameContent(
    activity: CasinoActivity,
    modifier: q0.j_2,
    game: CasinoGamePreviewUI,
    balance: String,
    isLoggedIn: Boolean,
    scrollState: ScrollState,
    recentlyPlayedGames: List<*>,
    addGameToFavourite: () -> Any?,
    event: (Any?) -> Any?,
    removeGameFromFavourites: () -> Any?,
    onGameClick: (Any?) -> Any?,
    user: i2<*>,
    onPromotionProgressBarClick: () -> Any?,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    casinoNavigationViewModel: CasinoNavigationViewModel?,
    composer: e0.h_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as w_2
    composerImpl.V(1919837484)
    val dirty1: Int
    val navigationViewModel: CasinoNavigationViewModel?
    if ((defaults and 0x4000) != 0) {
        composerImpl.U(267480820)
        val owner = checkNotNull(t3.a_2.a(composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        navigationViewModel = km.a_2.n(
            owner, composerImpl, 564614654, CasinoNavigationViewModel::class.java, owner, composerImpl, false, false,
        ) as CasinoNavigationViewModel
        dirty1 = changed1 and 0xe000.inv()
    } else {
        navigationViewModel = casinoNavigationViewModel
        dirty1 = changed1
    }
    // If bit 0x4000 is not set, casinoNavigationViewModel must be non-null, or the !! throws.
    val navigationItems = navigationViewModel!!.navigationItems.value as List<*>
    // NavigationCoroutine is passed with Unit as its key, so the key never changes between passes.
    jo.f_2.f(Unit, NavigationCoroutine(navigationViewModel, casinoSharedUIViewModel, null), composerImpl)
    val baseModifier = q0.h_2.d
    val fullWidth = n0_2.d(baseModifier, 1.0f)
    composerImpl.U(148801404)
    val localColors = LocalCasinoColors
    val colors = composerImpl.i(localColors) as CasinoColors
    composerImpl.p(false)
    val backgroundModifier = pm.c_2.m(fullWidth, colors.background)
    composerImpl.U(-483455358)
    val verticalArrangement = r.g_2.c
    val horizontalAlignment = ka.f_2.r
    val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val localDensity = w0_2.e
    val density = composerImpl.i(localDensity) as b2.b_2
    val localLayoutDirection = w0_2.k
    val layoutDirection = composerImpl.i(localLayoutDirection) as b2.j_2
    val localViewConfiguration = w0_2.o
    val viewConfiguration = composerImpl.i(localViewConfiguration) as d2_2
    val factory = l1.a_2.b
    val skippableUpdate = yg.a_2.I(backgroundModifier)
    // Computed once and reused for the inner scrolling column, because the composer's a field is
    // the same object for both checks.
    val hasApplier = composerImpl.a is e0.d_2
    if (!hasApplier) {
        d1_2.H()
        throw NullPointerException()
    }
    composerImpl.W()
    if (composerImpl.J) {
        composerImpl.j(factory)
    } else {
        composerImpl.h0()
    }
    composerImpl.x = false
    val setMeasurePolicy = l1.a_2.e
    d1_2.T(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = l1.a_2.d
    d1_2.T(composerImpl, density, setDensity)
    val setLayoutDirection = l1.a_2.f
    d1_2.T(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = l1.a_2.g
    d1_2.T(composerImpl, viewConfiguration, setViewConfiguration)
    composerImpl.o()
    skippableUpdate.invoke(y1_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)
    composerImpl.U(-1163856341)
    // The promotion id is read only when the user state is a SuccessState. Any other state, or
    // null account data, gives null.
    val userState = user.value as StateHandler?
    val activeCasinoPromotionId: Int?
    if (userState?.state is SuccessState<*>) {
        val accountState = (user.value as StateHandler?)?.state
        val account = (accountState as SuccessState<out MyAccountUI?>).data
        activeCasinoPromotionId = account?.activeCasinoPromotionId
    } else {
        activeCasinoPromotionId = null
    }
    // Moves bits 13–15 of changed down to 7–9. eventFlags below moves bits 25–27 down to 13–15 for
    // the CyvoVio call.
    val topBarFlags = (changed shr 6) and 0x380
    val shifted12 = changed shr 12
    val eventFlags = shifted12 and 0xe000
    // The flags combine slices of changed, a constant 8, and bits 7–9 of dirty1 shifted up to
    // 22–24.
    CyvoVio.Content(
        activity, modifier, isLoggedIn, balance, event, scrollState, activeCasinoPromotionId,
        onPromotionProgressBarClick, null, null, null, composerImpl,
        (changed and 0x70) or 8 or topBarFlags or (changed and 0x1c00) or eventFlags or (changed and 0x70000) or
            ((dirty1 shl 15) and 0x1c00000),
        0, 1792,
    )
    val contentWidth = n0_2.d(modifier, 1.0f)
    composerImpl.U(148801404)
    val contentColors = composerImpl.i(localColors) as CasinoColors
    composerImpl.p(false)
    // The inner column gets the colors' background and the scroll modifier from f2_2.d with
    // scrollState. Everything placed below it therefore scrolls together.
    val scrollModifier = f2_2.d(pm.c_2.m(contentWidth, contentColors.background), scrollState)
    composerImpl.U(-483455358)
    val contentPolicy = s_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.U(-1323940314)
    val contentDensity = composerImpl.i(localDensity) as b2.b_2
    val contentLayoutDirection = composerImpl.i(localLayoutDirection) as b2.j_2
    val contentViewConfiguration = composerImpl.i(localViewConfiguration) as d2_2
    val contentUpdate = yg.a_2.I(scrollModifier)
    if (!hasApplier) {
        d1_2.H()
        throw NullPointerException()
    }
    composerImpl.W()
    if (composerImpl.J) {
        composerImpl.j(factory)
    } else {
        composerImpl.h0()
    }
    composerImpl.x = false
    d1_2.T(composerImpl, contentPolicy, setMeasurePolicy)
    d1_2.T(composerImpl, contentDensity, setDensity)
    d1_2.T(composerImpl, contentLayoutDirection, setLayoutDirection)
    d1_2.T(composerImpl, contentViewConfiguration, setViewConfiguration)
    composerImpl.o()
    contentUpdate.invoke(y1_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)
    composerImpl.U(-1163856341)
    // Passes the navigation items from the view model with -1 and true. Taps go to PageRowClick
    // bound to the shared view model.
    PageSelector.show(
        baseModifier, -1, navigationItems, true, event, PageRowClick(casinoSharedUIViewModel), NoOpAction, null,
        composerImpl, eventFlags or 0x180e36, 128,
    )
    // A missing game name shows as an empty string, and a missing favourite flag counts as not
    // favourite.
    val gameName = game.name ?: ""
    val isFavourite = game.favourite ?: false
    val shifted3 = changed shr 3
    // Moves bits 4–6 of changed (the modifier slot) down to 1–3. The same value is reused for
    // GameInfoSection.
    val modifierFlags = shifted3 and 0xe
    val shifted9 = changed shr 9
    CasinoFavouriteComposables.gameTitleBar(
        modifier, isLoggedIn, gameName, isFavourite, addGameToFavourite, removeGameFromFavourites,
        casinoSharedUIViewModel, event, composerImpl,
        modifierFlags or 0x200000 or (shifted9 and 0x70) or (shifted9 and 0xe000) or (shifted12 and 0x70000) or
            (shifted3 and 0x1c00000),
    )
    // The play action is built from event, the game preview and the shared view model.
    val onPlay = k0_2(event, game, null, casinoSharedUIViewModel, 0)
    composerImpl.U(1157296644)
    val eventChanged = composerImpl.e(event)
    var onInfo = composerImpl.z()
    // The stored value is keyed on event, but both branches leave NoOpAction as the info callback.
    if (eventChanged || onInfo === a0.k_2.l) {
        onInfo = NoOpAction
        composerImpl.f0(onInfo)
    }
    composerImpl.p(false)
    GameInfoSection.m(
        modifier, game, isLoggedIn, onPlay, onInfo as () -> Any?, casinoSharedUIViewModel, null, null, composerImpl,
        modifierFlags or 0x40040 or topBarFlags, 192,
    )
    e1_2.h(n0_2.i(modifier, 90f), composerImpl, 0)
    // Each U(...) above is followed later by a p(...) call. These closing calls mirror the groups
    // still open, so adding or removing a U call above needs a matching change here.
    composerImpl.p(false)
    composerImpl.p(false)
    composerImpl.p(true)
    composerImpl.p(false)
    composerImpl.p(false)
    unnamed.a_2.A(composerImpl, false, false, true, false)
    composerImpl.p(false)
    val scope = composerImpl.r()
    if (scope != null) {
        // Stores the resolved navigation view model rather than the parameter. A re-run therefore
        // reuses the same instance even when it was fetched from the owner.
        scope.d = CyvoVioContent(
            activity, modifier, game, balance, isLoggedIn, scrollState, recentlyPlayedGames, addGameToFavourite,
            event, removeGameFromFavourites, onGameClick, user, onPromotionProgressBarClick,
            casinoSharedUIViewModel, navigationViewModel, changed, changed1, defaults,
        )
    }
}

fun CasinoGameScreen(
    activity: CasinoActivity,
    event: (Any?) -> Any?,
    onGameClick: (Any?) -> Any?,
    onPromotionProgressBarClick: () -> Any?,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    casinoGamesViewModel: CasinoGamesViewModel?,
    userViewModel: UserViewModel?,
    composer: e0.h_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as w_2
    composerImpl.V(-2087215496)
    var dirty: Int
    val gamesViewModel: CasinoGamesViewModel?
    if ((defaults and 0x20) != 0) {
        composerImpl.U(267480820)
        val owner = checkNotNull(t3.a_2.a(composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        gamesViewModel = km.a_2.n(
            owner, composerImpl, 564614654, CasinoGamesViewModel::class.java, owner, composerImpl, false, false,
        ) as CasinoGamesViewModel
        dirty = changed and 0x70000.inv()
    } else {
        gamesViewModel = casinoGamesViewModel
        dirty = changed
    }
    val accountViewModel: UserViewModel?
    if ((defaults and 0x40) != 0) {
        composerImpl.U(267480820)
        val owner = checkNotNull(t3.a_2.a(composerImpl)) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        accountViewModel = km.a_2.n(
            owner, composerImpl, 564614654, UserViewModel::class.java, owner, composerImpl, false, false,
        ) as UserViewModel
        dirty = dirty and 0x380000.inv()
    } else {
        accountViewModel = userViewModel
    }
    // The selected game is later forced non-null with !!, so this screen expects a game to be
    // selected before it runs.
    val currentGame = casinoSharedUIViewModel.selectedGame.value as CasinoGameUI?
    val baseModifier = q0.h_2.d
    val scrollState = f2_2.c(1, composerImpl)
    val pageIndex = casinoSharedUIViewModel.getPageIndex()
    val categories = gamesViewModel!!.recentlyPlayedGames.value as List<*>
    val userState = e1.c_2.U(accountViewModel!!.userLiveData, composerImpl)
    val pageKey: Any = pageIndex
    // The stored key is refreshed whenever pageIndex changes. That re-keys the ScrollToTop effect
    // below, whose lambda is itself rebuilt only when scrollState changes.
    composerImpl.U(1157296644)
    val pageChanged = composerImpl.e(pageKey)
    var effectKey = composerImpl.z()
    val empty = a0.k_2.l
    if (pageChanged || effectKey === empty) {
        effectKey = pageIndex
        composerImpl.f0(effectKey)
    }
    composerImpl.p(false)
    composerImpl.U(1157296644)
    val scrollChanged = composerImpl.e(scrollState)
    var scrollEffect = composerImpl.z()
    if (scrollChanged || scrollEffect === empty) {
        scrollEffect = ScrollToTop(scrollState)
        composerImpl.f0(scrollEffect)
    }
    composerImpl.p(false)
    jo.f_2.f(effectKey, scrollEffect as (Any?, Any?) -> Any?, composerImpl)
    // The games-loading coroutine gets both view models and a Unit key, so its key never changes.
    jo.f_2.f(Unit, LoadGamesCoroutine(gamesViewModel, accountViewModel, null), composerImpl)
    val game = app.casino.ui.CasinoUiUtils.toPreview(currentGame)
    val userStateValue = userState as e0.d2_2<*>
    val loginState = userStateValue.value as StateHandler?
    val isLoggedIn: Boolean
    // The user counts as logged in only for a SuccessState with non-null account data. Loading and
    // error states give false.
    if (loginState?.state is SuccessState<*>) {
        val accountState = (userStateValue.value as StateHandler?)?.state
        isLoggedIn = (accountState as SuccessState<out MyAccountUI?>).data != null
    } else {
        isLoggedIn = false
    }
    val balanceState = userStateValue.value as StateHandler?
    val balance: String
    // The balance text is an empty string unless the state is a success with non-null balances.
    // getDisplayBalance receives true only when isBalanceHidden is exactly true, so null counts as
    // not hidden.
    if (balanceState?.state is SuccessState<*>) {
        val accountState = (userStateValue.value as StateHandler?)?.state
        val account = (accountState as SuccessState<out MyAccountUI?>).data
        val balances = account?.balances
        if (balances != null) {
            val hiddenState = (userStateValue.value as StateHandler?)?.state
            val hiddenAccount = (hiddenState as SuccessState<out MyAccountUI?>).data
            balance = balances.getDisplayBalance(hiddenAccount?.isBalanceHidden == true) ?: ""
        } else {
            balance = ""
        }
    } else {
        balance = ""
    }
    // Both favourite callbacks wrap the same view models and game. The trailing 0 or 1 selects the
    // add or remove variant.
    CasinoGameContent(
        activity, baseModifier, game, balance, isLoggedIn, scrollState, categories,
        FavouriteToggle(gamesViewModel, currentGame!!, casinoSharedUIViewModel, 0), event,
        FavouriteToggle(gamesViewModel, currentGame!!, casinoSharedUIViewModel, 1), onGameClick, userStateValue,
        onPromotionProgressBarClick, casinoSharedUIViewModel, null, composerImpl,
        ((dirty shl 21) and 0xe000000) or 0x200238,
        ((dirty shr 6) and 0xe) or 0x1000 or ((dirty shr 3) and 0x380),
        16384,
    )
    val scope = composerImpl.r()
    if (scope != null) {
        // Stores the resolved games and user view models, so a re-run skips the lookup only if the
        // original defaults bits are cleared, which they are not here.
        scope.d = CasinoGameScreenRestart(
            activity, event, onGameClick, onPromotionProgressBarClick, casinoSharedUIViewModel, gamesViewModel,
            accountViewModel, changed, defaults,
        )
    }
}
