package textdirection;

/**
 * TextDirectionHeuristicsCompat.TextDirectionAlgorithm: 0 for right-to-left, 1 for left-to-right,
 * 2 when the first {@code count} characters do not decide.
 */
public interface TextDirectionAlgorithm {
    int checkRtl(CharSequence text, int count);
}
