package he;

/** State shared through a static field of {@code app.ora.OraUtils}. */
public final class SharedState {
}
