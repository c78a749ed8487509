package of;

/** A set of option flags. */
public final class OptionSet {
    public final int flags;

    public OptionSet(int flags) {
        this.flags = flags;
    }
}
