/*
 * Gives a field-less AbstractCallback subclass one shared INSTANCE for reuse.
 */
package app.error3;

public final class DuplicateEntryError extends AbstractCallback {
    public static final DuplicateEntryError INSTANCE = new DuplicateEntryError();
}
