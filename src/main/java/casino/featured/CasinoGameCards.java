/*
 * Renders casino game cards: a clipped game image, a scrollable player view, a featured card, an
 * info card and a small provider label. GameCardImage and GameCardPlayer each pick an image URL
 * from the game's images. They prefer the first PORTRAIT entry and fall back to the first
 * DEFAULT_THUMBNAIL. FeaturedGameCard and GameInfoCard build a column node by hand, then emit
 * ProviderLabel, the title, a spacer and one of the two image composables inside it. Every
 * function opens a restart group on the shared composer, nests groups and nodes that must close in
 * matching order, and attaches a block to the returned scope when there is one.
 */
package casino.featured;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import asyncimage.AsyncImages;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import clipping.ClipModifiers;

import app.ui.compose.AppConfig;
import compose.GameInfoRecomposer;

import constraint.PromotionStyle;
import constraints.ScrollState;

import app.ui.content2.CasinoComposableLambda;

import defaults.ComposeDefaults;

import factory.NodeConstructor;

import graphics.Colors;

import images.ImageRequest;
import images.ImageRequestBuilder;

import io.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

import lambda.ComposableContent;

import app.functions.MeasurePolicy;

import layouts.LayoutHelpers;

import layouts.Arrangements;
import layouts.BoxComponents;
import foundation.BoxKt;
import layouts.MatchParentModifier;
import layouts.RowPolicies;
import app.ui.lambda.SizeModifier;

import app.flow.transform.TextComposables;
import material.NodeSetter;

import measure.PreferenceStore;

import app.ui.OffsetMapper;

import outlines.ViewModelOwners;

import painters.Painter;

import painting.AppLogger;


import parsing.ActionParser;
import androidx.compose.ui.graphics.ColorKt;

import app.ora.OraUtils;

import app.casino.ui4.CasinoContentRouter;

import runtime.Applier;
import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.RecomposeScope;

import androidx.compose.ui.layout.ContentScale;

import casino.promotion.ui.PageScrollAction;

import shapes.RoundedShapes;


import snapshot.BooleanState;

import state.Delay;

import app.align.TextAlignment;

import ui.Modifier;
import ui.ModifierCompanion;

import uinode.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import b2.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.TextUnitKt;

import unnamed.EffectHelpers;

/**
 * Abstract and holding only static members, so it serves purely as a container for the composable
 * functions below.
 */
public abstract class CasinoGameCards {
    /**
     * Draws the chosen image heightDp tall and 180 wide with rounded corners of 8, loading it
     * through an image request with crossfade. It computes no skip mask from changed, so it runs
     * in full on every call and only hands changed on to the recompose block.
     */
    public static final void GameCardImage(CasinoGameUI game, int heightDp, ComposeContext composeContext, int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(-1676700940);
        // Prefer the portrait image, then fall back to the default thumbnail.
        String imageUrl;
        // An empty image list gives an empty-string URL at once. A non-empty list that has neither
        // wanted type ends with null instead.
        if (!((Collection) game.getImages()).isEmpty()) {
            Iterator iterator = ((Iterable) game.getImages()).iterator();
            Object portraitCandidate;
            // Linear search for the first image whose type equals PORTRAIT. imageUrl is reset to
            // null on each pass, so it stays null unless a later branch assigns it. Example: types
            // [DEFAULT_THUMBNAIL, PORTRAIT] stop at the second element.
            do {
                boolean hasNext = iterator.hasNext();
                imageUrl = null;
                if (!hasNext) {
                    portraitCandidate = null;
                    break;
                }
                portraitCandidate = iterator.next();
            } while (!Intrinsics.areEqual(((Image) portraitCandidate).getType(), "PORTRAIT"));
            Image portraitImage = (Image) portraitCandidate;
            String portraitUrl;
            // A PORTRAIT entry whose URL is null counts as missing and falls through to the
            // thumbnail search.
            if (portraitImage != null && (portraitUrl = portraitImage.getUrl()) != null) {
                imageUrl = portraitUrl;
            } else {
                // A second full pass looks for the first DEFAULT_THUMBNAIL. If none exists,
                // imageUrl keeps the null set in the first loop. Example: a list holding only a
                // DEFAULT_THUMBNAIL with URL u yields u.
                Iterator thumbnailIterator = ((Iterable) game.getImages()).iterator();
                Object thumbnailCandidate;
                do {
                    if (!thumbnailIterator.hasNext()) {
                        thumbnailCandidate = null;
                        break;
                    }
                    thumbnailCandidate = thumbnailIterator.next();
                } while (!Intrinsics.areEqual(((Image) thumbnailCandidate).getType(), "DEFAULT_THUMBNAIL"));
                Image thumbnailImage = (Image) thumbnailCandidate;
                if (thumbnailImage != null) {
                    imageUrl = thumbnailImage.getUrl();
                }
            }
        } else {
            imageUrl = "";
        }
        // The builder needs the Android Context read from the composition local, so it can only be
        // built during composition.
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        requestBuilder.data = imageUrl;
        requestBuilder.crossfade();
        ImageRequest request = requestBuilder.build();
        ContentScale contentScale = ComposeDefaults.contentScale.real;
        // The size is applied before the clip, so the 8-unit rounded corners cut the final 180 by
        // heightDp box. GameInfoCard passes 208 here to fill its box exactly.
        AsyncImages.AsyncImage(request, null,
                ClipModifiers.clip(SizeModifier.width(SizeModifier.height(ModifierCompanion.INSTANCE, heightDp), 180),
                        RoundedShapes.rounded(8)),
                null, null, null, contentScale, 0.0F, null, 0, restartGroup, 1572920, 952);
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        // A block is attached only when the composer returns a scope. The trailing 0 here and the
        // 1 in GameCardPlayer are the only difference between the blocks both functions build from
        // AddressSelectListener.
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressSelectListener(game, heightDp, changed, 0);
        }
    }

    /**
     * Uses the same URL choice as GameCardImage, but draws through a scrollable custom layout.
     * That layout's measure policy and content come from rememberSlotState, fed by three
     * remembered states.
     */
    public static final void GameCardPlayer(CasinoGameUI game, int heightDp, ComposeContext composeContext, int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(-1002583423);
        // Prefer the portrait image, then fall back to the default thumbnail.
        String url;
        if (!((Collection) game.getImages()).isEmpty()) {
            Iterator iterator = ((Iterable) game.getImages()).iterator();
            Object portraitCandidate;
            do {
                if (!iterator.hasNext()) {
                    portraitCandidate = null;
                    break;
                }
                portraitCandidate = iterator.next();
            } while (!Intrinsics.areEqual(((Image) portraitCandidate).getType(), "PORTRAIT"));
            Image portraitImage = (Image) portraitCandidate;
            // url is assigned inside the condition when the portrait has a URL. Otherwise the
            // thumbnail search runs, and a missing thumbnail sets null explicitly.
            if (portraitImage == null || (url = portraitImage.getUrl()) == null) {
                Iterator thumbnailIterator = ((Iterable) game.getImages()).iterator();
                Object thumbnailCandidate;
                do {
                    if (!thumbnailIterator.hasNext()) {
                        thumbnailCandidate = null;
                        break;
                    }
                    thumbnailCandidate = thumbnailIterator.next();
                } while (!Intrinsics.areEqual(((Image) thumbnailCandidate).getType(), "DEFAULT_THUMBNAIL"));
                Image thumbnailImage = (Image) thumbnailCandidate;
                if (thumbnailImage != null) {
                    url = thumbnailImage.getUrl();
                } else {
                    url = null;
                }
            }
        } else {
            url = "";
        }
        Modifier modifiers = ClipModifiers.clip(
                SizeModifier.width(SizeModifier.height(ModifierCompanion.INSTANCE, heightDp), 180), RoundedShapes.rounded(8));
        // This outer replaceable group is closed by the endGroup right after the layout call.
        restartGroup.startReplaceableGroup(-270266961);
        restartGroup.startReplaceableGroup(-3687241);
        // Each of the three blocks below acts as a remember. On first composition the slot holds
        // emptySlot, so a fresh object is created and stored. Later compositions read back the
        // same instance. Their order fixes the slot positions and must not change.
        Object nextSlot = restartGroup.nextSlot();
        Object empty = ComposeDefaults.emptySlot;
        if (nextSlot == empty) {
            nextSlot = new ScrollState();
            restartGroup.updateValue(nextSlot);
        }
        restartGroup.endGroup(false);
        ScrollState scrollState = (ScrollState) nextSlot;
        restartGroup.startReplaceableGroup(-3687241);
        Object nextSlot2 = restartGroup.nextSlot();
        if (nextSlot2 == empty) {
            nextSlot2 = new PromotionStyle();
            restartGroup.updateValue(nextSlot2);
        }
        restartGroup.endGroup(false);
        PromotionStyle pagerState = (PromotionStyle) nextSlot2;
        restartGroup.startReplaceableGroup(-3687241);
        Object nextSlot3 = restartGroup.nextSlot();
        if (nextSlot3 == empty) {
            // The boolean state starts false and keeps its value across recompositions through the
            // slot.
            nextSlot3 = Delay.mutableState(Boolean.FALSE);
            restartGroup.updateValue(nextSlot3);
        }
        restartGroup.endGroup(false);
        // rememberSlotState turns the pager style, boolean state and scroll state into a pair: the
        // layout's measure policy first and a callback second.
        kotlin.Pair eventResult2 = PreferenceStore.rememberSlotState(pagerState, (BooleanState) nextSlot3, scrollState,
                restartGroup);
        MeasurePolicy measuredPolicy = (MeasurePolicy) eventResult2.getFirst();
        Function0 lambda = (Function0) eventResult2.getSecond();
        // The same ScrollState instance is handed to the scrollable modifier (through
        // PageScrollAction with 10) and to rememberSlotState. The content lambda is remembered
        // under its own key and captures the pager style, the callback, url, height and game.
        LayoutHelpers.layout(AppConfig.scrollable(modifiers, false, new PageScrollAction(scrollState, 10)),
                AppConfig.rememberLambda(restartGroup, -819890232,
                        new CasinoComposableLambda(pagerState, lambda, url, heightDp, game)),
                measuredPolicy, restartGroup, 48, 0);
        restartGroup.endGroup(false);
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddressSelectListener(game, heightDp, changed, 1);
        }
    }

    /**
     * Lays out a 170-wide column: provider label, title, a 10 spacer, a 260-high GameCardPlayer
     * and a restart icon. The icon's click handler is remembered and rebuilt only when highlighted
     * or restartFeaturedGame changes.
     */
    public static final void FeaturedGameCard(CasinoGameUI game, Function0 restartFeaturedGame, Modifier modifier,
            boolean highlighted, ComposeContext composeContext, int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(restartFeaturedGame, "restartFeaturedGame");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(1475202629);
        androidx.compose.runtime.CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        // Converts 22 from density units to whole pixels, which depends on the density. Example:
        // at density 2.0 this gives 44. The value keys the remembered OffsetMapper below, so a
        // density change rebuilds it.
        int cornerRadiusPx = ((Density) restartGroup.consume(densityKey)).roundToPx(22);
        q0.b_2 horizontalAlignment = OraUtils.unboundedZeroSpec;
        Modifier columnModifier = SizeModifier.width(modifier, 170);
        restartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, horizontalAlignment, restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        Density localDensity = (Density) restartGroup.consume(densityKey);
        LayoutDirection localLayoutDirection = (LayoutDirection) restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration localViewConfiguration = (ViewConfiguration) restartGroup
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        NodeConstructor factory = NodeSetters.constructor;
        ComposableContent columnContent = LayoutHelpers.materializerOf(columnModifier);
        // Node creation needs the expected applier type. Otherwise it throws before any node is
        // started.
        if (!(restartGroup.applier instanceof Applier)) {
            Delay.throwIllegalState();
            throw null;
        }
        // While inserting, a new node is created from factory. On recomposition the existing node
        // is reused, and the setters below update it in place.
        restartGroup.startNode();
        if (restartGroup.inserting) {
            restartGroup.createNode(factory);
        } else {
            restartGroup.useNode();
        }
        restartGroup.applying = false;
        // Measure policy, density and layout direction are pushed to the node first. The view
        // configuration update is then passed into invokeContent with the content materialized
        // from columnModifier.
        Delay.set(restartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
        Delay.set(restartGroup, localDensity, NodeSetters.setDensity);
        Delay.set(restartGroup, localLayoutDirection, NodeSetters.setLayoutDirection);
        EffectHelpers.invokeContent(0, columnContent, EffectHelpers.updateViewConfiguration(restartGroup,
                localViewConfiguration, NodeSetters.setViewConfiguration, restartGroup), restartGroup, 2058660585,
                -1163856341);
        String casinoProviderName = game.getCasinoProviderName();
        // A null provider name becomes empty text. The mask 48 has bits under 112 set, so
        // ProviderLabel takes highlighted's state from here and does not ask the composer. The
        // label is always drawn unhighlighted here.
        ProviderLabel(casinoProviderName == null ? "" : casinoProviderName, false, restartGroup, 48);
        String name = game.getName();
        String title = name == null ? "" : name;
        // A null name shows as empty. The title uses a fixed parsed color whatever highlighted is,
        // unlike GameInfoCard.
        TextComposables.Text(title, null, ColorKt.Color(Color.parseColor("#FFA200")), TextUnitKt.getSp(14), null,
                null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, null, null, restartGroup, 3072, 3072,
                56818);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        AppConfig.Spacer(SizeModifier.height(companion, 10), restartGroup, 6);
        GameCardPlayer(game, 260, restartGroup, 56);
        Painter icon = AppLogger.painterResource(R.drawable.ic_casino_im_feeling_lucky_restart, restartGroup);
        Integer cornerRadiusKey = cornerRadiusPx;
        // Remember keyed on cornerRadiusPx. When changed() reports a new key or the slot is empty,
        // a new OffsetMapper built with 5 is stored. It is then used as the argument of the icon's
        // onClick modifier.
        restartGroup.startReplaceableGroup(1157296644);
        boolean invalid = restartGroup.changed(cornerRadiusKey);
        Object value = restartGroup.nextSlot();
        Object empty = ComposeDefaults.emptySlot;
        if (invalid || value == empty) {
            value = new OffsetMapper(cornerRadiusPx, 5);
            restartGroup.updateValue(value);
        }
        restartGroup.endGroup(false);
        Modifier iconModifier = AppConfig.onClick(companion, (Function1) value);
        Boolean highlightedKey = highlighted;
        restartGroup.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed() calls run on every composition, so the
        // composer reads both key slots each time. Either change rebuilds the click handler.
        boolean invalid2 = restartGroup.changed(highlightedKey) | restartGroup.changed(restartFeaturedGame);
        Object value2 = restartGroup.nextSlot();
        if (invalid2 || value2 == empty) {
            value2 = new BaseDialogFragment(highlighted, restartFeaturedGame);
            restartGroup.updateValue(value2);
        }
        restartGroup.endGroup(false);
        AppLogger.Icon(icon, null, ActionParser.clickable(iconModifier, (Function0) value2), null, null, 0.0F,
                null, restartGroup, 56, 120);
        // Closes the groups and the node opened for the column, before the outer replaceable group
        // ends on the next line.
        EffectHelpers.endGroups(restartGroup, false, false, true, false);
        restartGroup.endGroup(false);
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block captures all four arguments and changed, so a recomposition sees
            // the same game, callback, modifier and flag.
            endRestartGroup.block = new CasinoContentRouter(game, restartFeaturedGame, modifier, highlighted, changed);
        }
    }

    /**
     * Lays out a padded 170-wide column: provider label, title, a 208-high box holding
     * GameCardImage, and an 80 spacer. highlighted switches the label and title colors and the box
     * background, and adds a dim overlay over the image.
     */
    public static final void GameInfoCard(CasinoGameUI game, boolean highlighted, ComposeContext composeContext,
            int changed) {
        Intrinsics.checkNotNullParameter(game, "game");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(294356222);
        q0.b_2 horizontalAlignment = OraUtils.unboundedZeroSpec;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier columnModifier = SizeModifier.width(AppConfig.padding(companion, 0.0F, 30, 0.0F, 0.0F, 13), 170);
        restartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, horizontalAlignment, restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Density localDensity = (Density) restartGroup.consume(densityKey);
        androidx.compose.runtime.CompositionLocal layoutDirectionKey = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection localLayoutDirection = (LayoutDirection) restartGroup.consume(layoutDirectionKey);
        androidx.compose.runtime.CompositionLocal viewConfigurationKey = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration localViewConfiguration = (ViewConfiguration) restartGroup.consume(viewConfigurationKey);
        ComposeUiNode.Companion.getClass();
        NodeConstructor factory = NodeSetters.constructor;
        ComposableContent columnContent = LayoutHelpers.materializerOf(columnModifier);
        // The applier check is done once and its result reused for the box node below. Either
        // failure throws before a node starts.
        boolean validApplier = restartGroup.applier instanceof Applier;
        if (!validApplier) {
            Delay.throwIllegalState();
            throw null;
        }
        restartGroup.startNode();
        if (restartGroup.inserting) {
            restartGroup.createNode(factory);
        } else {
            restartGroup.useNode();
        }
        restartGroup.applying = false;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Delay.set(restartGroup, measurePolicy, setMeasurePolicy);
        NodeSetter setDensity = NodeSetters.setDensity;
        Delay.set(restartGroup, localDensity, setDensity);
        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
        Delay.set(restartGroup, localLayoutDirection, setLayoutDirection);
        NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
        EffectHelpers.invokeContent(0, columnContent, EffectHelpers.updateViewConfiguration(restartGroup,
                localViewConfiguration, setViewConfiguration, restartGroup), restartGroup, 2058660585, -1163856341);
        String casinoProviderName = game.getCasinoProviderName();
        // Only the bits under mask 112 of this caller's changed are forwarded. ProviderLabel
        // therefore reuses that state for highlighted and checks name itself, since its bits under
        // 14 are zero.
        ProviderLabel(casinoProviderName == null ? "" : casinoProviderName, highlighted, restartGroup, changed & 112);
        String name = game.getName();
        String title = name == null ? "" : name;
        // Same 14-sized single-style title as FeaturedGameCard, but the color comes from the theme
        // when highlighted.
        TextComposables.Text(title, null,
                highlighted ? Colors.highlightedText : ColorKt.Color(Color.parseColor("#FCDDA6")),
                TextUnitKt.getSp(14), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, null, null,
                restartGroup, 3072, 3072, 56818);
        AppConfig.Spacer(SizeModifier.height(companion, 10), restartGroup, 6);
        Modifier boxSize = SizeModifier.height(companion, 208);
        int spacingSmall = Colors.spacingSmall;
        // The background color follows highlighted. The box height of 208 matches the image height
        // passed to GameCardImage below.
        Modifier boxModifier = AppLogger.backgroundColor(boxSize,
                highlighted ? Colors.highlightedBackground : Colors.defaultBackground);
        restartGroup.startReplaceableGroup(733328855);
        // The box measure policy is built from the alignment spec with false for its flag. It is
        // then set on the box node, together with density, direction and view configuration, in a
        // single updateNode call.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(OraUtils.exactNegativeSpec, false,
                restartGroup);
        restartGroup.startReplaceableGroup(-1323940314);
        Density localDensity2 = (Density) restartGroup.consume(densityKey);
        LayoutDirection localLayoutDirection2 = (LayoutDirection) restartGroup.consume(layoutDirectionKey);
        ViewConfiguration localViewConfiguration2 = (ViewConfiguration) restartGroup.consume(viewConfigurationKey);
        ComposableContent boxContent = LayoutHelpers.materializerOf(boxModifier);
        if (!validApplier) {
            Delay.throwIllegalState();
            throw null;
        }
        restartGroup.startNode();
        if (restartGroup.inserting) {
            restartGroup.createNode(factory);
        } else {
            restartGroup.useNode();
        }
        restartGroup.applying = false;
        EffectHelpers.invokeContent(0, boxContent,
                EffectHelpers.updateNode(restartGroup, boxMeasurePolicy, setMeasurePolicy, restartGroup,
                        localDensity2, setDensity, restartGroup, localLayoutDirection2, setLayoutDirection,
                        restartGroup, localViewConfiguration2, setViewConfiguration, restartGroup),
                restartGroup, 2058660585, -2137368960);
        GameCardImage(game, 208, restartGroup, 56);
        // Wrapping the conditional overlay in its own replaceable group keeps later slot positions
        // the same whether the overlay is emitted or not.
        restartGroup.startReplaceableGroup(459636641);
        if (highlighted) {
            // Dim the image of the highlighted game.
            BoxComponents.Box(AppLogger.backgroundShape(new MatchParentModifier(true),
                    Colors.withAlpha(Colors.black, 0.6F), RoundedShapes.rounded(8)), restartGroup, 0);
        }
        // Closes the overlay group and the box node's groups. The endGroup calls after the spacer
        // unwind the column in reverse order, and their count must match the starts above.
        EffectHelpers.endGroups(restartGroup, false, false, false, true);
        restartGroup.endGroup(false);
        restartGroup.endGroup(false);
        AppConfig.Spacer(SizeModifier.height(companion, 80), restartGroup, 6);
        restartGroup.endGroup(false);
        restartGroup.endGroup(false);
        restartGroup.endGroup(true);
        restartGroup.endGroup(false);
        restartGroup.endGroup(false);
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // GameInfoRecomposer is built from the game, the flag and the original changed mask,
            // with 1 as its last argument.
            endRestartGroup.block = new GameInfoRecomposer(game, highlighted, changed, 1);
        }
    }

    /**
     * Draws name at 12sp with padding, in the theme's highlight color or a fixed parsed color. It
     * is the only function here that builds a dirty mask and can skip its body entirely.
     */
    public static final void ProviderLabel(String name, boolean highlighted, ComposeContext composeContext,
            int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(347962484);
        int dirty;
        // When the caller leaves name's bits (mask 14) unset, the composer is asked: 4 if name
        // changed, 2 if not. highlighted is handled the same way under mask 112, with 32 or 16.
        // Example: changed 0, name changed, highlighted same gives 4|16 = 20.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(highlighted) ? 32 : 16;
        }
        // Skips only when both values are known unchanged. Example: 2|16 = 18, and 18 & 91 = 18,
        // so the body is skipped if the composer is skipping. The earlier 20 & 91 = 20 redraws.
        if ((dirty & 91) == 18 && restartGroup.skipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            Modifier paddingModifier = AppConfig.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7);
            long fontSize = TextUnitKt.getSp(12);
            // (dirty & 14) forwards only name's bits to Text, combined with fixed flags for the
            // other arguments.
            TextComposables.Text(name, paddingModifier,
                    highlighted ? Colors.highlightedText : ColorKt.Color(Color.parseColor("#8C8C8C")),
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartGroup,
                    (dirty & 14) | 3120, 0, 65520);
        }
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's changed, not dirty, so a recomposition recomputes
            // the mask from scratch.
            endRestartGroup.block = new BadgeManager(name, changed, 0, highlighted);
        }
    }
}
