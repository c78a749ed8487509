/*
 * Lazily creates and caches data transport backends by name. On a cache miss, getBackend asks the
 * factory holder for a factory. It then builds the backend from the stored creation context plus
 * the requested name, and caches the result. The method is synchronized, so concurrent lookups for
 * one name call create at most once.
 */
package backend;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import analytics2.BallSelection;

public final class BackendRegistry {
    public final HashMap<String, TransportBackend> backendCache;
    public final BallSelection factoryHolder;
    public final CreationContext creationContext;

    public BackendRegistry(Context context, CreationContext creationContext) {
        BallSelection ballSelection = new BallSelection(context, 21);
        this.backendCache = new HashMap<>();
        this.factoryHolder = ballSelection;
        this.creationContext = creationContext;
    }

    public final synchronized TransportBackend getBackend(String str) {
        TransportBackend create;
        if (this.backendCache.containsKey(str)) {
            return this.backendCache.get(str);
        }
        CctBackendFactory factory = this.factoryHolder.loadFactory(str);
        if (factory == null) {
            // A missing factory is not cached, so a later call for the same name asks the holder
            // again.
            return null;
        }
        CreationContext ctx = this.creationContext;
        create = factory.create(com.google.android.datatransport.runtime.backends.CreationContext.create(ctx.applicationContext, ctx.wallClock, ctx.monotonicClock, str));
        this.backendCache.put(str, create);
        return create;
    }
}
