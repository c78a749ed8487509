package report;

import android.util.Log;

/** One log line; running it appends the line to the queue and the system log. */
public final class ReportEntry implements Runnable {
    public final ReportQueue queue;
    public final long elapsed;
    public final String message;

    public ReportEntry(ReportQueue queue, long elapsed, String message) {
        this.queue = queue;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        String line = elapsed + " " + message;
        synchronized (queue.lines) {
            if (queue.lines.size() == ReportQueue.MAX_LINES) {
                queue.lines.remove(0);
            }
            queue.lines.add(line);
        }
        Log.d("FirebaseCrashlytics", line);
    }
}
