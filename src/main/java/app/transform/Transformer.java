package app.transform;

/**
 * Single method mapping one input object to one output object.
 */
public interface Transformer<I, O> {
    O map(I input);
}
