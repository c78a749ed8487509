/*
 * Stateless JalveDorEvent shared through the single INSTANCE; it carries no data.
 */
package jalvedor.combination;

public final class ClearEvent extends JalveDorEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
}
