package app.arena.stream;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of ArenaStreamUrlLoader.run.
public final class TimerContinuation extends c_2 {
    public ArenaStreamUrlLoader savedOwner;
    public long savedDelay;
    public Object result;
    public int label;
    public final ArenaStreamUrlLoader owner;

    public TimerContinuation(ArenaStreamUrlLoader arenaStreamUrlLoader, Continuation continuation) {
        super(continuation);
        this.owner = arenaStreamUrlLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read once run re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with 0L; run continues from label with savedOwner and savedDelay kept
        // here.
        return this.owner.run(0L, this);
    }
}
