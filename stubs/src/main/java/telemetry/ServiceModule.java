// Name that the build gave to a Microsoft App Center service as App Center's core holds it
// (com.microsoft.appcenter:appcenter, served; the app starts App Center through appcenter.AppCenterCore):
// a service that can be switched on and off.
package telemetry;

public interface ServiceModule {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
