package jalvedor.combination;

/**
 * Common parent of this screen's event classes (ClearEvent, OnInitKeyboard, OnRegisterEditText ...).
 */
public abstract class JalveDorEvent {
}
