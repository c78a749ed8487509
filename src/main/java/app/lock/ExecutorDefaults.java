/*
 * Fixes the executor pool size once, from ConfigEntry.POOL_SIZE, when the class is initialized.
 */
package app.lock;

import analytics2.ConfigEntry;

public abstract class ExecutorDefaults {

    public static final int poolSize = ConfigEntry.POOL_SIZE.intValue();

}
