package report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** The log lines of the current session, written one at a time by the worker. */
public final class ReportQueue {
    public final ExecutorService worker;
    /** Lines as "elapsed-ms message", oldest first; at most MAX_LINES are kept. */
    public final List<String> lines = new ArrayList<>();
    public static final int MAX_LINES = 1024;

    public ReportQueue(ExecutorService worker) {
        this.worker = worker;
    }
}
