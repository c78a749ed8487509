package kotlinx.coroutines.internal;

/**
 * kotlinx.coroutines.internal.Symbol under an invented name: a unique marker object, compared by
 * identity, that prints as its name in angle brackets.
 */
public final class u_2 {
    public final String symbol;

    public u_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
