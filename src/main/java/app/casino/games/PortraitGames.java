/*
 * Shows a row of portrait-format game cards and requests more games while the flag derived from
 * the list state is true. GamesLazyRow remembers a lazy list state, a Boolean state built from it
 * through StateSupplier and the last requested size, and calls loadMore with the first item's
 * section id. It then lays out a padded list whose items come from LayoutMeasureLambda.
 * PortraitGameCard picks a portrait image URL, shows ShimmerGrid for placeholder games, and
 * otherwise builds a card from three remembered objects and PromotionCardContent.
 */
package app.casino.games;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;

import animation.StateSupplier;
import app.casino.model.CasinoGamePreviewUI;
import app.casino.model.FetchMoreItems;
import app.casino.ui.CasinoUiUtils;
import app.ui.compose.LayoutMeasureLambda;
import app.ui.content2.ContentLambda;
import casino.promotion.ui.PageScrollAction;
import e0.Composer;
import e0.ComposerImpl;
import io.Intrinsics;
import app.functions.MeasurePolicy;
import outline.ComposerGroups;
import q0.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

public abstract class PortraitGames {
    public static final void GamesLazyRow(final Modifier modifier, final List list, final kotlin.jvm.functions.Function1 onGameClick, final kotlin.jvm.functions.Function1 loadMore, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1261990985);
        final LazyListState rememberLazyListState = z.e1_2.U(composerImpl);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue;
        if ((rememberedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
            rememberedValue = ji.d1_2.s(new StateSupplier(rememberLazyListState, 5));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.p(false);
        composerImpl.startReplaceableGroup(-492369756);
        Object requestedValue;
        if ((requestedValue = composerImpl.rememberedValue()) == a0.k_2.l) {
            requestedValue = new Integer[1];
            composerImpl.updateRememberedValue(requestedValue);
        }
        composerImpl.p(false);
        // The remembered one-element array survives recomposition. Writing to it is not a state
        // read, so updating it does not trigger another pass.
        final Integer[] requestedSize = (Integer[]) requestedValue;
        // loadMore is called from the composition body, once per list size while the flag holds.
        // The section id comes from the first item.
        if (((Boolean) ((e0.i2) rememberedValue).getValue()) && !list.isEmpty()) {
            // Example: the first true pass with 12 items requests, another pass at 12 does
            // nothing, and growth to 24 requests again.
            if (requestedSize[0] == null || requestedSize[0] != list.size()) {
                requestedSize[0] = list.size();
                loadMore.invoke(new FetchMoreItems(((CasinoGamePreviewUI) list.get(0)).sectionId));
            }
        } else {
            // Clearing on a false flag or an empty list means the next true pass requests again,
            // even at the size that was last requested.
            requestedSize[0] = null;
        }
        // The list height comes from R.dimen.new_games_height before the padding is added.
        final Modifier paddingWithDefaults$default = z.e1_2.S(r.n0_2.i(modifier, sm.c_2.z(R.dimen.new_games_height, composerImpl)), 0.0f, 10, 0.0f, 16, 5);

        final kotlin.jvm.functions.Function1 onGameClick2 = onGameClick;

        // The same state object drives both the list and the StateSupplier flag. The list modifier
        // is built from the caller's, so 0 is passed as its flags.
        qo.a0_2.h(r.n0_2.h(paddingWithDefaults$default), rememberLazyListState, null, false, null, null, null, false,
                new LayoutMeasureLambda(list, onGameClick2, modifier, changed, 2), composerImpl, 0, 252);

        final e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when endRestartGroup returns a scope; the rerun gets every original
            // argument.
            endRestartGroup.d = new GameSectionContent(modifier, list, onGameClick, loadMore, changed, 1);
        }
    }

    public static final void PortraitGameCard(final CasinoGamePreviewUI game, final kotlin.jvm.functions.Function1 onGameClick, final Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onGameClick, "onGameClick");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(262274908);
        List list = game.images;
        // The URL is the first PORTRAIT image's URL; if there is none, or its URL is null, it is
        // the first DEFAULT_THUMBNAIL image's URL, or null. Example: [P(url null, PORTRAIT), T(url
        // t, DEFAULT_THUMBNAIL)] gives t. With no images, str keeps its initial value.
        String str = "";
        if (!list.isEmpty()) {
            Object portrait = null;
            for (Object obj : list) {
                if (Intrinsics.areEqual(((Image) obj).getType(), "PORTRAIT")) {
                    portrait = obj;
                    break;
                }
            }
            Image image = (Image) portrait;
            // The assignment inside the condition stores the portrait URL in str when it is
            // non-null, which skips the fallback search.
            if (image == null || (str = image.getUrl()) == null) {
                Object thumbnail = null;
                for (Object obj2 : list) {
                    if (Intrinsics.areEqual(((Image) obj2).getType(), "DEFAULT_THUMBNAIL")) {
                        thumbnail = obj2;
                        break;
                    }
                }
                Image image2 = (Image) thumbnail;
                str = image2 != null ? image2.getUrl() : null;
            }
        }
        final String str6 = str;
        if (game.isPlaceholder()) {
            composerImpl.startReplaceableGroup(-1017346939);
            // The placeholder passes resource ids for height and width, with 0 flags, instead of
            // sizes taken from the arguments.
            CasinoUiUtils.ShimmerGrid(R.dimen.new_games_height, R.dimen.portrait_width, 0, composerImpl);
            composerImpl.p(false);
        } else {
            composerImpl.startReplaceableGroup(-1017346842);
            // Parameter order is game (bits 1–3), onGameClick (4–6), modifier (7–9); shifting by 6
            // moves modifier's bits to 1–3, e.g. 0x180 becomes 0x6.
            int n = (changed >> 6) & 0xE;
            Object rememberedValue;
            // The three remembered objects must keep this order and these keys, because slots are
            // matched by position across passes.
            if ((rememberedValue = ComposerGroups.startGroupsAndGetValue(composerImpl, -270266961, -3687241)) == a0.k_2.l) {
                rememberedValue = new f2.m_2();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.p(false);
            f2.m_2 promotionHolder = (f2.m_2) rememberedValue;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue2;
            if ((rememberedValue2 = composerImpl.rememberedValue()) == a0.k_2.l) {
                rememberedValue2 = new f2.j_2();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.p(false);
            f2.j_2 promotionStyle = (f2.j_2) rememberedValue2;
            composerImpl.startReplaceableGroup(-3687241);
            Object rememberedValue3;
            if ((rememberedValue3 = composerImpl.rememberedValue()) == a0.k_2.l) {
                rememberedValue3 = ji.d1_2.L(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            composerImpl.p(false);
            kotlin.Pair rememberBinder = sm.d_2.R(promotionStyle, (o0.r_2) rememberedValue3, promotionHolder, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberBinder.getFirst();
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) rememberBinder.getSecond();
            // The first element of the pair is the layout's MeasurePolicy, and the second is
            // captured by PromotionCardContent along with the URL, game and click handler.
            yg.a_2.b(z.e1_2.Y(modifier, false, new PageScrollAction(promotionHolder, 15)), z.e1_2.t(
                    composerImpl,
                    -819890232,
                    new PromotionCardContent(promotionStyle, n, actionCallback, str6, game, onGameClick, 2)
            ), measurePolicy, composerImpl, 48, 0);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        e0.m1_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(game, onGameClick, modifier, changed, 12);
        }
    }
}
