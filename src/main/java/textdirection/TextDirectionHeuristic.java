package textdirection;

/** androidx.core.text.TextDirectionHeuristicCompat under an invented name. */
public final class TextDirectionHeuristic {
    public final androidx.core.text.TextDirectionHeuristicCompat delegate;

    public TextDirectionHeuristic(androidx.core.text.TextDirectionHeuristicCompat delegate) {
        this.delegate = delegate;
    }

    public final boolean isRtl(CharSequence text, int start, int count) {
        return delegate.isRtl(text, start, count);
    }
}
