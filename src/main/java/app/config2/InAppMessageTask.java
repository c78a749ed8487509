/*
 * Runs a background loop that waits for the tracked state to carry flag 1, then cancels itself
 * after three seconds. AsyncTask then runs onCancelled on the main thread, which logs and passes
 * the stored message to container.g. Cancellation, not normal completion, is what delivers the
 * message.
 */
package app.config2;

import android.os.AsyncTask;

import casino.compose.FlagUtils;
import app.config2.InAppMessage;
import logging.Logger2;

public final class InAppMessageTask extends AsyncTask {

    public final androidx.emoji2.text.InAppMessageContainer container;
    public final InAppMessage message;

    public InAppMessageTask(androidx.emoji2.text.InAppMessageContainer container, InAppMessage message) {
        this.container = container;
        this.message = message;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        Void[] params = (Void[]) args;
        // polls until the tracked state has flag 1, then waits and cancels so onCancelled shows the container
        while (!isCancelled()) {
            if (FlagUtils.isFlagSet(ActivityTracker.INSTANCE.getForegroundState(), 1)) {
                try {
                    synchronized (this) {
                        // Calling wait needs this object's monitor, hence the synchronized block.
                        // An interrupt only ends the three-second pause early.
                        wait(3000);
                    }
                } catch (InterruptedException ignored) {
                }
                // cancel(true) makes isCancelled() true, so the loop exits and AsyncTask calls
                // onCancelled instead of onPostExecute.
                cancel(true);
            }
        }
        return null;
    }

    @Override
    public final void onCancelled() {
        Logger2.log(2, "PIOActDT launching IAM container...");
        this.container.g(this.message);
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
    }
}
