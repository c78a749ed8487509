/*
 * Holds a type-0 FileLoaderFactory as the shared default and an untyped factory map.
 */
package app.image;

import java.util.HashMap;

public final class LoaderRegistry {
    public static final FileLoaderFactory DEFAULT_FACTORY = new FileLoaderFactory(0);
    public final HashMap factories = new HashMap();
}
