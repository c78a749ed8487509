package app.transform;

/**
 * Single method mapping one input object to one output object.
 */
public interface Transformer {
    Object map(Object input);
}
