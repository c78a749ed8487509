package report;

/** The bundled Crashlytics reporter's state: its start time and the queue of log lines. */
public final class CrashReporter {
    public final long startTime;
    public final ReportQueue queue;

    public CrashReporter(long startTime, ReportQueue queue) {
        this.startTime = startTime;
        this.queue = queue;
    }
}
