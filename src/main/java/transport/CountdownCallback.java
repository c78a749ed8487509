/*
 * Counts down a shared one-element counter on each call and runs the completion task when the
 * count reaches zero; the phase only chooses which progress message is logged.
 */
package transport;

import callbacks.VarargCallback;

import tasks.ConfigLoader;

/**
 * Countdown callback.
 */
public final class CountdownCallback implements VarargCallback {
    /**
     * A single-element array lets several callbacks decrement one count. If it starts at 2, the
     * second call runs onComplete.
     */
    public final int[] pending;
    public final Runnable onComplete;
    public final int phase;

    public CountdownCallback(int[] iArr, ConfigLoader configLoader, int i) {
        this.phase = i;
        this.pending = iArr;
        this.onComplete = configLoader;
    }

    @Override // callbacks.VarargCallback
    public final void call(Object... objArr) {
        switch (this.phase) {
            case 0:
                Factorials.LOGGER.fine("pre-pause polling complete");
                break;
            default:
                Factorials.LOGGER.fine("pre-pause writing complete");
                break;
        }
        int[] iArr = this.pending;
        int i = iArr[0] - 1;
        iArr[0] = i;
        if (i == 0) {
            this.onComplete.run();
        }
    }
}
