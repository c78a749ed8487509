package e0;

/** androidx.compose.runtime.SkippableUpdater under its invented name (new y1_2(composer)). */
public class y1_2 {
    public final h_2 composer;

    public y1_2(h_2 composer) {
        this.composer = composer;
    }
}
