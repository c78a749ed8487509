/*
 * One supplier class serves two bindings, chosen by switchId: id 0 builds a CreationContext and
 * any other id builds a SchemaHelper. The three providers are read on every get, so each call
 * returns a new object.
 */
package backend;

import android.content.Context;

import di.Supplier;
import javax.inject.Provider;
import di.InstanceSupplier;
import storage.SchemaHelper;
import com.google.android.datatransport.runtime.time.Clock;

public final class SwitchingProvider implements Supplier {
    public final int switchId;
    public final Provider contextProvider;
    public final Provider stringProvider;
    public final Provider intProvider;

    public SwitchingProvider(Provider contextProvider, InstanceSupplier stringProvider, InstanceSupplier intProvider, int i) {
        this.switchId = i;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // For id 0 the second and third providers must yield Clock instances, the wall
                // clock first and then the monotonic clock.
                return new CreationContext((Context) this.contextProvider.get(), (Clock) this.stringProvider.get(), (Clock) this.intProvider.get());
            default: {
                Context context = (Context) this.contextProvider.get();
                String name = (String) this.stringProvider.get();
                // A null from the int provider fails here on unboxing; note that the version is
                // passed before the name.
                int version = ((Integer) this.intProvider.get()).intValue();
                return new SchemaHelper(context, version, name);
            }
        }
    }
}
