package collector;

/**
 * The Infinity data collector's shared state, set by BallSelection.setup: the core data collector
 * and the config store that Infinity settings are queued for.
 */
public final class Ballast {
    public static Ballast instance;
    public final Object dataCollector;
    public final Object store;

    public Ballast(Object dataCollector, Object store) {
        this.dataCollector = dataCollector;
        this.store = store;
    }
}
