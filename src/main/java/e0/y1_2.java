package e0;

/** androidx.compose.runtime.SkippableUpdater under its invented name (new y1_2(composer)). */
public class y1_2 {
    public final ComposerAlias composer;

    public y1_2(ComposerAlias composer) {
        this.composer = composer;
    }
}
