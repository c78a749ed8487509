/*
 * Form event with no data, used through its one shared instance.
 */
package formui;

public final class NoOpEvent extends FormEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();
}
