package app.pelladex;

/**
 * Bet builder dialog event: clear all of the bet builder (textViewClearAll).
 */
public final class BankAccountClickListener extends FactoryProducer {
    public static final BankAccountClickListener INSTANCE = new BankAccountClickListener();

    private BankAccountClickListener() {
    }
}
