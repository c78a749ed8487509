package nf;

/** A feature switch. */
public interface FlagSource {
    boolean isEnabled();
}
