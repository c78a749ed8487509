package k1;

/** Runs a held action and returns its result. */
public interface ActionProvider {
    Object invokeAction(ActionHolder actionHolder);
}
