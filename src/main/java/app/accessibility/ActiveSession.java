package app.accessibility;

/** ViewPager2's accessibility provider base: it belongs to the pager it describes. */
public abstract class ActiveSession {
    public final Object owner;

    protected ActiveSession(Object owner) {
        this.owner = owner;
    }
}
