/*
 * Holds the context and the wall and monotonic clocks that BackendRegistry passes, with a backend
 * name, into the runtime's own creation context for each backend it builds.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

public final class CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;

    public CreationContext(Context context, Clock clock, Clock clock2) {
        Context applicationContext;
        applicationContext = context;
        this.applicationContext = applicationContext;
        this.wallClock = clock;
        this.monotonicClock = clock2;
    }
}
