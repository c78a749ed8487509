package textdirection;

import androidx.core.text.TextDirectionHeuristicsCompat;

/** androidx.core.text.TextDirectionHeuristicsCompat: the default is first-strong, LTR fallback. */
public final class TextDirectionHeuristics {
    public static final TextDirectionHeuristic defaultHeuristic =
            new TextDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private TextDirectionHeuristics() {
    }
}
