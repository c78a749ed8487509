/*
 * Firebase messaging service base that sets up its dependencies once, from a lazily built service
 * component, before the platform onCreate runs. generatedComponent creates the
 * ServiceComponentManager on first use under a lock. onCreate casts that component to
 * AppDependencyProvider and pulls repositories through it. It then stores the network module
 * result in the FirebaseServiceImpl subclass's pushTokenHandler.
 */
package app.push;

import app.data.repository.AccountRepository;
import app.data.repository.PlayerStateHolder;
import app.di.AppComponentImpl;
import app.di.AppDependencyProvider;
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import io.Checks;

public abstract class InjectedMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Guarded so that a repeated onCreate does not set up dependencies again.
        if (!this.injected) {
            this.injected = true;
            Object applicationComponent = generatedComponent();
            // Assumes the runtime class is FirebaseServiceImpl; any other subclass fails here with
            // ClassCastException.
            FirebaseServiceImpl firebaseServiceImpl = (FirebaseServiceImpl) this;
            AppDependencyProvider appDependencyProvider = (AppDependencyProvider) applicationComponent;
            AppComponentImpl appComponent = appDependencyProvider.applicationComponent;
            AppComponentImpl.createTokenRepository(appComponent);
            Checks.checkNotNullParameter((AccountRepository) appComponent.provider63.get(), "accountRepository");
            appDependencyProvider.buildMainRepository();
            AppComponentImpl appComponent2 = appDependencyProvider.applicationComponent;
            appComponent2.appPreferences();
            Checks.checkNotNullParameter((PlayerStateHolder) appComponent2.provider11.get(), "applicationRepository");
            firebaseServiceImpl.pushTokenHandler = appDependencyProvider.buildNetworkModule();
        }
        // super.onCreate is called after the injection block in every case.
        super.onCreate();
    }
}
