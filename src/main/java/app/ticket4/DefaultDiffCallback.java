/*
 * JalvedorEvent subclass with no members of its own, used as one shared value through INSTANCE.
 */
package app.ticket4;

public final class DefaultDiffCallback extends JalvedorEvent {
    public static final DefaultDiffCallback INSTANCE = new DefaultDiffCallback();
}
