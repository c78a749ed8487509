package app.pelladex;

/**
 * Common parent of this screen's event classes (OnRemoveItem ...).
 */
public abstract class FactoryProducer {
}
