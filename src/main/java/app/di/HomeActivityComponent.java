/*
 * Serves as the activity-level component. ApplicationComponent builds it with the application
 * component and itself, and it passes both on. Its fragment builder creates a ServiceComponentImpl
 * bound to this instance, and that fragment component reads viewModelKeys to decide which
 * view-model classes its factory covers. The two injection methods have empty bodies, and the
 * fragment builder ignores the Fragment it is given.
 */
package app.di;

import app.collect.StringSetBuilder;
import app.hilt.components.GeneratedActivityComponent;
import app.hilt.components.GeneratedViewComponent;
import dagger.hilt.internal.GeneratedComponent;

import be.evvaria.meridianbet.ui.HomeActivity;
import be.evvaria.meridianbet.ui.HomeActivity_GeneratedInjector;

import casino.ui.CyvoVioCallback;
import casino.ui.CyvoVioComponent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HomeActivityComponent implements CyvoVioComponent, CyvoVioCallback, HomeActivity_GeneratedInjector, GeneratedActivityComponent, GeneratedViewComponent, GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent, viewmodel.ViewModelFactoryEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        be.evvaria.meridianbet.casino.CasinoActivity_GeneratedInjector {
    public final AppComponentImpl applicationComponent;
    /**
     * ServiceComponentImpl reads this to give the view-model defaults the retained component.
     */
    public final ApplicationComponent activityRetainedComponent;
    /**
     * Passed to each fragment component so it can reach viewModelKeys and the retained component.
     */
    public final HomeActivityComponent self = this;

    public HomeActivityComponent(AppComponentImpl applicationComponent, ApplicationComponent activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectHomeActivity(HomeActivity arg0) {
    }

    /** Nothing on CasinoActivity is injected through this component either. */
    @Override
    public final void injectCasinoActivity(be.evvaria.meridianbet.casino.CasinoActivity casinoActivity) {
    }

    /** Hilt's fragment component manager asks the activity component for this builder. */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new dagger.hilt.android.internal.builders.FragmentComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
                // The Fragment is not stored, and every build() returns a new ServiceComponentImpl
                // over the same two components.
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                return new ServiceComponentImpl(applicationComponent, self);
            }
        };
    }

    /**
     * Returns the fully qualified view-model class names for the fragment factory.
     * ServiceComponentImpl loads each one with Class.forName, so a name that no longer matches a
     * class makes that factory call throw IllegalStateException.
     */
    public final Set viewModelKeys() {
        // The 0 is passed to StringSetBuilder as it stands.
        StringSetBuilder builder = new StringSetBuilder(0);
        // Adding a view model to the factory means adding its class name here; a name added twice
        // ends up once in the HashSet copy.
        builder.add("be.evvaria.meridianbet.viewmodel.BankAccountViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.PellaDexViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.RalraLorViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.DonationViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.EventViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.FastRegisterViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.GameViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.HomeViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.LeagueViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.MenuViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.NotificationsViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.VelteFenViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.QrCodeViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.RegionViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.RegistrationViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.RepeatViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.ReportViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.SplashViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.SportViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.TicketViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.UserViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.JalsaNoViewModel");
        builder.add("be.evvaria.meridianbet.viewmodel.VirtualsViewModel");
        // There are three cases: no entries gives the shared empty set, one entry gives a
        // singleton, and more entries give an unmodifiable copy. In every case callers cannot
        // modify the returned set.
        return builder.contents.isEmpty() ? Collections.emptySet()
                : builder.contents.size() == 1 ? Collections.singleton(builder.contents.get(0))
                : Collections.unmodifiableSet(new HashSet<>(builder.contents));
    }

}
