package tasks;

/** Runnable that runs the command it wraps (SwitchingExecutor's executor mode). */
public final class WrappedRunnable implements Runnable {
    public final Runnable command;
    public final int kind;

    public WrappedRunnable(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.command.run();
    }
}
