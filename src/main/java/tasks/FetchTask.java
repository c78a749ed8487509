package tasks;

import app.ui3.SearchDebouncer;

/**
 * R8-merged Runnable of the app; kind picks the body and target is what the creating code
 * captured. Kind 8 (SearchDebouncer): types the pending text into the field one more character
 * per run, posting itself again until the whole text shows. Kind 27 (the push SDK's DeviceManager)
 * runs the target's device-token retry.
 */
public final class FetchTask implements Runnable {
    public final Object target;
    public final int kind;

    public FetchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8: {
                SearchDebouncer debouncer = (SearchDebouncer) target;
                String text = debouncer.pendingText;
                if (debouncer.pendingCount > text.length()) {
                    return;
                }
                debouncer.inputView.setText(text.substring(0, debouncer.pendingCount));
                debouncer.inputView.setSelection(debouncer.pendingCount);
                debouncer.pendingCount++;
                if (debouncer.pendingCount <= text.length()) {
                    debouncer.inputView.postDelayed(this, debouncer.delayMillis);
                }
                return;
            }
            case 27:
                // The push SDK's device-token retry (app.config2.DeviceManager runs it itself).
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("FetchTask kind " + kind);
        }
    }
}
