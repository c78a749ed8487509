package app.pelladex;

/**
 * Bet builder dialog event: add the bet builder's selections to the ticket (header button).
 */
public final class FieldIdGenerator extends FactoryProducer {
    public static final FieldIdGenerator INSTANCE = new FieldIdGenerator();

    private FieldIdGenerator() {
    }
}
