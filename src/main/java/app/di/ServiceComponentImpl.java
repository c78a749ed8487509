package app.di;

import app.belberio.BelberioCallback;
import app.belberio.BelberioCategory;
import app.belberio.BelberioListener;
import app.belberio.BelberioRepository;
import app.belberio.GameFragment;
import app.auth.ui.AuthController;
import app.auth.ui.AuthDelegate;
import app.auth.ui.EventTracker;
import app.dialogs.DialogsRegistry;
import app.events2.EventClickListener;
import app.hilt.components.GeneratedServiceComponent;
import app.hilt.managed.ManagedComponent;
import app.limits.LimitsListener;
import app.payout.WdListener;
import app.result.EmptyResult;
import app.ticket5.TicketDelegate;
import account.AccountDialogHelper;
import account.BonusDialogHelper;
import account.ChangeEmailHelper;
import account.ui.AccountAdapterProvider;
import account.ui.AccountDelegate;
import account.ui.AccountViewHolder;
import casino.home.CasinoHomeComponent;
import delegates.DelegateComponent;
import keno.KenoHolder;

/**
 * A single final class implementing every listed entry-point interface with an empty body. Because
 * it is not abstract, each of these interfaces must leave no abstract method unimplemented. Adding
 * an interface that declares one will not compile until this class implements it.
 */
public final class ServiceComponentImpl implements EmptyResult, AccountViewHolder, AccountAdapterProvider, AccountDelegate, account.ui.BaseDelegate, account.ui.AccountHolder, app.alleto.JalvedorDelegate, app.ui4.Ui4Delegate, app.belberio.BelberioDelegate, app.belberio.BelberioHandler, GameFragment, BelberioListener, BelberioCallback, BelberioRepository, BelberioCategory, dialog.DialogListener, dialog.DialogFilter, dialog.DialogLifecycle, app.donation.HiltComponent, app.donation.DonationComponent, app.viewmodel.FragmentComponent, keno.KenoListener, KenoHolder, keno.LeftMenuListener, app.leftmenu.LeftMenuCallback, app.leftmenu.FragmentComponent, app.limits.ExclusionComponent, LimitsListener, app.limits.DialogComponent, app.limits.DialogProvider, app.dialog.DialogController, app.dialog.AuthListener, app.auth.ui.AuthCallback, EventTracker, AuthDelegate, AuthController, app.solrolix.BottomSheetComponent, app.solrolix.FragmentComponent, app.vellaren.BraraTroComponent, app.vellaren.BraraTroCallback, app.ticket5.TicketListener, app.ticket5.TicketCallback, TicketDelegate, app.ui.base.FragmentComponent, app.base.BaseComponent, registration.FragmentComponent, registration.FragmentComponentB, registration.FragmentComponentC, registration.FragmentComponentD, app.search.SearchComponent, app.limits.LimitsComponent, settings.FingerprintLoginEntryPoint, settings.SettingsComponent, app.base2.BaseComponent2, app.events2.FragmentComponentA, app.events2.FragmentComponentB, EventClickListener, statistics.StatisticsComponent, app.ticket2.TicketComponent, app.dialogs.DialogsComponent, app.dialogs.DialogsCallback, app.dialogs.DialogsListener, DialogsRegistry, app.dialogs.DialogsEntryPoint, account.SettingsDialogComponent, account.OptionsDialogComponent, account.HiltFragmentComponent1, account.HiltFragmentComponent2, account.HiltFragmentComponent3, AccountDialogHelper, account.CameraPermissionDialogComponent, ChangeEmailHelper, BonusDialogHelper, DelegateComponent, jalsano.ui.JalsaNoComponent, galvebex.GalveBexListener, galvebex.GalveBexCallback, galvebex.GalveBexComponent, lorvanor.ui.CardDialogComponent, CasinoHomeComponent, app.ui.listeners.HiltBottomSheetComponent, limit.ui.FragmentComponentD, app.bank.dialogs.BankDialogComponentA, app.bank.dialogs.BankDialogComponentB, app.bank.dialogs.BankDialogComponentC, payment.monri.cards.CardsComponent, WdListener, app.withdraw.WithdrawComponent, app.withdraw.ScreenComponent, GeneratedServiceComponent, ManagedComponent {
    public final AppComponentImpl applicationComponent;
    public final HomeActivityComponent parentComponent;

    // Holds only the application component and the parent activity component. It has no state or
    // behaviour of its own.
    public ServiceComponentImpl(AppComponentImpl applicationComponent, HomeActivityComponent parentComponent) {
        this.applicationComponent = applicationComponent;
        this.parentComponent = parentComponent;
    }
}
