package com.google.android.gms.internal.measurement;

import dagger.hilt.EntryPoints;

/** dagger.hilt.EntryPoints under an invented name, with the entry-point class first. */
public final class EntryPointLookup {

    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
