package layouts;

/** The BoxScope.matchParentSize() modifier under an invented name (new MatchParentModifier(true)). */
public class MatchParentModifier extends q0.j_2 {
    public MatchParentModifier(boolean matchParentSize) {
        super(matchParentSize
                ? androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion)
                : androidx.compose.ui.Modifier.Companion);
    }
}
