package tasks;

import java.util.concurrent.TimeUnit;

import app.casino.ui.ResultKt;
import app.config2.InAppMessageManager;

/**
 * Retries of the bundled push SDK after a 429 answer, chosen by kind; each waits the growing
 * back-off of its attempt first. Kind 26 (target: the in-app message manager) fetches the in-app
 * messages again.
 */
public final class RetryTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public RetryTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                InAppMessageManager manager = (InAppMessageManager) target;
                int attempt = manager.retryCount.incrementAndGet();
                try {
                    TimeUnit.MILLISECONDS.sleep(ResultKt.backoffDelay(attempt));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                manager.fetchMessages();
                return;
            }
            default:
                throw new IllegalStateException("RetryTask kind " + kind + " is not supported");
        }
    }
}
