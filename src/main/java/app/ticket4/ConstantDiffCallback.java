/*
 * Singleton JalvedorEvent subclass with no members of its own, shared through INSTANCE.
 */
package app.ticket4;

public final class ConstantDiffCallback extends JalvedorEvent {
    public static final ConstantDiffCallback INSTANCE = new ConstantDiffCallback();
}
