/*
 * Draws a single casino game card in two forms. GameCard resolves an image URL from the game's
 * images and, for a placeholder game, hands the card size to ShimmerGrid. Otherwise it remembers
 * three objects, takes a MeasurePolicy and callback from sm.d_2.R and lays out GameCardLambda with
 * them. GameCardSimple builds the same remembered trio and layout around GameCardSimpleLambda,
 * with no URL lookup or placeholder check. Both register GameCardsUpdate with all their arguments,
 * plus 0 or 1 as the last value.
 */
package app.casino.games;

import be.evvaria.meridianbet.core.api.dto.response.casino.Image;

import app.casino.model.CasinoGamePreviewUI;
import app.casino.ui.CasinoUiUtils;
import casino.promotion.ui.PageScrollAction;
import e0.Composer;
import e0.ComposerImpl;
import io.Intrinsics;
import app.functions.MeasurePolicy;
import outline.ComposerGroups;
import q0.Modifier;

import java.util.Iterator;
import java.util.List;

public abstract class GameCards {
    public static final void GameCard(final Modifier modifier, final int height, final int width, final CasinoGamePreviewUI game, final kotlin.jvm.functions.Function1 onGameClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1786287392);
        List list = game.images;


        // The URL is the first image's URL, or else the URL of the first DEFAULT_THUMBNAIL image,
        // or else null. Example: [A(url a, OTHER)] gives a, and [A(url null), B(url b,
        // DEFAULT_THUMBNAIL)] gives b. With no images, str keeps its initial value.
        String str = "";
        if (!list.isEmpty()) {


            str = ((Image) list.get(0)).getUrl();

            if (str == null) {
                // The scan includes the first image again, so a first image typed
                // DEFAULT_THUMBNAIL with a null URL leaves str null.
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
            composerImpl.startReplaceableGroup(1251464409);
            // Parameters take 3 bits each after bit 0: modifier 1–3, height 4–6, width 7–9.
            // Shifting by 3 puts height and width into ShimmerGrid's first two slots; e.g. changed
            // 0x1B0 becomes 0x36.
            final int n = changed >> 3;
            CasinoUiUtils.ShimmerGrid(height, width, (n & 0xE) | (n & 0x70), composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.startReplaceableGroup(1251464462);
            final Modifier height2 = r.n0_2.i(modifier, sm.c_2.z(height, composerImpl));
            // The remembered objects are matched to their slots by order and key, so their
            // sequence must stay fixed across passes and across both composables in this file.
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
            // The first element of the pair is the MeasurePolicy for the layout call, and the
            // second is handed to GameCardLambda together with the resolved URL.
            kotlin.Pair rememberBinder = sm.d_2.R(promotionStyle, (o0.r_2) rememberedValue3, promotionHolder, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberBinder.getFirst();
            final kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberBinder.getSecond();
            final String value = str;
            yg.a_2.b(z.e1_2.Y(height2, false, new PageScrollAction(promotionHolder, 8)), z.e1_2.t(composerImpl, -819890232, new GameCardLambda(promotionStyle, actionCallback, value, height, changed, width, game, onGameClick)), measurePolicy, composerImpl, 48, 0);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when endRestartGroup returns a scope; the rerun gets every original
            // argument, and the last value is 0 here and 1 in GameCardSimple.
            endRestartGroup.d = new GameCardsUpdate(modifier, height, width, game, onGameClick, changed, 0);
        }
    }

    public static final void GameCardSimple(final Modifier modifier, final int height, final int width, final CasinoGamePreviewUI game, final kotlin.jvm.functions.Function1 onGameClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1500778686);
        // Mask 0xe keeps bits 1–3, the modifier slot, for GameCardSimpleLambda, which also gets
        // the full changed value.
        final int changedFlags = changed & 0xe;
        Object rememberedValue;
        // Uses the same two keys that GameCard opens before its first remembered object, then
        // reads that slot.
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
        kotlin.Pair rememberBinder = sm.d_2.R(promotionStyle, (o0.r_2) rememberedValue3, promotionHolder, composerImpl);
        MeasurePolicy measurePolicy = (MeasurePolicy) rememberBinder.getFirst();
        final kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberBinder.getSecond();
        yg.a_2.b(z.e1_2.Y(modifier, false, new PageScrollAction(promotionHolder, 9)), z.e1_2.t(composerImpl, -819890232, new GameCardSimpleLambda(promotionStyle, changedFlags, actionCallback, height, width, game, onGameClick, changed)), measurePolicy, composerImpl, 48, 0);
        composerImpl.p(false);
        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new GameCardsUpdate(modifier, height, width, game, onGameClick, changed, 1);
        }
    }
}
