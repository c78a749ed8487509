/*
 * Renders the casino lobby screen in one composition pass of showCasinoContent. The navigation
 * view model comes from the argument, or from the current ViewModelStoreOwner when defaultFlags
 * bit 0x100 is set, and its page list picks the layout. An empty list gets a scrolling column with
 * one no-data text and an early return. Otherwise a header sits above a scrolling column with an
 * optional banner, the page selector, the current page's sections and a footer-sized element. The
 * current page lives in a per-call Ref.IntRef that is seeded from the shared view model and shared
 * with the selector callback.
 */
package app.casino.ui5

import androidx.compose.ui.platform.d2_2
import androidx.compose.ui.platform.w0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import app.flow.transform.x4_2
import e0.i2
import e0.m1_2
import e0.y1_2
import app.casino.ui3.CasinoComponents
import androidx.compose.runtime.State
import app.state.StateHandler
import ji.d1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.ui2.f2_2
import androidx.compose.foundation.ScrollState
import app.utils.PageSelector
import r.n0_2
import app.ora.ResourceNames
import app.compose.CasinoColors as ThemeColors
import app.compose.LocalCasinoColors
import app.ui.compose.e1_2

object CyvoVio {

    /**
     * With no pages, shows only a "no_data" text. Otherwise shows the header, banner, page
     * selector and sections. Both paths store a CyvoVioContent that calls this again with the
     * original changed and defaultFlags.
     */
    @JvmStatic
    fun showCasinoContent(
        activity: CasinoActivity,
        user: i2<*>,
        event: Function1<Any?, Unit>,
        onGameClickWithSection: Function2<Any?, Any?, Unit>,
        onGameClick: Function1<Any?, Unit>,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        openProviderDialog: Function0<Unit>,
        onPromotionProgressBarClick: Function0<Unit>,
        viewModel: CasinoNavigationViewModel,
        composer: e0.h_2,
        changed: Int,
        defaultFlags: Int
    ) {
        // The composer must be an e0.w_2; any other implementation fails this cast with
        // ClassCastException.
        val composerImpl = composer as e0.w_2
        composerImpl.V(-973979522)

        // vm and localChanged start as the arguments and are replaced only when the navigation
        // view model is defaulted.
        var vm = viewModel
        var localChanged = changed
        // No navigation view model passed in: obtain it from the current ViewModelStoreOwner
        if (defaultFlags and 0x100 != 0) {
            // The search text is passed in the same slot where the sections lookup below passes
            // the page id text.
            val searchText = casinoSharedUIViewModel.getSearchText()
            composerImpl.U(1729797275)
            // Throws when the composition provides no ViewModelStoreOwner, so this screen needs
            // one above it.
            val owner: ViewModelStoreOwner = t3.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // Owners without a default factory fall back to the fixed CreationExtras.Empty extras.
            val creationExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val created: ViewModel =
                zm.g_2.e0(CasinoNavigationViewModel::class.java, owner, searchText, creationExtras, composerImpl)
            composerImpl.p(false)
            vm = created as CasinoNavigationViewModel
            // Clears bits 0x0e000000 of the working flags, e.g. 0x0e000010 becomes 0x00000010; the
            // replay objects stored at the end still receive the uncleared changed.
            localChanged = changed and 0xf1ffffff.toInt()
        }

        // One scroll state serves the scrolling column, the header and the scroll-to-top effect.
        val scrollState: ScrollState = f2_2.c(0, composerImpl)
        // Read once per pass; it becomes the key passed with the scroll-to-top effect below.
        val selectedIndex = casinoSharedUIViewModel.getSelectedIndex()
        @Suppress("UNCHECKED_CAST")
        val pagesList = vm.navigationState.value as List<CasinoPageUI>
        composerImpl.U(570040670)
        val isEmpty = pagesList.isEmpty()
        // startAlignment, baseModifier and applier are shared by both layouts below.
        val startAlignment = ka.f_2.r
        val baseModifier = q0.h_2.d
        val applier = composerImpl.a

        // Show empty screen if no pages are available
        if (isEmpty) {
            // Empty layout: a full-width column on the theme background that scrolls with
            // scrollState, holding one box with the no-data text.
            val fillWidth = n0_2.d(baseModifier, 1.0f)
            composerImpl.U(148801404)
            val colorsLocal = LocalCasinoColors
            val colors = composerImpl.i(colorsLocal) as ThemeColors
            composerImpl.p(false)
            val columnModifier = f2_2.d(pm.c_2.m(fillWidth, colors.background), scrollState)
            composerImpl.U(-483455358)
            val columnPolicy = r.s_2.a(r.g_2.c, startAlignment, composerImpl)
            composerImpl.U(-1323940314)
            val densityLocal = w0_2.e
            val density = composerImpl.i(densityLocal) as b2.b_2
            val layoutDirectionLocal = w0_2.k
            val layoutDirection = composerImpl.i(layoutDirectionLocal) as b2.j_2
            val viewConfigurationLocal = w0_2.o
            val viewConfiguration = composerImpl.i(viewConfigurationLocal) as d2_2
            val nodeFactory = l1.a_2.b
            val columnContent = yg.a_2.I(columnModifier)
            // Every node below is created only when the applier is an e0.d_2; otherwise the call
            // throws NullPointerException.
            val hasApplier = applier is e0.d_2
            if (!hasApplier) {
                d1_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.J) {
                composerImpl.j(nodeFactory)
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
            columnContent.invoke(y1_2(composerImpl), composerImpl, 0)
            composerImpl.U(2058660585)
            composerImpl.U(-1163856341)
            // The box modifier is built from baseModifier through n0_2.f and e1_2.P with 20f, not
            // from the column's scrolling modifier.
            val paddedModifier = e1_2.P(n0_2.f(baseModifier), 20f)
            composerImpl.U(148801404)
            val boxColors = composerImpl.i(colorsLocal) as ThemeColors
            composerImpl.p(false)
            val boxModifier = pm.c_2.m(paddedModifier, boxColors.background)
            composerImpl.U(733328855)
            val boxPolicy = r.m_2.c(ka.f_2.l, false, composerImpl)
            composerImpl.U(-1323940314)
            val boxDensity = composerImpl.i(densityLocal) as b2.b_2
            val boxLayoutDirection = composerImpl.i(layoutDirectionLocal) as b2.j_2
            val boxViewConfiguration = composerImpl.i(viewConfigurationLocal) as d2_2
            val boxContent = yg.a_2.I(boxModifier)
            if (!hasApplier) {
                d1_2.H()
                throw NullPointerException()
            }
            composerImpl.W()
            if (composerImpl.J) {
                composerImpl.j(nodeFactory)
            } else {
                composerImpl.h0()
            }
            composerImpl.x = false
            d1_2.T(composerImpl, boxPolicy, setMeasurePolicy)
            d1_2.T(composerImpl, boxDensity, setDensity)
            d1_2.T(composerImpl, boxLayoutDirection, setLayoutDirection)
            d1_2.T(composerImpl, boxViewConfiguration, setViewConfiguration)
            composerImpl.o()
            boxContent.invoke(y1_2(composerImpl), composerImpl, 0)
            composerImpl.U(2058660585)
            composerImpl.U(-2137368960)
            // The shown text comes from the "no_data" key and is drawn in the theme's white, with
            // the remaining text arguments left at null or zero.
            val noDataText = ResourceNames.resolveKey("no_data")
            composerImpl.U(148801404)
            val textColors = composerImpl.i(colorsLocal) as ThemeColors
            composerImpl.p(false)
            x4_2.c(
                noDataText, null, textColors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImpl, 0, 0, 65530
            )
            unnamed.a_2.A(composerImpl, false, false, true, false)
            unnamed.a_2.A(composerImpl, false, false, false, true)
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.p(false)
            // Variant 0 marks this replay as coming from the empty layout; when defaultFlags holds
            // 0x100, a replay looks the view model up again instead of reusing vm.
            val scope: m1_2? = composerImpl.r()
            if (scope != null) {
                scope.d = CyvoVioContent(
                    activity, user, event, onGameClickWithSection, onGameClick, casinoSharedUIViewModel,
                    openProviderDialog, onPromotionProgressBarClick, vm, changed, defaultFlags, 0
                )
            }
            // Returning here skips the casinoType update, the page selection and both effects, so
            // an empty list never writes a page index.
            return
        }
        composerImpl.p(false)
        // Reached only with at least one page; "LIVE-DEALER" is passed to casinoType on every such
        // pass.
        casinoSharedUIViewModel.casinoType.a("LIVE-DEALER")

        // A new IntRef on each pass, seeded from getPageIndex; the header, selector callback,
        // banner check and sections all read it.
        val selectedPageId = Ref.IntRef()
        selectedPageId.element = casinoSharedUIViewModel.getPageIndex()

        // Handle page selection if none is selected
        if (selectedPageId.element == -1 && !pagesList[0].isPagePlaceholderPage) {
            // E.g. a stored index of -1 with a first page id of 7 that is not a placeholder makes
            // 7 current and writes it back. A placeholder first page leaves -1, so no page
            // matches, no banner shows and the sections get page id -1.
            selectedPageId.element = pagesList[0].casinoPageId
            casinoSharedUIViewModel.setPageIndex(selectedPageId.element)
        }

        composerImpl.U(1157296644)
        // scrollKey is set to selectedIndex when this reports a change or when the slot holds
        // a0.k_2.l; otherwise the previous value from z() is kept.
        val indexChanged = composerImpl.e(selectedIndex)
        var scrollKey = composerImpl.z()
        val emptySlot = a0.k_2.l
        if (indexChanged || scrollKey === emptySlot) {
            scrollKey = selectedIndex
            composerImpl.f0(scrollKey)
        }
        composerImpl.p(false)
        composerImpl.U(1157296644)
        val scrollStateChanged = composerImpl.e(scrollState)
        var scrollEffect = composerImpl.z()
        // The DelayedScrollEffect, which animates scrollState back to 0, is rebuilt only for a new
        // scroll state or an empty slot.
        if (scrollStateChanged || scrollEffect === emptySlot) {
            scrollEffect = DelayedScrollEffect(scrollState)
            composerImpl.f0(scrollEffect)
        }
        composerImpl.p(false)
        @Suppress("UNCHECKED_CAST")
        jo.f_2.f(scrollKey, scrollEffect as (Any?, Any?) -> Any?, composerImpl)
        jo.f_2.f(Unit, NavigationLoadEffect(vm, null), composerImpl)

        val fillWidth = n0_2.d(baseModifier, 1.0f)
        composerImpl.U(148801404)
        val colorsLocal = LocalCasinoColors
        val colors = composerImpl.i(colorsLocal) as ThemeColors
        composerImpl.p(false)
        // Unlike the inner column, this outer column is not given scrollState, so the header drawn
        // into it is outside the scrolling part.
        val outerModifier = pm.c_2.m(fillWidth, colors.background)
        composerImpl.U(-483455358)
        val verticalArrangement = r.g_2.c
        val outerPolicy = r.s_2.a(verticalArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val densityLocal = w0_2.e
        val density = composerImpl.i(densityLocal) as b2.b_2
        val layoutDirectionLocal = w0_2.k
        val layoutDirection = composerImpl.i(layoutDirectionLocal) as b2.j_2
        val viewConfigurationLocal = w0_2.o
        val viewConfiguration = composerImpl.i(viewConfigurationLocal) as d2_2
        val nodeFactory = l1.a_2.b
        val outerContent = yg.a_2.I(outerModifier)
        val hasApplier = applier is e0.d_2
        if (!hasApplier) {
            d1_2.H()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.J) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.h0()
        }
        composerImpl.x = false
        val setMeasurePolicy = l1.a_2.e
        d1_2.T(composerImpl, outerPolicy, setMeasurePolicy)
        val setDensity = l1.a_2.d
        d1_2.T(composerImpl, density, setDensity)
        val setLayoutDirection = l1.a_2.f
        d1_2.T(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = l1.a_2.g
        d1_2.T(composerImpl, viewConfiguration, setViewConfiguration)
        composerImpl.o()
        outerContent.invoke(y1_2(composerImpl), composerImpl, 0)
        composerImpl.U(2058660585)
        composerImpl.U(-1163856341)
        val headerPageId = selectedPageId.element
        val shiftedChanged = localChanged shl 6
        // Flag mask, counting three bits per argument after bit 0: the 0x380 bits (event) stay,
        // the 0x70 bits (user) move up to 0x1c00, the 0x1c00000 bits (onPromotionProgressBarClick)
        // stay, and 0x8046 is always set; e.g. localChanged 0x10 gives 0x8446.
        CasinoComponents.renderCasinoHeader(
            false, activity, event, user as State<StateHandler?>, pagesList, headerPageId, scrollState, onPromotionProgressBarClick,
            composerImpl,
            (localChanged and 0x380) or 0x8046 or (shiftedChanged and 0x1c00) or (0x1c00000 and localChanged)
        )
        val innerFill = n0_2.d(baseModifier, 1.0f)
        composerImpl.U(148801404)
        val innerColors = composerImpl.i(colorsLocal) as ThemeColors
        composerImpl.p(false)
        // The inner column scrolls with scrollState, so the banner, selector, sections and footer
        // element move together.
        val innerModifier = f2_2.d(pm.c_2.m(innerFill, innerColors.background), scrollState)
        composerImpl.U(-483455358)
        val innerPolicy = r.s_2.a(verticalArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val innerDensity = composerImpl.i(densityLocal) as b2.b_2
        val innerLayoutDirection = composerImpl.i(layoutDirectionLocal) as b2.j_2
        val innerViewConfiguration = composerImpl.i(viewConfigurationLocal) as d2_2
        val innerContent = yg.a_2.I(innerModifier)
        if (!hasApplier) {
            d1_2.H()
            throw NullPointerException()
        }
        composerImpl.W()
        if (composerImpl.J) {
            composerImpl.j(nodeFactory)
        } else {
            composerImpl.h0()
        }
        composerImpl.x = false
        d1_2.T(composerImpl, innerPolicy, setMeasurePolicy)
        d1_2.T(composerImpl, innerDensity, setDensity)
        d1_2.T(composerImpl, innerLayoutDirection, setLayoutDirection)
        d1_2.T(composerImpl, innerViewConfiguration, setViewConfiguration)
        composerImpl.o()
        innerContent.invoke(y1_2(composerImpl), composerImpl, 0)
        composerImpl.U(2058660585)
        composerImpl.U(-1163856341)
        composerImpl.U(1909155846)
        // When no page has the current id the result is null, whose index is -1, so the banner is
        // hidden.
        val selectedPage = pagesList.firstOrNull { it.casinoPageId == selectedPageId.element }
        // The header banner is only shown on the first page
        if (pagesList.indexOf(selectedPage) == 0) {
            // Banner height comes from R.dimen.header_height, and "mobile_live-dealer" is passed
            // as its third argument.
            HeaderBanner.show(
                activity,
                n0_2.h(n0_2.i(baseModifier, sm.c_2.z(R.dimen.header_height, composerImpl))),
                "mobile_live-dealer",
                null,
                composerImpl,
                8,
                8
            )
        }
        composerImpl.p(false)
        // Flag mask: the 0x380 bits (event) move up six to 0xe000 and the 0x380000 bits
        // (openProviderDialog) stay, with 0xe06 always set; e.g. localChanged 0x80 gives 0x2e06.
        // The selector callback receives the same IntRef as the rest of the screen.
        PageSelector.show(
            baseModifier, selectedPageId.element, pagesList, null, event,
            PageSelectCallback(selectedPageId, casinoSharedUIViewModel, 1), openProviderDialog, null, composerImpl,
            (shiftedChanged and 0xe000) or 0xe06 or (0x380000 and localChanged), 128
        )
        // Read after PageSelector.show, so the sections use whatever the IntRef holds at that
        // point.
        val pageId = selectedPageId.element
        // The page id in text form goes into the lookup below, e.g. page 7 gives "7" and the
        // unselected case gives "-1", so each page id passes a different value.
        val sectionsKey = pageId.toString()
        composerImpl.U(1729797275)
        val sectionsOwner: ViewModelStoreOwner = t3.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val sectionsExtras: CreationExtras = if (sectionsOwner is HasDefaultViewModelProviderFactory) {
            sectionsOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // Same owner and extras handling as the navigation model, but looked up for
        // CasinoSectionsViewModel.
        val sectionsViewModel: ViewModel =
            zm.g_2.e0(CasinoSectionsViewModel::class.java, sectionsOwner, sectionsKey, sectionsExtras, composerImpl)
        composerImpl.p(false)
        // Flag mask: localChanged shr 9 moves the 0x1c00 bits (onGameClickWithSection) to 0xe and
        // shr 3 moves the 0xe000 bits (onGameClick) to 0x1c00, with 0x48200 always set; e.g.
        // localChanged 0x2000 gives 0x48600.
        CasinoSections.show(
            onGameClickWithSection, pageId, pagesList, onGameClick, sectionsViewModel as CasinoSectionsViewModel,
            activity, null, null, composerImpl,
            ((localChanged shr 9) and 0xe) or 0x48200 or ((localChanged shr 3) and 0x1c00), 192
        )
        // Last child of the scrolling column, sized from R.dimen.bottom_footer.
        r.m_2.a(n0_2.h(n0_2.i(baseModifier, sm.c_2.z(R.dimen.bottom_footer, composerImpl))), composerImpl, 0)
        composerImpl.p(false)
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(false)
        composerImpl.p(false)
        unnamed.a_2.A(composerImpl, false, false, true, false)
        composerImpl.p(false)
        val scope: m1_2? = composerImpl.r()
        if (scope != null) {
            // Variant 1 marks this replay as coming from the full layout.
            scope.d = CyvoVioContent(
                activity, user, event, onGameClickWithSection, onGameClick, casinoSharedUIViewModel,
                openProviderDialog, onPromotionProgressBarClick, vm, changed, defaultFlags, 1
            )
        }
    }
}
