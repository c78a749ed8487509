/*
 * Renders a horizontally scrolling list of casino game cards, plus the card composables that can
 * fill it. GamesGrid remembers a lazy list state and derives a Boolean state from it through
 * StateSupplier. While that flag is true, it calls loadMore with the section id of the first game.
 * Each card composable remembers three objects in a fixed slot order and gets a MeasurePolicy and
 * callback pair from sm.d_2.R. It then lays out one content lambda with them. Every composable
 * registers a restart object that carries all of its arguments.
 */
package app.casino.games;

import be.evvaria.meridianbet.core.api.dto.response.casino.Image;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;

import animation.StateSupplier;
import app.casino.model.CasinoGamePreviewUI;
import app.casino.model.FetchMoreItems;
import app.casino.ui.CasinoUiUtils;
import app.ui.compose.PromoLabelLambda;
import app.ui.compose.TextComposableLambda;
import casino.promotion.ui.PageScrollAction;
import e0.Composer;
import e0.ComposerImpl;
import io.Intrinsics;
import app.functions.MeasurePolicy;
import outline.ComposerGroups;
import q0.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;
import java.util.List;

public abstract class CasinoGamesGrid {
    /**
     * The list state, the flag derived from it and the last requested size all live in composer
     * slots, so each pass compares against what the previous pass stored.
     */
    public static final void GamesGrid(final Modifier modifier, final List games, final kotlin.jvm.functions.Function1 onGameClick, final kotlin.jvm.functions.Function1 loadMore, final CasinoSharedUIViewModel casinoSharedUIViewModel, final boolean showLabel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(games, "games");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(casinoSharedUIViewModel, "casinoSharedUIViewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1627489705);
        // This one state object goes both to StateSupplier and to the list at the end, so the flag
        // is computed from the very list being composed.
        final LazyListState rememberLazyListState = z.e1_2.U(composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue;
        if ((rememberedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
            rememberedValue = ji.d1_2.s(new StateSupplier(rememberLazyListState, 3));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.p(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object requestedValue;
        // A one-element Integer array is remembered rather than a plain Integer, so writes to
        // requestedSize[0] persist across passes without being state reads; null means nothing has
        // been requested since the flag last turned true.
        if ((requestedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
            requestedValue = new Integer[1];
            composerImpl.updateRememberedValue(requestedValue);
        }
        composerImpl.p(false);
        final Integer[] requestedSize = (Integer[]) requestedValue;
        // loadMore is called during composition, once per list size while the flag stays true. An
        // empty list never calls it, because the section id comes from the first game.
        if (((Boolean) ((e0.i2) rememberedValue).getValue()) && !games.isEmpty()) {
            // Fires on the first true pass (slot null) and whenever the size differs. For example,
            // 20 games requests once, another pass at 20 does nothing, and growth to 40 requests
            // again.
            if (requestedSize[0] == null || requestedSize[0] != games.size()) {
                requestedSize[0] = games.size();
                loadMore.invoke(new FetchMoreItems(((CasinoGamePreviewUI) games.get(0)).sectionId));
            }
        } else {
            // Clearing the slot on a false flag or an empty list makes the next true pass request
            // again even at the same size: 40, then flag false, then flag true at 40 calls
            // loadMore once more.
            requestedSize[0] = null;
        }
        GameRowHorizontal gameRowHorizontal = new GameRowHorizontal(games, modifier, onGameClick, showLabel, changed);
        // Mask 14 (0b1110) keeps bits 1–3 of changed, the slot of the first parameter, modifier;
        // the list call takes that same modifier as its first argument, so those bits carry over
        // unchanged.
        int n = changed & 14;
        qo.a0_2.h(modifier, rememberLazyListState, null, false, null, null, null, false, gameRowHorizontal, composerImpl, n, 252);
        e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when endRestartGroup returns a scope; GamesGridRestart holds every
            // argument, including the view model, so a rerun sees the same inputs.
            endRestartGroup.d = new GamesGridRestart(modifier, games, onGameClick, loadMore, casinoSharedUIViewModel, showLabel, changed);
        }
    }

    public static final void GameCardWithLabel(final Modifier modifier, final int height, final int width, final CasinoGamePreviewUI game, final kotlin.jvm.functions.Function1 onGameClick, final boolean showLabel, Composer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(274886351);
        final List list = game.images;
        // The URL is the first image's URL; if that is null, it is the URL of the first image
        // typed DEFAULT_THUMBNAIL, or null if there is none. An empty list leaves str at its
        // initial value. Example: [A(url null, OTHER), B(url b, DEFAULT_THUMBNAIL)] gives b.
        String str = "";
        if (!list.isEmpty()) {
            str = ((Image) list.get(0)).getUrl();
            if (str == null) {
                // The scan starts again at the first image, so a first image typed
                // DEFAULT_THUMBNAIL whose URL is null yields null.
                Iterator it = list.iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    final Object next = it.next();
                    if (Intrinsics.areEqual(((Image) next).getType(), "DEFAULT_THUMBNAIL")) {
                        found = next;
                        break;
                    }
                }
                final Image image = (Image) found;
                str = image != null ? image.getUrl() : null;
            }
        }
        if (game.isPlaceholder()) {
            composerImpl.startReplaceableGroup(1251465912);
            // Shifting by 3 moves height's bits (4–6) to 1–3 and width's (7–9) to 4–6, the slots
            // of ShimmerGrid's first two parameters. Example: 0x1B0 >> 3 = 0x36, and (0x36 & 0xE)
            // | (0x36 & 0x70) = 0x6 | 0x30 = 0x36.
            final int n = changedFlags >> 3;
            CasinoUiUtils.ShimmerGrid(height, width, (n & 0xE) | (n & 0x70), composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.startReplaceableGroup(1251465965);
            final Modifier height2 = r.n0_2.i(modifier, sm.c_2.z(height, composerImpl));
            // The three remembered objects below are matched to their slots by position and key.
            // Adding, removing or making one of them conditional would give every later remember
            // the wrong stored object.
            composerImpl.startReplaceableGroup(-270266961);
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue;
            if ((rememberedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
                rememberedValue = new f2.m_2();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.p(false);
            final f2.m_2 promotionHolder = (f2.m_2) rememberedValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue2;
            if ((rememberedValue2 = composerImpl.rememberedValue()) == a0.k_2.l) {
                rememberedValue2 = new f2.j_2();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.p(false);
            final f2.j_2 promotionStyle = (f2.j_2) rememberedValue2;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue3;
            if ((rememberedValue3 = composerImpl.rememberedValue()) == a0.k_2.l) {
                rememberedValue3 = ji.d1_2.L(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.p(false);
            // The pair's first element becomes the layout's MeasurePolicy and the second is passed
            // as a callback into PromoLabelLambda.
            kotlin.Pair rememberBinder = sm.d_2.R(promotionStyle, (o0.r_2) rememberedValue3, promotionHolder, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberBinder.getFirst();
            final kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberBinder.getSecond();
            final String value = str;
            yg.a_2.b(z.e1_2.Y(height2, false, new PageScrollAction(promotionHolder, 10)), z.e1_2.t(composerImpl, -819890232, new PromoLabelLambda(promotionStyle, actionCallback, value, height, changedFlags, width, game, showLabel, onGameClick)), measurePolicy, composerImpl, 48, 0);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // GameTile is shared with GameCardPlaceholder, which passes the same arguments in the
            // same order but with 1 instead of 0 as the last value.
            endRestartGroup.d = new GameTile(modifier, height, width, game, onGameClick, showLabel, changedFlags, 0);
        }
    }

    /**
     * Builds the same remembered objects and layout as the non-placeholder branch above, but it
     * does not check isPlaceholder, resolve a URL or pass height into the modifier;
     * TextComposableLambda receives the sizes and the game instead.
     */
    public static final void GameCardPlaceholder(final Modifier modifier, final int height, final int width, final CasinoGamePreviewUI game, final kotlin.jvm.functions.Function1 onGameClick, final boolean showLabel, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-684566867);
        final int changedFlags = changed & 0xe;
        Object rememberedValue;
        // Passes the same two keys that GameCardWithLabel opens before its first remembered
        // object, then reads that slot, so the first object is built only while the slot is empty.
        if ((rememberedValue = ComposerGroups.startGroupsAndGetValue(composerImpl, -270266961, -3687241)) == a0.k_2.l) {
            rememberedValue = new f2.m_2();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.p(false);
        final f2.m_2 promotionHolder = (f2.m_2) rememberedValue;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedValue2;
        if ((rememberedValue2 = composerImpl.rememberedValue()) == a0.k_2.l) {
            rememberedValue2 = new f2.j_2();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.p(false);
        final f2.j_2 promotionStyle = (f2.j_2) rememberedValue2;
        composerImpl.startReplaceableGroup(-3687241);
        Object rememberedValue3;
        if ((rememberedValue3 = composerImpl.rememberedValue()) == a0.k_2.l) {
            rememberedValue3 = ji.d1_2.L(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.p(false);
        kotlin.Pair eventResult2 = sm.d_2.R(promotionStyle, (o0.r_2) rememberedValue3, promotionHolder, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) eventResult2.getFirst();
        final kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) eventResult2.getSecond();
        yg.a_2.b(z.e1_2.Y(modifier, false, new PageScrollAction(promotionHolder, 11)), z.e1_2.t(
                composerImpl,
                -819890232,
                new TextComposableLambda(promotionStyle, changedFlags, actionCallback, height, width, game, onGameClick, showLabel, changed)
        ), measurePolicy, composerImpl, 48, 0);
        composerImpl.p(false);
        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameTile(modifier, height, width, game, onGameClick, showLabel, changed, 1);
        }
    }
}
