package inject;

/**
 * javax.inject.Provider under its invented name. fo.a_2 is the same interface under another name
 * and extends it.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
