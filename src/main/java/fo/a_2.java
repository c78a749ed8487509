package fo;

/** javax.inject.Provider under another invented name (what the hand-written graph implements). */
public interface a_2 extends inject.Provider<Object> {
}
