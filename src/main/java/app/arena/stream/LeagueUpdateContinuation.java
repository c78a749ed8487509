package app.arena.stream;

import kotlin.coroutines.Continuation;

import ko.c_2;

// Saved locals and resume state of ArenaStreamEventsSyncer.fetchAndSaveArenaStreamEvents.
public final class LeagueUpdateContinuation extends c_2 {
    public ArenaStreamEventsSyncer savedOwner;
    public Object savedValue;
    public Object result;
    public int label;
    public final ArenaStreamEventsSyncer owner;

    public LeagueUpdateContinuation(ArenaStreamEventsSyncer arenaStreamEventsSyncer, Continuation continuation) {
        super(continuation);
        this.owner = arenaStreamEventsSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed call's value, read once the function re-enters at the stored label.
        this.result = obj;
        // Sign bit marks a resumed call before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null; the function restores savedOwner and savedValue and continues from
        // label.
        return this.owner.fetchAndSaveArenaStreamEvents(null, this);
    }
}
