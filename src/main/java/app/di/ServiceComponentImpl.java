/*
 * Sits at the bottom of the component chain: HomeActivityComponent's fragment builder creates it
 * with the application component and itself, and it keeps both references. Its view-model factory
 * turns the class names that the activity component lists into classes, so those names must match
 * real view-model classes. It also hands out push notification handlers built from the application
 * component's preferences.
 */
package app.di;

import app.account.PushNotificationHandler;
import app.hilt.components.GeneratedServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The fragment (and push service) component: one final class implementing every entry-point
 * interface that a Hilt fragment base casts its generatedComponent() to. The bases inject
 * nothing through these interfaces; the screens take their view models from the view-model
 * factory.
 */
public final class ServiceComponentImpl implements account.BonusDialogComponent,
        account.CameraPermissionDialogComponent,
        account.CasinoGroupContinuation,
        account.CasinoPromotionFragmentInjector,
        account.ChangeEmailDialogComponent,
        account.ChangePasswordDialogInjector,
        account.OptionsDialogComponent,
        account.ReportDialogInjector,
        account.SettingsDialogComponent,
        account.ui.AttachmentClickListener,
        account.ui.BaseViewModelFragment,
        account.ui.EmptyResult,
        account.ui.ForgotPasswordDialogInjector,
        account.ui.PaymentMethodRepository,
        app.alleto.FragmentInjector,
        app.auth.ui.BankAccountsGetContinuation,
        app.auth.ui.EventTracker,
        app.auth.ui.FieldIdGenerator,
        app.auth.ui.FingerprintScanningDialogInjector,
        app.bank.dialogs.ChooseBankAccountDialogInjector,
        app.bank.dialogs.ChooseBankBottomSheetInjector,
        app.bank.dialogs.CreateBankAccountBottomSheetInjector,
        app.base.FragmentComponent,
        app.base2.BaseDialogFragment_GeneratedInjector,
        app.base3.FragmentComponent,
        app.belberio.BannerFactory_GeneratedInjector,
        app.belberio.DepositDialogFragment_GeneratedInjector,
        app.casino.home.CasinoHomeComponent,
        app.dialog.BadgeManager,
        app.dialog.BankConfigurationDao,
        app.dialogs.DetailComponent,
        app.dialogs.DialogComponent,
        app.dialogs.ListComponent,
        app.dialogs.PagerComponent,
        app.dialogs.SheetComponent,
        app.donation.AccountSettingsComponentGenerated,
        app.donation.ComponentGenerated,
        app.events2.FragmentComponentA,
        app.events2.FragmentComponentB,
        app.events2.FragmentComponentC,
        app.leftmenu.FragmentComponent,
        app.limits.DialogComponent,
        app.limits.ExclusionComponent,
        app.limits.FragmentComponent,
        app.limits.LimitsComponent,
        app.search.FieldIdGenerator,
        app.solrolix.BottomSheetComponent,
        app.solrolix.SolroLixFragmentComponent,
        app.ticket2.HiltComponent,
        app.ticket5.BadgeManager,
        app.ticket5.BannerRepository,
        app.ticket5.BonusConstraintsHolder,
        app.ui.base.HiltBaseFragment_GeneratedInjector,
        app.ui.listeners.HiltBottomSheetComponent,
        app.ui4.FragmentComponent,
        app.vellaren.BaseDialogFragment_GeneratedInjector,
        app.vellaren.BonusConstraintsHolder,
        app.viewmodel.FragmentComponent,
        app.withdraw.ScreenComponent,
        app.withdraw.WithdrawDialogFragment_GeneratedInjector,
        dialog.CallbackDialogInjector,
        dialog.ConfirmDialogInjector,
        dialog.InAppUpdateDialogInjector,
        keno.KenoFragment2_GeneratedInjector,
        keno.KenoFragment_GeneratedInjector,
        keno.KenoOtherFragment_GeneratedInjector,
        lb.FragmentComponent,
        lb.SettingsComponent,
        limit.ui.FragmentComponentD,
        lorvanor.ui.CardDialogComponent,
        registration.OperatorTermsDialogInjector,
        registration.RegistrationPasswordFragmentInjector,
        registration.RegistrationStepsDialogInjector,
        registration.WebViewDialogInjector,
        settings.BaseFragmentEntryPoint,
        settings.FingerprintLoginEntryPoint,
        entrypoint.ComponentEntryPoint,
        GeneratedServiceComponent,
        GeneratedComponent,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
    // Used for the view-model defaults in getHiltInternalFactoryFactory and for
    // pushNotificationHandler's preference store.
    public final AppComponentImpl applicationComponent;
    // The activity component that built this one; it supplies the view-model keys and the retained
    // component.
    public final HomeActivityComponent parentComponent;

    public ServiceComponentImpl(AppComponentImpl applicationComponent, HomeActivityComponent parentComponent) {
        this.applicationComponent = applicationComponent;
        this.parentComponent = parentComponent;
    }

    /**
     * The fragments' view-model factory (Hilt's DefaultViewModelFactories reads it): the activity's
     * view-model keys and a view-model component builder over the same components.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The map is rebuilt on each call: every listed name is loaded with Class.forName and
        // mapped to Boolean.FALSE, so all keys carry the same value.
        java.util.Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
        for (Object className : parentComponent.viewModelKeys()) {
            try {
                keys.put(Class.forName((String) className), Boolean.FALSE);
            } catch (ClassNotFoundException e) {
                // One missing class fails the whole call with IllegalStateException, naming the
                // class and keeping the ClassNotFoundException as cause; no partial map is
                // returned.
                throw new IllegalStateException("Hilt view model class not found: " + className, e);
            }
        }
        // The defaults get the application component and the activity's retained component; the
        // third argument is null as it stands.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys,
                new androidx.appcompat.app.ViewModelDefaults(applicationComponent, parentComponent.activityRetainedComponent, null));
    }

    /** The push token handler that the AppGallery push service injects. */
    public final PushNotificationHandler pushNotificationHandler() {
        // Each call builds a new handler from the preference store alone; none of the fields that
        // AppDependencyProvider.buildNetworkModule assigns after construction are set here.
        return new PushNotificationHandler(applicationComponent.appPreferences());
    }
}
