// Name that the build gave to Microsoft App Center's entry class (com.microsoft.appcenter:appcenter,
// served): hands on to com.microsoft.appcenter.AppCenter.
package appcenter;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.AppCenterService;

public final class AppCenterCore {
    private AppCenterCore() {
    }

    @SafeVarargs
    public static void start(Application application, String appSecret, Class<? extends AppCenterService>... services) {
        AppCenter.start(application, appSecret, services);
    }

    public static void setEnabled(boolean enabled) {
        AppCenter.setEnabled(enabled);
    }
}
