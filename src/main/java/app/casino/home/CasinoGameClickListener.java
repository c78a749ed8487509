/*
 * Turns clicks in the play-game dialog into events for its onPlayClick callback, choosing the
 * event by the action code given at construction. Each branch reads the dialog's game and callback
 * at click time and ends by dismissing the dialog, so the dialog closes whether or not a callback
 * is set.
 */
package app.casino.home;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import io.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CasinoGameClickListener implements View.OnClickListener {
    public final int action;
    public final PlayGameDialog dialog;

    public CasinoGameClickListener(PlayGameDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PlayGameDialog playGameDialog = this.dialog;
        // 0 only closes, 1 plays, 2 plays for bonus, and any other code launches a demo.
        switch (i) {
            case 0:
                int closeIndex = PlayGameDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playGameDialog, "this$0");
                playGameDialog.dismiss();
                return;
            case 1:
                int playIndex = PlayGameDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playGameDialog, "this$0");
                Function1 eventCallback = playGameDialog.onPlayClick;
                // With no callback the game is never read, so an unset game does not throw and the
                // dialog simply closes.
                if (eventCallback != null) {
                    HomeCasinoGameUI homeCasinoGameUI = playGameDialog.game;
                    if (homeCasinoGameUI == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("game");
                        throw null;
                    }
                    eventCallback.invoke(new PlayGame(homeCasinoGameUI));
                }
                playGameDialog.dismiss();
                return;
            case 2:
                int bonusIndex = PlayGameDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playGameDialog, "this$0");
                Function1 bonusCallback = playGameDialog.onPlayClick;
                // Same as the play branch, but the event is PlayGameForBonus; an unset game throws
                // only when a callback is set.
                if (bonusCallback != null) {
                    HomeCasinoGameUI bonusGame = playGameDialog.game;
                    if (bonusGame == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("game");
                        throw null;
                    }
                    bonusCallback.invoke(new PlayGameForBonus(bonusGame));
                }
                playGameDialog.dismiss();
                return;
            default:
                int demoIndex = PlayGameDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playGameDialog, "this$0");
                HomeCasinoGameUI demoGame = playGameDialog.game;
                // Unlike cases 1 and 2, the game is checked before the callback, so an unset game
                // throws here even when onPlayClick is null.
                if (demoGame == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("game");
                    throw null;
                } else if (playGameDialog.onPlayClick != null) {
                    int casinoProviderId = demoGame.getCasinoProviderId();
                    int gameId = demoGame.getGameId();
                    // The launch value takes the game's id and provider id together with the
                    // strings "FUN" and "MOBILE_HOMEPAGE"; the remaining arguments are passed
                    // exactly as written.
                    CasinoLaunchGameValue casinoLaunchGameValue = new CasinoLaunchGameValue(
                            gameId, casinoProviderId, "FUN", null,
                            null, "MOBILE_HOMEPAGE",
                            null,
                            88, null
                    );
                    PlayDemoGame playDemoGame = new PlayDemoGame(casinoLaunchGameValue);

                    playGameDialog.onPlayClick.invoke(playDemoGame);
                }

                playGameDialog.dismiss();
                return;
        }
    }
}
