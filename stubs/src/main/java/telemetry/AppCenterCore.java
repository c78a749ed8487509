// Name that the build gave to Microsoft App Center's core state (com.microsoft.appcenter:appcenter,
// served): the enabled switch, the crash handler, the started services and those waiting to
// start. isEnabled() asks the served App Center library.
package telemetry;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppCenterCore {
    public final Application application;
    public final AtomicBoolean enabledState = new AtomicBoolean();
    public final CrashHandler crashHandler = new CrashHandler();
    public final List<ServiceModule> services = new ArrayList<>();
    public final List<ServiceModule> pendingServices = new ArrayList<>();

    public AppCenterCore(Application application) {
        this.application = application;
    }

    public static boolean isEnabled() {
        Boolean enabled = AppCenter.isEnabled().get();
        return enabled != null && enabled;
    }

    /** Starts the services that were waiting for App Center to be switched on. */
    public void startPendingServices() {
        for (ServiceModule service : pendingServices) {
            service.setEnabled(true);
            services.add(service);
        }
        pendingServices.clear();
    }
}
