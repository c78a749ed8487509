package app.ui.content;

/** The casino composable app.casino.ui5.showBalanceCard called with the caller's composer (ComposeContentLambda kind 2, its restart). */
public final class CasinoComponents {
    public static void showBalanceCard(String title, Object modifier, String balance, kotlin.jvm.functions.Function1 event,
            Object composer, int changed) {
        app.casino.ui5.CasinoComponentsKt.showBalanceCard(title, q0.j_2.unwrap(modifier), balance, event,
                e0.w_2.unwrap(composer), changed);
    }
}
