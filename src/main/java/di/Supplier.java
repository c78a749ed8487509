package di;

/** A provider of the bundled datatransport's object graph (its repackaged dagger Factory). */
public interface Supplier<T> extends javax.inject.Provider<T> {
}
