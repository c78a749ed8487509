package app.arena.stream;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Resume state of ArenaStreamUrlLoader.buildAuthQuery.
public final class ScoreContinuation extends c_2 {
    public Object result;
    public int label;
    public final ArenaStreamUrlLoader owner;

    public ScoreContinuation(ArenaStreamUrlLoader arenaStreamUrlLoader, Continuation continuation) {
        super(continuation);
        this.owner = arenaStreamUrlLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read once buildAuthQuery re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // buildAuthQuery takes only the continuation, so result and label carry all resume state.
        return this.owner.buildAuthQuery(this);
    }
}
