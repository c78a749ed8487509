/*
 * Opens the main activity's screens and dialogs through managers taken from the activity's
 * getSupportFragmentManager. Full screens go into the main container through showFragment$default,
 * whose int mask decides whether the back stack flag is honoured. Several top-level sections call
 * clearBackStack first, which pops entries not named HOME_FRAGMENT. Dialogs and sheets are shown
 * with show() under fixed tags, and screens that can be reused are looked up by that same tag
 * before a new instance is built. Arguments travel in Bundles under string keys, and most open*
 * methods forward to a show* method or to the activity's casino navigation with a fixed page id.
 */
package app.navigation.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import account.ui.SmsVerificationDialog;
import app.belberio.BelberioDetailsDialog;
import app.belberio.DepositDialogFragment;
import app.belberio.MonriDetailsFragment;
import app.base.FenretiaDialogFragment;
import app.vellaren.SingleEventFragment;
import app.alleto.TicketJalveDorFragment;
import app.cache.StakeState;
import app.coroutines.MyBetsFilterLoader;
import app.coroutines.RepeatRestartCoroutine;
import app.events2.LeagueFragment;
import app.events2.RegionSportFragment;
import app.events2.SportFragment;
import app.leftmenu.LeftMenuDialogFragment;
import app.solrolix.SolroLixFragment;
import app.main.MainActivity;
import app.scanner.ScanOptions;
import registration.RegistrationStepsDialog;
import settings.CasinoSettingsDialog;
import settings.DefaultPayinDialog;
import app.ticket5.TicketDetailsFragment;
import app.ticket5.TicketListFragment;
import app.ticket5.TurboPayoutDialog;
import app.ui.base.NotificationsFragment;
import app.viewmodel.HomeCollapsingFragment;
import app.dialog.LiveFavoritesFragment;
import app.withdraw.WithdrawDialogFragment;
import account.PersonalDetailsFragment;
import account.ChangePasswordDialog;
import account.CasinoPromotionFragment;
import account.TicketHistoryFragment;
import account.ReportFragment;
import app.auth.ui.LoginFragment;
import statistics.StatisticFragment;
import jalsano.ui.JalsaNoFragment;
import galvebex.GalveBexFragment;
import keno.KenoFragment;
import keno.KenoFragment2;

import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.viewmodel.RepeatViewModel;
import be.evvaria.meridianbet.viewmodel.TicketViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;


public final class FragmentNavigator {
    public final MainActivity baseActivity;
    public final FragmentManager fragmentManager;
    public final int leftContentId;
    public final int mainContentId;
    public final int rightContentId;
    /**
     * This field and fragmentManager both come from getSupportFragmentManager, and
     * dialogFragmentManager is the same reference as this one. The methods below use the two
     * fields interchangeably.
     */
    public final FragmentManager supportFragmentManager;
    public final FragmentManager dialogFragmentManager;

    public FragmentNavigator(MainActivity baseActivity) {
        this.baseActivity = baseActivity;
        // Container ids are read once here, but isCurrentFragment, showMyBets and
        // updateRightContent ask the activity again on each call.
        this.mainContentId = baseActivity.getMainContent();
        this.leftContentId = baseActivity.getLeftContent();
        FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
        this.supportFragmentManager = supportFragmentManager;
        this.dialogFragmentManager = supportFragmentManager;
        FragmentManager supportFragmentManager2 = baseActivity.getSupportFragmentManager();
        this.fragmentManager = supportFragmentManager2;
        this.rightContentId = baseActivity.getRightContent();
    }

    /**
     * Callers pass 8, which leaves bit 4 clear so z decides. A mask of 12 contains 4, so the
     * fragment is never put on the back stack whatever z is, as in showHome and showStatistics.
     */
    public static void showFragment$default(FragmentNavigator fragmentNavigator, Fragment fragment, String str, boolean z, int i) {
        // Bit 4 of the mask keeps the fragment off the back stack.
        boolean z2 = (i & 4) != 0 ? false : z;
        FragmentTransaction transaction = fragmentNavigator.supportFragmentManager.beginTransaction();
        // replace swaps out whatever sits in the main container, and the tag is what later
        // findFragmentByTag lookups use to reuse the instance.
        transaction.replace(fragmentNavigator.mainContentId, fragment, str);
        if (z2) {
            transaction.addToBackStack(str);
        }
        // commit() only schedules the transaction, so a findFragmentById made right after may
        // still return the previous fragment.
        transaction.commit();
    }

    /**
     * i goes straight to the activity as the casino page id, with null as the second argument.
     */
    public static void showCasino(FragmentNavigator fragmentNavigator, int i) {
        fragmentNavigator.baseActivity.navigateToCasino(i, null);
    }

    public final boolean isCurrentFragment(Fragment fragment) {
        int i = this.baseActivity.getMainContent();
        // The fragment now in the main container is looked up with the id fetched again from the
        // activity, and it is passed together with the given fragment to io.a_2.v.
        return io.a_2.v(this.supportFragmentManager.findFragmentById(i), fragment);
    }

    /**
     * Mask bits: 4 nulls the title, 8 clears isHistory, 16 keeps shouldFetch at true, 32 nulls the
     * buttons flag and 128 clears the scanned flag. Bit 64 is not tested here.
     */
    public static void showTicketDetails$default(FragmentNavigator fragmentNavigator, String ticketId, boolean z, String str, boolean z2, boolean z3, Boolean bool, boolean z4, int i) {
        String str2 = str;
        boolean z5;
        boolean z6 = true;
        if ((i & 4) != 0) {
            str2 = null;
        }
        if ((i & 8) != 0) {
            z5 = false;
        } else {
            z5 = z2;
        }
        // The test is inverted compared with the other bits: z6 starts true, and only a clear bit
        // 16 lets z3 replace it.
        if ((i & 16) == 0) {
            z6 = z3;
        }
        Boolean bool2 = (i & 32) != 0 ? null : bool;
        if ((i & 128) != 0) {
            z4 = false;
        }
        Bundle bundle = new Bundle();
        bundle.putString("TICKET_ID", ticketId);
        bundle.putBoolean("IS_TEMPORARY_TICKET", z);
        bundle.putBoolean("IS_SCANNED_TICKET", z4);
        bundle.putString("TICKET_TITLE", str2);
        bundle.putBoolean("IS_HISTORY", z5);
        bundle.putBoolean("SHOULD_FETCH", z6);
        // A null flag, which bit 32 always produces, leaves the buttons enabled.
        bundle.putBoolean("ENABLE_BUTTONS", bool2 != null ? bool2.booleanValue() : true);
        bundle.putBoolean("FORCE_FETCH_TEMPORARY_TICKET", false);
        TicketDetailsFragment ticketDetailsFragment = new TicketDetailsFragment();
        ticketDetailsFragment.setArguments(bundle);
        // The fragment is shown with show() on the activity's support manager rather than placed
        // in the main container, so it adds no entry through showFragment$default.
        ticketDetailsFragment.show(fragmentNavigator.baseActivity.getSupportFragmentManager(), "TicketDetailsFragment");
    }

    /**
     * Bit 4 forces z2 false so that open dialogs stay. Every caller in this class passes 4, so
     * dismissDialogs never runs from them.
     */
    public static void showMatchDetails$default(FragmentNavigator fragmentNavigator, long j, boolean z, int i) {
        boolean z2;
        if ((i & 4) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("EVENT_ID", j);
        SingleEventFragment singleEventFragment = new SingleEventFragment();
        singleEventFragment.setArguments(bundle);
        // Mask 8 leaves the true flag in force, so the match screen gets a back stack entry.
        showFragment$default(fragmentNavigator, singleEventFragment, "MATCH_DETAILS_FRAGMENT", true, 8);
        // Dialogs are dismissed only after the transaction has been committed.
        if (z2) {
            fragmentNavigator.dismissDialogs();
        }
    }

    /**
     * With entries HOME_FRAGMENT, SPORT_FRAGMENT and LEAGUE_FRAGMENT, size is 3 and the two
     * non-home names queue two pops, each removing the top entry, which leaves the home entry.
     */
    public final void clearBackStack() {
        FragmentManager fragmentManager = this.fragmentManager;
        // popBackStack only queues each pop, so the count and the getBackStackEntryAt indexes read
        // in this loop stay those of the stack on entry.
        int size = fragmentManager.getBackStackEntryCount();
        // Pops once for every back stack entry that is not the home screen.
        for (int i = 0; i < size; i++) {
            String str;
            try {
                // A null name, or any exception from the lookup, counts as an empty name and so
                // leads to a pop.
                str = fragmentManager.getBackStackEntryAt(i).getName();
                if (str == null) {
                    str = "";
                }
            } catch (Exception e) {
                str = "";
            }
            if (!io.a_2.v(str, "HOME_FRAGMENT")) {
                fragmentManager.popBackStack();
            }
        }
        io.a_2.e0(GlobalScope.INSTANCE, null, 0, new DelayAction(null), 3);
    }

    /**
     * Dismisses each DialogFragment this manager holds except LeftMenuDialogFragment, so the left
     * menu stays open. Plain fragments in the containers are left in place.
     */
    public final void dismissDialogs() {
        List<Fragment> fragments = this.fragmentManager.getFragments();
        for (Fragment fragment : fragments) {
            if ((fragment instanceof DialogFragment) && !(fragment instanceof LeftMenuDialogFragment)) {
                ((DialogFragment) fragment).dismiss();
            }
        }
    }

    /**
     * Camera id 0, beep and orientation lock off, barcode image on. The prompt text is fixed in
     * English.
     */
    public final void scanBarcode() {
        ScanOptions scanOptions = new ScanOptions();
        scanOptions.b = null;
        HashMap extras = scanOptions.a;
        extras.put("PROMPT_MESSAGE", "Scan a barcode");
        extras.put("SCAN_CAMERA_ID", 0);
        Boolean disabled = Boolean.FALSE;
        extras.put("BEEP_ENABLED", disabled);
        extras.put("SCAN_ORIENTATION_LOCKED", disabled);
        extras.put("BARCODE_IMAGE_ENABLED", Boolean.TRUE);
        // The options are launched through the activity's barcode launcher.
        this.baseActivity.getBarcodeLauncher().launch(scanOptions);
    }

    public final void showCashOutDialog(TicketUI ticket, Function1 callback) {
        TurboPayoutDialog turboPayoutDialog = new TurboPayoutDialog();
        // The close listener and ticket are set on the dialog's fields rather than in its
        // arguments Bundle.
        turboPayoutDialog.onCloseListener = callback;
        turboPayoutDialog.ticket = ticket;
        turboPayoutDialog.show(this.baseActivity.getSupportFragmentManager(), "CashOutDialog");
    }

    public final void showChangePassword() {
        new ChangePasswordDialog().show(this.supportFragmentManager, "CHANGE_PASSWORD_FRAGMENT");
    }

    public final void showChangePasswordDialog() {
        // The change-password sheet is the same dialog under the same tag.
        new ChangePasswordDialog().show(this.supportFragmentManager, "CHANGE_PASSWORD_FRAGMENT");
    }

    public final void showDeposit() {
        new DepositDialogFragment().show(this.supportFragmentManager, "DEPOSIT_FRAGMENT");
    }

    /**
     * Reuses the HOME_FRAGMENT instance when the manager still has one. Mask 12 keeps home off the
     * back stack whatever the false flag says.
     */
    public final void showHome() {
        clearBackStack();
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new HomeCollapsingFragment();
        }
        showFragment$default(this, findFragmentByTag, "HOME_FRAGMENT", false, 12);
    }

    /**
     * Reuses the KENO_FRAGMENT instance if one exists and does nothing when it already fills the
     * main container. Otherwise it clears the back stack and shows it with a back stack entry.
     * showSolroLix, showJalsaNo and showGalveBex follow the same steps with their own tags.
     */
    public final void showKeno() {
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("KENO_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new KenoFragment2();
        }
        if (isCurrentFragment(findFragmentByTag)) {
            return;
        }
        clearBackStack();
        showFragment$default(this, findFragmentByTag, "KENO_FRAGMENT", true, 8);
    }

    /**
     * There is no clearBackStack here, so the keno balls screen stacks on whatever is showing.
     */
    public final void showKenoBalls(int i, int i2, Object obj) {
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("KENO_BALLS_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new KenoFragment();
        }
        Bundle bundle = new Bundle();
        // i2 is stored as GAME_SELECTION and i as NUMBER_SELECTION, the reverse of the parameter
        // order.
        bundle.putInt("GAME_SELECTION", i2);
        bundle.putInt("NUMBER_SELECTION", i);
        // String.valueOf turns a null obj into the text "null" rather than a missing TYPE.
        bundle.putString("TYPE", String.valueOf(obj));
        findFragmentByTag.setArguments(bundle);
        // A reused instance gets its arguments replaced before being shown again.
        showFragment$default(this, findFragmentByTag, "KENO_BALLS_FRAGMENT", true, 8);
    }

    /**
     * A new LeagueFragment is built on every call, and the back stack is kept, so leagues stack on
     * the current screen.
     */
    public final void showLeague(long j, long j2, long j3, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putLong("LEAGUE_ID", j);
        bundle.putLong("REGION_ID", j2);
        bundle.putLong("SPORT_ID", j3);
        bundle.putBoolean("IS_OUTRIGHT", z);
        LeagueFragment leagueFragment = new LeagueFragment();
        leagueFragment.setArguments(bundle);
        showFragment$default(this, leagueFragment, "LEAGUE_FRAGMENT", true, 8);
    }

    /**
     * Opens the league with IS_OUTRIGHT false.
     */
    public static void showLeagueDefault(FragmentNavigator fragmentNavigator, long leagueId, long regionId, long sportId) {
        fragmentNavigator.showLeague(leagueId, regionId, sportId, false);
    }

    /**
     * Clears the back stack first, then shows a fresh LiveFavoritesFragment for the sport with a
     * back stack entry.
     */
    public final void showLive(long j) {
        clearBackStack();
        Bundle bundle = new Bundle();
        LiveFavoritesFragment liveFavoritesFragment = new LiveFavoritesFragment();
        bundle.putLong("SPORT_ID", j);
        liveFavoritesFragment.setArguments(bundle);
        showFragment$default(this, liveFavoritesFragment, "LIVE_FRAGMENT", true, 8);
    }

    /**
     * Delegates to the static overload, which opens login with empty prefills.
     */
    public final void showLogin() {
        showLogin(this);
    }

    /** The search screen (the bottom bar's SEARCH item, page id -3). */
    public final void showSearch() {
        app.search.SearchFragment searchFragment = new app.search.SearchFragment();
        // Search events go to the activity's left-menu handler. The listener expects a Kotlin Unit
        // result, hence the explicit return.
        searchFragment.setEventListener(event -> { baseActivity.onLeftMenuEvent(event); return kotlin.Unit.INSTANCE; });
        showFragment$default(this, searchFragment, "SEARCH_FRAGMENT", true, 8);
    }

    public static void showLogin(FragmentNavigator fragmentNavigator) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        String str = null;
        // Both prefills are null here, unlike openWithCredentials.
        bundle.putString("PREFILLED_USERNAME", null);
        bundle.putString("PREFILLED_PASSWORD", str);
        loginFragment.setArguments(bundle);
        loginFragment.show(fragmentNavigator.supportFragmentManager, "LOGIN_FRAGMENT");
    }

    /**
     * Same pattern as showKeno, under the LUCKY_SIX_FRAGMENT tag.
     */
    public final void showSolroLix() {
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("LUCKY_SIX_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new SolroLixFragment();
        }
        if (isCurrentFragment(findFragmentByTag)) {
            return;
        }
        clearBackStack();
        showFragment$default(this, findFragmentByTag, "LUCKY_SIX_FRAGMENT", true, 8);
    }

    public final void showMyBets() {
        boolean z = false;
        try {
            // The check is by type, not by tag, so any TicketListFragment in the main container
            // counts.
            if (this.fragmentManager.findFragmentById(this.baseActivity.getMainContent()) instanceof TicketListFragment) {
                z = true;
            }
        } catch (Exception e) {
        }
        // An exception from the lookup leaves z false, so navigation goes ahead.
        if (z) {
            return;
        }
        clearBackStack();
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("MY_BETS_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new TicketListFragment();
        }
        showFragment$default(this, findFragmentByTag, "MY_BETS_FRAGMENT", true, 8);
    }

    public final void showNextSportData() {
        clearBackStack();
        Bundle bundle = new Bundle();
        SportFragment sportFragment = new SportFragment();
        bundle.putBoolean("IS_NEXT_DATA", true);
        // SPORT_ID -1 with IS_NEXT_DATA true, where showSport writes the real id with IS_NEXT_DATA
        // false.
        bundle.putLong("SPORT_ID", -1);
        sportFragment.setArguments(bundle);
        showFragment$default(this, sportFragment, "SPORT_FRAGMENT", true, 8);
    }

    public final void showNotifications() {
        new NotificationsFragment().show(this.supportFragmentManager, "NOTIFICATIONS_FRAGMENT");
    }

    public final void showFenretia(HashMap<String, String> sdkParameters, int i) {
        FenretiaDialogFragment fenretiaDialogFragment = new FenretiaDialogFragment();
        Bundle bundle = new Bundle();
        String str = sdkParameters.get("amount");
        if (str != null) {
            // A missing amount key leaves amount out of the Bundle. A value that is not an integer
            // makes parseInt throw NumberFormatException before the dialog is shown.
            bundle.putInt("amount", Integer.parseInt(str));
        }
        // companyName and currency are copied even when absent, and then stored as null.
        bundle.putString("companyName", sdkParameters.get("companyName"));
        bundle.putString("currency", sdkParameters.get("currency"));
        bundle.putInt("paymentId", i);
        fenretiaDialogFragment.setArguments(bundle);
        fenretiaDialogFragment.show(this.supportFragmentManager, "FENRETIA_FRAGMENT");
    }

    public final void showPersonalDetails() {
        new PersonalDetailsFragment().show(this.supportFragmentManager, "PERSONAL_DETAILS_FRAGMENT");
    }

    /**
     * Regions stack on the current screen with a back stack entry, and there is no clearBackStack.
     */
    public final void showRegion(long j, long j2) {
        Bundle bundle = new Bundle();
        bundle.putLong("REGION_ID", j);
        bundle.putLong("SPORT_ID", j2);
        RegionSportFragment regionSportFragment = new RegionSportFragment();
        regionSportFragment.setArguments(bundle);
        showFragment$default(this, regionSportFragment, "REGION_FRAGMENT", true, 8);
    }

    public final void showRegister() {
        new RegistrationStepsDialog().show(this.supportFragmentManager, "REGISTER_FRAGMENT");
    }

    public final void showSettings(Function1 callback) {
        // Flavours whose name contains "casino" get CasinoSettingsDialog with the language
        // callback. All others get DefaultPayinDialog, and the callback is not used.
        if (BuildConfigUtil.INSTANCE.getFLAVOR().contains("casino")) {
            CasinoSettingsDialog casinoSettingsDialog = new CasinoSettingsDialog();
            casinoSettingsDialog.setOnLanguageSelected(callback);
            casinoSettingsDialog.show(this.fragmentManager, "LEFT_SETTINGS_FRAGMENT");
            return;
        }
        new DefaultPayinDialog().show(this.supportFragmentManager, "SETTINGS_FRAGMENT");
    }

    public final void showSmsVerification(String username, String password) {
        SmsVerificationDialog smsVerificationDialog = new SmsVerificationDialog();
        Bundle bundle = new Bundle();
        // The username parameter is stored under PHONE_NUMBER.
        bundle.putString("PHONE_NUMBER", username);
        bundle.putString("PASSWORD", password);
        smsVerificationDialog.setArguments(bundle);
        smsVerificationDialog.show(this.fragmentManager, "SMS_VERIFICATION_FRAGMENT");
    }

    public final void showSport(long j, boolean z) {
        clearBackStack();
        Bundle bundle = new Bundle();
        SportFragment sportFragment = new SportFragment();
        bundle.putLong("SPORT_ID", j);
        bundle.putBoolean("IS_NEXT_DATA", false);
        bundle.putBoolean("ONLY_OUTRIGHT_STANDARD", z);
        sportFragment.setArguments(bundle);
        showFragment$default(this, sportFragment, "SPORT_FRAGMENT", true, 8);
    }

    public final void showStatistics(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("URL_ARG", url);
        StatisticFragment statisticFragment = new StatisticFragment();
        statisticFragment.setArguments(bundle);
        // Mask 12 keeps the statistics page off the back stack. openWebPage uses this same path.
        showFragment$default(this, statisticFragment, "STATISTIC_FRAGMENT", false, 12);
    }

    /**
     * Same pattern as showKeno, under the VIRTUAL_GAMES_FRAGMENT tag.
     */
    public final void showJalsaNo() {
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("VIRTUAL_GAMES_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new JalsaNoFragment();
        }
        if (isCurrentFragment(findFragmentByTag)) {
            return;
        }
        clearBackStack();
        showFragment$default(this, findFragmentByTag, "VIRTUAL_GAMES_FRAGMENT", true, 8);
    }

    /**
     * Same pattern as showKeno, under the VIRTUAL_RACING_FRAGMENT tag.
     */
    public final void showGalveBex() {
        Fragment findFragmentByTag = this.supportFragmentManager.findFragmentByTag("VIRTUAL_RACING_FRAGMENT");
        if (findFragmentByTag == null) {
            findFragmentByTag = new GalveBexFragment();
        }
        if (isCurrentFragment(findFragmentByTag)) {
            return;
        }
        clearBackStack();
        showFragment$default(this, findFragmentByTag, "VIRTUAL_RACING_FRAGMENT", true, 8);
    }

    public final void showWithdraw() {
        new WithdrawDialogFragment().show(this.supportFragmentManager, "WITHDRAW_FRAGMENT");
    }

    public final MainActivity getHost() {
        return this.baseActivity;
    }

    /**
     * Uses the container id cached at construction, unlike isCurrentFragment.
     */
    public final Fragment getCurrentFragment() {
        return this.supportFragmentManager.findFragmentById(this.mainContentId);
    }

    /**
     * Home with every other screen and dialog closed.
     */
    public static void clearForHome(FragmentNavigator fragmentNavigator) {
        fragmentNavigator.dismissDialogs();
        fragmentNavigator.showHome();
    }

    /**
     * Mask 4 clears the dismiss flag, so open dialogs stay above the match screen. showEvent does
     * the same.
     */
    public final void openEvent(long eventId) {
        showMatchDetails$default(this, eventId, false, 4);
    }

    public final void showEvent(long eventId) {
        showMatchDetails$default(this, eventId, false, 4);
    }

    public final void openSport(long sportId, boolean onlyOutright) {
        showSport(sportId, onlyOutright);
    }

    public final void openSportLive(long sportId) {
        showLive(sportId);
    }

    public final void openLeague(long leagueId, long regionId, long sportId, boolean outright) {
        showLeague(leagueId, regionId, sportId, outright);
    }

    public final void openRegion(long regionId, long sportId) {
        showRegion(regionId, sportId);
    }

    public final void openSmsActivation(String phone, String password) {
        showSmsVerification(phone, password);
    }

    public final void openDeposit() {
        showDeposit();
    }

    public final void openWithdraw() {
        showWithdraw();
    }

    public final void openVirtuals() {
        showJalsaNo();
    }

    /**
     * The payment details arrive as args; the gateway's SDK parameters are the pay-out locations the dialog offers.
     */
    public final void showBelberioDetails(HashMap sdkParameters, Bundle args) {
        BelberioDetailsDialog dialog = new BelberioDetailsDialog();
        // The caller's args Bundle is changed in place: it gains SDK_PARAMETERS before it becomes
        // the dialog's arguments.
        args.putSerializable("SDK_PARAMETERS", sdkParameters);
        dialog.setArguments(args);
        dialog.show(this.supportFragmentManager, "BELBERIO_DETAILS_FRAGMENT");
    }

    /**
     * Same steps as showBelberioDetails with a different dialog and tag. args is likewise modified
     * in place.
     */
    public final void showMonriDetails(HashMap sdkParameters, Bundle args) {
        MonriDetailsFragment dialog = new MonriDetailsFragment();
        // The Monri session (client secret, access token, customer) that the dialog reads as its params.
        args.putSerializable("SDK_PARAMETERS", sdkParameters);
        dialog.setArguments(args);
        dialog.show(this.supportFragmentManager, "MONRI_DETAILS_FRAGMENT");
    }

    /**
     * When the right container holds a TicketJalveDorFragment, its RepeatViewModel gets a
     * RepeatRestartCoroutine carrying z on Dispatchers.IO. With z false, a TicketListFragment in
     * the main container is also reloaded and StakeState.liveUpdates is cleared.
     */
    public final void updateRightContent(boolean z) {
        Fragment findFragmentById = this.fragmentManager.findFragmentById(this.baseActivity.getRightContent());
        if (findFragmentById != null && (findFragmentById instanceof TicketJalveDorFragment)) {
            // lazyOf wraps the view model already fetched, so getValue returns it without calling
            // the fragment again.
            kotlin.Lazy lazy = kotlin.LazyKt.lazyOf(((TicketJalveDorFragment) findFragmentById).getRepeatViewModel());
            if (z) {
                RepeatViewModel value = (RepeatViewModel) lazy.getValue();
                // Both branches pass the view model scope, Dispatchers.IO and a
                // RepeatRestartCoroutine, and they differ only in the boolean given to it.
                io.a_2.e0(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), 0, new RepeatRestartCoroutine(value, true, null), 2);
            } else {
                RepeatViewModel value = (RepeatViewModel) lazy.getValue();
                io.a_2.e0(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), 0, new RepeatRestartCoroutine(value, false, null), 2);
            }
        }
        // Returning here skips the reset at the end, so StakeState.liveUpdates keeps its value
        // when z is true.
        if (z) {
            return;
        }
        Fragment findFragmentById2 = this.fragmentManager.findFragmentById(this.baseActivity.getMainContent());
        if (findFragmentById2 instanceof TicketListFragment) {
            TicketListFragment ticketListFragment = (TicketListFragment) findFragmentById2;
            // With live updates pending, the list refreshes itself. Otherwise it detaches
            // ticketObserver from ticketsLiveData and starts a MyBetsFilterLoader for its
            // ticketType on the view model's scope.
            if (StakeState.liveUpdates) {
                ticketListFragment.refreshTickets(true);
            } else {
                ticketListFragment.getTicketViewModel().ticketsLiveData.removeObserver(ticketListFragment.ticketObserver);
                TicketViewModel ticketViewModel = ticketListFragment.getTicketViewModel();
                int i = ticketListFragment.ticketType;
                io.a_2.e0(ViewModelKt.getViewModelScope(ticketViewModel), Dispatchers.getIO(), 0, new MyBetsFilterLoader(ticketViewModel, i, null), 2);
            }
        }
        StakeState.liveUpdates = false;
    }

    /**
     * Pushes fragment under tag on the main container; bit 4 of i keeps it off the back stack.
     */
    public static void addFragment(FragmentNavigator fragmentNavigator, Fragment fragment, String tag, boolean addToBackStack, int i) {
        showFragment$default(fragmentNavigator, fragment, tag, addToBackStack, i);
    }

    /**
     * Mask 8 leaves addToBackStack in charge.
     */
    public final void addFragment(Fragment fragment, String tag, boolean addToBackStack) {
        showFragment$default(this, fragment, tag, addToBackStack, 8);
    }

    /**
     * Opens the details of a saved ticket: not temporary, no title, not history, fetched.
     */
    public final void showTicketDetails(String ticketId) {
        // 236 is 128+64+32+8+4. Bits 4 and 8 null the title and clear history, 32 leaves buttons
        // enabled and 128 clears scanned. With bit 16 clear, the true passed for shouldFetch is
        // used.
        showTicketDetails$default(this, ticketId, false, null, false, true, null, false, 236);
    }

    public final void showTicketDetails(String ticketId, boolean isTemporary, String title, boolean isHistory, boolean shouldFetch) {
        // 160 is 128+32, so title, history and fetch flag come from the arguments, while buttons
        // stay enabled and the ticket counts as not scanned.
        showTicketDetails$default(this, ticketId, isTemporary, title, isHistory, shouldFetch, null, false, 160);
    }

    /**
     * A redeemed ticket opens as history; fromLiveBet decides whether the ticket is fetched.
     */
    public final void showTicketDetails(String ticketId, boolean isTemporary, boolean isRedeemed, boolean fromLiveBet) {
        // 164 is 160 plus bit 4, so TICKET_TITLE is null. isRedeemed lands in IS_HISTORY and
        // fromLiveBet in SHOULD_FETCH.
        showTicketDetails$default(this, ticketId, isTemporary, null, isRedeemed, fromLiveBet, null, false, 164);
    }

    public static void showTicketDetails(FragmentNavigator fragmentNavigator, String ticketId) {
        fragmentNavigator.showTicketDetails(ticketId);
    }

    /**
     * Goes through the activity's navigation controller rather than a navigator passed in.
     */
    public static void showTicketDetails(MainActivity activity, String ticketId) {
        activity.getNavigationController().showTicketDetails(ticketId);
    }

    /**
     * shouldFetch is fixed at true.
     */
    public static void showTicketDetails(FragmentNavigator fragmentNavigator, String ticketId, boolean isTemporary, String title, boolean isHistory) {
        fragmentNavigator.showTicketDetails(ticketId, isTemporary, title, isHistory, true);
    }

    /**
     * The id is an event id, so this opens the match screen; the duplicate flag and bet type are
     * not read by it.
     */
    public final void showTicketById(long id, boolean isDuplicateEnabled, int betType) {
        showMatchDetails$default(this, id, false, 4);
    }

    /**
     * Offers the cash-out of ticket; callback gets the dialog's result state when it closes.
     */
    public final void handleTicket(TicketUI ticket, Function1 callback) {
        showCashOutDialog(ticket, callback);
    }

    public final void openScanner() {
        scanBarcode();
    }

    /**
     * Opens login with both fields filled in.
     */
    public final void openWithCredentials(String username, String password) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PREFILLED_USERNAME", username);
        bundle.putString("PREFILLED_PASSWORD", password);
        loginFragment.setArguments(bundle);
        loginFragment.show(this.supportFragmentManager, "LOGIN_FRAGMENT");
    }

    public final void openWebPage(String url) {
        // The page opens in the statistics screen under URL_ARG, off the back stack.
        showStatistics(url);
    }

    public final void openPromotions() {
        new CasinoPromotionFragment().show(this.supportFragmentManager, "PROMOTIONS_FRAGMENT");
    }

    /**
     * The callback is not passed on: the history dialog has no listener field.
     */
    public final void openTicketHistory(Function1 callback) {
        new TicketHistoryFragment().show(this.supportFragmentManager, "TICKET_HISTORY_FRAGMENT");
    }

    /**
     * Casino pages are opened by the activity, with no provider.
     */
    public final void openCasinoPage(int gameId) {
        this.baseActivity.navigateToCasino(gameId, null);
    }

    // The casino menu's entries that have no screen of their own open as casino pages under their
    // menu item id, as openCasinoPage(1) and openCasinoPage(35) do.

    public final void openDashboard() {
        openCasinoPage(3);
    }

    public final void openFavorites() {
        openCasinoPage(5);
    }

    public final void openFaq() {
        openCasinoPage(9);
    }

    public final void openRecentGames() {
        openCasinoPage(15);
    }

    public final void openLotteryTickets(int lotteryId) {
        openCasinoPage(20);
    }

    public final void openProgram(int programId, boolean showDetails) {
        openCasinoPage(23);
    }

    public final void openCompanyData() {
        openCasinoPage(37);
    }

    public final void openLotteries() {
        openCasinoPage(40);
    }

    public final void openLivePromotions() {
        openCasinoPage(48);
    }

    public final void openDepositOptions() {
        openDeposit();
    }

    /** The transaction history (the report screen the casino menu also opens for item 1013). */
    public final void openMoneyHistory() {
        new ReportFragment().show(this.supportFragmentManager, "TRANSACTION_HISTORY_FRAGMENT");
    }

    /** Tickets are looked up by their code, scanned. */
    public final void openTicketSearch() {
        openScanner();
    }

    /** The booked (placed) tickets. */
    public final void openBookingView() {
        showMyBets();
    }
}
