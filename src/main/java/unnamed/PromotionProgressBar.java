package unnamed;

/** The casino promotion's progress bar under the name the promotion dialog calls it by: ProgressBarScreen.ProgressBarContent. */
public final class PromotionProgressBar {
    private PromotionProgressBar() {
    }

    public static void render(be.evvaria.meridianbet.casino.CasinoActivity activity, q0.j_2 modifier, double progressValue,
            long progressBarColor, long backgroundColor, v0.f0_2 cornerShape, e0.h_2 composer, int changed, int defaultMask) {
        ProgressBarScreen.ProgressBarContent(activity, modifier, progressValue, progressBarColor, backgroundColor, cornerShape,
                composer, changed, defaultMask);
    }
}
