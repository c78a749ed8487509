package crash;

import android.util.Log;

import java.util.concurrent.Executors;

import report.CrashReporter;
import report.ReportEntry;
import report.ReportQueue;

/**
 * The crash logger of the bundled Crashlytics code: log lines go to the reporter's queue with the
 * time since start, and recorded (non-fatal) exceptions are written to the log with their stack.
 * Nothing is uploaded: the Crashlytics service is not part of this build.
 */
public final class CrashLogger {
    private static CrashLogger shared;

    public final CrashReporter reporter;

    private CrashLogger(CrashReporter reporter) {
        this.reporter = reporter;
    }

    public static synchronized CrashLogger instance() {
        if (shared == null) {
            shared = new CrashLogger(new CrashReporter(System.currentTimeMillis(), new ReportQueue(Executors.newSingleThreadExecutor())));
        }
        return shared;
    }

    public static CrashLogger getInstance() {
        return instance();
    }

    /** Queues one log line. */
    public void log(String message) {
        ReportQueue queue = reporter.queue;
        queue.worker.submit(new ReportEntry(queue, System.currentTimeMillis() - reporter.startTime, message));
    }

    /** Records a non-fatal exception. */
    public void log(Throwable throwable) {
        recordException(throwable);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        log("Non-fatal: " + Log.getStackTraceString(throwable));
    }
}
