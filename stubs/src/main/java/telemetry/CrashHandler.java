// Name that the build gave to Microsoft App Center core's uncaught-exception handler: while App
// Center is on it stands in front of the handler it replaced and hands every crash on to it.
package telemetry;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler previousHandler;

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
