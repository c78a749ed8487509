/*
 * Captures every argument of one screen call and replays it when invoked with a composer and an
 * int. The first constructor keeps the section-click callback and the navigation view model, with
 * the variant chosen by the caller. The second keeps a page string and the games view model and
 * fixes the variant at 2. invoke forwards to render, which picks showCasinoContent or
 * ViewModelOwners.renderGamesSection by variant and casts the shared fields back to what their
 * constructor stored.
 */
package app.casino.ui5

import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import e0.i2
import kotlin.jvm.internal.Lambda

/**
 * Holds the arguments of one screen call so it can be replayed later. Stored by CyvoVio:
 * variant 0 after the empty-page layout, 1 after the full one.
 */
class CyvoVioContent : Lambda<Unit>, Function2<e0.h_2, Int, Unit> {
    // 0 and 1 restart the casino screen, any other value restarts the games screen
    private val variant: Int
    private val activity: CasinoActivity
    private val user: i2<*>
    private val event: Function1<Any?, Unit>
    // section click callback for the casino screen, page for the games screen
    private val sectionClickOrPage: Any?
    private val onGameClick: Function1<Any?, Unit>
    private val sharedViewModel: CasinoSharedUIViewModel
    private val openProviderDialog: Function0<Unit>
    private val onPromotionProgressBarClick: Function0<Unit>
    /**
     * Holds the navigation view model from the first constructor or the games view model from the
     * second; render casts it by variant.
     */
    private val screenViewModel: ViewModel
    /**
     * The caller's changed flags as captured, replayed with bit 0 set.
     */
    private val changedFlags: Int
    private val defaultFlags: Int

    /**
     * The variant passed here must be 0 or 1: any other value routes render to the String cast of
     * the Function2 stored in sectionClickOrPage, which throws ClassCastException.
     */
    constructor(
        activity: CasinoActivity,
        user: i2<*>,
        event: Function1<Any?, Unit>,
        onGameClickWithSection: Function2<Any?, Any?, Unit>,
        onGameClick: Function1<Any?, Unit>,
        sharedViewModel: CasinoSharedUIViewModel,
        openProviderDialog: Function0<Unit>,
        onPromotionProgressBarClick: Function0<Unit>,
        navViewModel: CasinoNavigationViewModel,
        changedFlags: Int,
        defaultFlags: Int,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.activity = activity
        this.user = user
        this.event = event
        this.sectionClickOrPage = onGameClickWithSection
        this.onGameClick = onGameClick
        this.sharedViewModel = sharedViewModel
        this.openProviderDialog = openProviderDialog
        this.onPromotionProgressBarClick = onPromotionProgressBarClick
        this.screenViewModel = navViewModel
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    constructor(
        activity: CasinoActivity,
        page: String,
        user: i2<*>,
        event: Function1<Any?, Unit>,
        onGameClick: Function1<Any?, Unit>,
        openProviderDialog: Function0<Unit>,
        onPromotionProgressBarClick: Function0<Unit>,
        sharedViewModel: CasinoSharedUIViewModel,
        casinoGamesViewModel: CasinoGamesViewModel,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        // Fixed at 2, the else branch of render, matching the page String kept in
        // sectionClickOrPage.
        this.variant = 2
        this.activity = activity
        this.sectionClickOrPage = page
        this.user = user
        this.event = event
        this.onGameClick = onGameClick
        this.openProviderDialog = openProviderDialog
        this.onPromotionProgressBarClick = onPromotionProgressBarClick
        this.sharedViewModel = sharedViewModel
        this.screenViewModel = casinoGamesViewModel
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The changed argument is not used: each branch passes the stored changedFlags with bit 0 set,
     * e.g. 0x80 becomes 0x81, plus defaultFlags unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: e0.h_2, changed: Int) {
        when (variant) {
            0 -> CyvoVio.showCasinoContent(
                activity,
                user,
                event,
                sectionClickOrPage as Function2<Any?, Any?, Unit>,
                onGameClick,
                sharedViewModel,
                openProviderDialog,
                onPromotionProgressBarClick,
                screenViewModel as CasinoNavigationViewModel,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
            // Makes exactly the same call as variant 0; the two values only record which layout
            // stored the object.
            1 -> CyvoVio.showCasinoContent(
                activity,
                user,
                event,
                sectionClickOrPage as Function2<Any?, Any?, Unit>,
                onGameClick,
                sharedViewModel,
                openProviderDialog,
                onPromotionProgressBarClick,
                screenViewModel as CasinoNavigationViewModel,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
            else -> ViewModelOwners.renderGamesSection(
                activity,
                sectionClickOrPage as String,
                user,
                event,
                onGameClick,
                openProviderDialog,
                onPromotionProgressBarClick,
                sharedViewModel,
                screenViewModel as CasinoGamesViewModel,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
        }
    }

    /**
     * Entry point used when the object is called as a Function2; it only delegates to render.
     */
    override fun invoke(composer: e0.h_2, changed: Int) {
        render(composer, changed)
    }
}
