/*
 * Supplier that builds a fresh BackendRegistry on every get, reading the context and creation
 * context from its two providers at that moment; registries from separate calls do not share a
 * backend cache.
 */
package backend;

import android.content.Context;

import di.InstanceSupplier;
import di.Supplier;
import javax.inject.Provider;

public final class BackendRegistry_Factory implements Supplier {
    public final Provider contextProvider;
    public final Provider creationContextProvider;

    public BackendRegistry_Factory(InstanceSupplier contextProvider, SwitchingProvider creationContextProvider) {
        this.contextProvider = contextProvider;
        this.creationContextProvider = creationContextProvider;
    }

    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.get(), (CreationContext) this.creationContextProvider.get());
    }
}
