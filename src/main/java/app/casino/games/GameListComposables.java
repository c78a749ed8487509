/*
 * Renders a casino game list and single game tiles as composable functions that drive a composer
 * directly. GameList pads a full-width modifier and keeps three objects in composer slots across
 * passes. It derives a measure policy and an action callback from those objects and passes the
 * games to a layout call. GameItem first resolves an image URL, then draws either a shimmer box
 * for placeholder games or the same slot-backed layout for one tile. Both functions end by
 * registering a restart block that calls them again with the arguments they captured.
 */
package app.casino.games;

import be.evvaria.meridianbet.core.api.dto.response.casino.Image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.casino.ui.CasinoUiUtils;
import app.ui.compose.AppConfig;
import app.ui.content2.CasinoComposableLambda;
import app.functions.MeasurePolicy;
import io.RuntimeHelpers;
import f2.m_2;
import constraint.PromotionStyle;
import app.casino.model.CasinoGamePreviewUI;
import casino.promotion.ui.PageScrollAction;
import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import app.casino.ui4.CasinoGameSectionHost;
import app.ui.lambda.SizeModifier;
import o0.r_2;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

public abstract class GameListComposables {
    /**
     * The changed value is passed unaltered into the content lambda and the restart block. The
     * parameter checks throw on a null modifier, games or onGameClick before any composer group is
     * opened.
     */
    public static final void GameList(int changed, ComposeContext composeContext, Modifier modifier, List games, Function1 onGameClick, boolean addBottomPadding) {
        RuntimeHelpers.checkNotNullParameter(modifier, "modifier");
        RuntimeHelpers.checkNotNullParameter(games, "games");
        RuntimeHelpers.checkNotNullParameter(onGameClick, "onGameClick");
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        // This restart group is closed by endRestartGroup at the end of the function, and each
        // replaceable group in between closes with end(false), so any new start call needs a
        // matching end.
        composerImpl.startRestartGroup(-766450934);
        // Horizontal padding of 10 goes on a full-width modifier. The bottom edge then gets 40
        // only when addBottomPadding is true; when it is false, every extra edge stays at 0.
        Modifier padded = AppConfig.paddingSymmetric(SizeModifier.fillMaxWidth(modifier, 1.0f), 10, 0.0f, 2);
        Modifier layoutModifier = AppConfig.paddingEdges(padded, 0.0f, 0.0f, 0.0f, addBottomPadding ? 40.0f : 0.0f, 7);
        // A new tracker is created only when the slot holds the EMPTY marker, which happens on the
        // first pass at this position; later passes get the stored instance back, so the tracker
        // keeps its identity.
        Object trackerSlot = outline.ComposerGroups.startGroupsAndGetValue(composerImpl, -270266961, -3687241);
        Object emptyMarker = uiconstants.ComposeDefaults.EMPTY;
        if (trackerSlot == emptyMarker) {
            trackerSlot = new m_2();
            composerImpl.updateValue(trackerSlot);
        }
        composerImpl.end(false);
        m_2 changeTracker = (m_2) trackerSlot;
        // The store and the flag use the same create-once pattern. Their slots are read one after
        // another with nextSlot, so these blocks must stay in this order for each cast to receive
        // the value stored for it.
        composerImpl.startReplaceableGroup(-3687241);
        Object storeSlot = composerImpl.nextSlot();
        if (storeSlot == emptyMarker) {
            storeSlot = new PromotionStyle();
            composerImpl.updateValue(storeSlot);
        }
        composerImpl.end(false);
        PromotionStyle stateStore = (PromotionStyle) storeSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object flagSlot = composerImpl.nextSlot();
        if (flagSlot == emptyMarker) {
            // The remembered flag object is built from Boolean.FALSE on the first pass.
            flagSlot = ji.d1_2.L(Boolean.FALSE);
            composerImpl.updateValue(flagSlot);
        }
        composerImpl.end(false);
        // The first element of the pair becomes the layout's measure policy, and the second
        // becomes the callback handed to the list content.
        kotlin.Pair rememberState = sm.d_2.R(stateStore, (r_2) flagSlot, changeTracker, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberState.getFirst();
        Function0 actionCallback = (Function0) rememberState.getSecond();
        // The semantics action and the content lambda share the tracker, store and callback that
        // the measure policy was built from, so the content and its measurement work on the same
        // remembered state.
        yg.a_2.b(AppConfig.semantics(layoutModifier, false, new PageScrollAction(changeTracker, 12)), AppConfig.composableLambda(composerImpl, -819890232, new CasinoComposableLambda(stateStore, actionCallback, games, onGameClick, changed)), measurePolicy, composerImpl, 48, 0);
        composerImpl.end(false);
        // When the scope is null there is no block to set; otherwise the block re-enters GameList
        // with the same modifier, padding flag, games, handler and changed bits.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CasinoGameSectionHost(modifier, addBottomPadding, games, onGameClick, changed);
        }
    }

    /**
     * Resolves the tile's image URL first, because the placeholder branch and the full tile both
     * come after it.
     */
    public static final void GameItem(Modifier modifier, int size, String imageType, CasinoGamePreviewUI game, Function1 onGameClick, ComposeContext composeContext, int changed) {
        RuntimeHelpers.checkNotNullParameter(modifier, "modifier");
        RuntimeHelpers.checkNotNullParameter(imageType, "imageType");
        RuntimeHelpers.checkNotNullParameter(game, "game");
        RuntimeHelpers.checkNotNullParameter(onGameClick, "onGameClick");
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startRestartGroup(-694962111);
        List<Image> list = game.images;
        String url;
        // An empty images list skips the searches and gives an empty string. A non-empty list can
        // give null, when neither the requested type nor DEFAULT_THUMBNAIL is present. For
        // example, with images [DEFAULT_THUMBNAIL, BANNER], imageType BANNER gives the BANNER URL
        // and imageType ICON gives the thumbnail URL.
        if (!list.isEmpty()) {
            Iterator<Image> it = list.iterator();
            Image next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // The scan stops at the first image whose type matches, so later images of the
                // same type are ignored.
                if (RuntimeHelpers.areEqual(((Image) next).getType(), imageType)) {
                    break;
                }
            }
            Image image = (Image) next;
            // Falls back to the default thumbnail when the requested image is missing or has no URL.
            if (image == null || (url = image.getUrl()) == null) {
                Iterator<Image> it2 = list.iterator();
                Image next2;
                while (true) {
                    if (!it2.hasNext()) {
                        next2 = null;
                        break;
                    }
                    next2 = it2.next();
                    if (RuntimeHelpers.areEqual(((Image) next2).getType(), "DEFAULT_THUMBNAIL")) {
                        break;
                    }
                }
                Image image2 = (Image) next2;
                url = image2 != null ? image2.getUrl() : null;
            }
        } else {
            url = "";
        }
        composerImpl.startReplaceableGroup(140648667);
        // Placeholder games return early after closing both open groups, so none of the slot state
        // below is created for them. Their restart block is built with a final argument of 0,
        // while the full tile uses 1.
        if (game.isPlaceholder()) {
            CasinoUiUtils.ShimmerBox(q0.j_2.of(modifier), size, composerImpl, (changed & 14) | (changed & 112));
            composerImpl.end(false);
            RecomposeScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.block = new PromotionCardWrapper(modifier, size, imageType, game, onGameClick, changed, 0);
                return;
            }
            return;
        }
        composerImpl.end(false);
        // The tile height comes from size through a conversion that reads the composer; the width
        // is left to the caller's modifier.
        Modifier withInset = SizeModifier.height(modifier, sm.c_2.z(size, composerImpl));
        // These slots repeat GameList's create-once pattern, but each tile position keeps its own
        // tracker, store and flag.
        composerImpl.startReplaceableGroup(-270266961);
        composerImpl.startReplaceableGroup(-3687241);
        Object trackerSlot = composerImpl.nextSlot();
        Object emptyMarker = uiconstants.ComposeDefaults.EMPTY;
        if (trackerSlot == emptyMarker) {
            trackerSlot = new m_2();
            composerImpl.updateValue(trackerSlot);
        }
        composerImpl.end(false);
        m_2 changeTracker = (m_2) trackerSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object storeSlot = composerImpl.nextSlot();
        if (storeSlot == emptyMarker) {
            storeSlot = new PromotionStyle();
            composerImpl.updateValue(storeSlot);
        }
        composerImpl.end(false);
        PromotionStyle stateStore = (PromotionStyle) storeSlot;
        composerImpl.startReplaceableGroup(-3687241);
        Object flagSlot = composerImpl.nextSlot();
        if (flagSlot == emptyMarker) {
            flagSlot = ji.d1_2.L(Boolean.FALSE);
            composerImpl.updateValue(flagSlot);
        }
        composerImpl.end(false);
        kotlin.Pair rememberState = sm.d_2.R(stateStore, (r_2) flagSlot, changeTracker, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberState.getFirst();
        Function0 actionCallback = (Function0) rememberState.getSecond();
        // The content lambda gets the resolved url, which may be null or empty as described above,
        // along with the game and the click handler.
        yg.a_2.b(AppConfig.semantics(withInset, false, new PageScrollAction(changeTracker, 13)), AppConfig.composableLambda(composerImpl, -819890232, new PromotionCardContent(stateStore, 0, actionCallback, url, game, onGameClick, 0)), measurePolicy, composerImpl, 48, 0);
        composerImpl.end(false);
        // Re-registering here with variant 1 makes a later recomposition call GameItem again with
        // the same inputs.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PromotionCardWrapper(modifier, size, imageType, game, onGameClick, changed, 1);
        }
    }
}
