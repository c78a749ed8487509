package nn;

/** Picasso's stats holder over the memory cache it reports on. */
public final class Stats {
    public final Object cache;

    public Stats(Object cache) {
        this.cache = cache;
    }
}
