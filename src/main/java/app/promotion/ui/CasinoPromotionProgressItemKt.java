/*
 * Composes a casino promotion progress item. It builds a full-weight background area that sends
 * its gestures to the two swipe callbacks and can scroll. The area is laid out with a measurer and
 * a style that are remembered across recompositions. Its content comes from a
 * PromotionProgressContent lambda, which gets the item and the quit and play-for-cash callbacks.
 * The function compares the callbacks through the composer to decide whether it can skip its body.
 * On exit it registers a block that calls it again with the same arguments.
 */
package app.promotion.ui;

import app.lottery.LotteryWebHelper;
import app.functions.MeasurePolicy;
import app.ui.actions.PointerInputModifiers;
import app.ui.lambda.SizeModifier;
import app.ui.compose.AppConfig;

import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI;

import casino.promotion.ui.PageScrollAction;
import casino.ui.PromotionProgressContent;

import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import constraints.Measurer;
import constraints.PromotionStyle;

import kotlin.Unit;

import io.Intrinsics;

import state.StateFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import snapshots.StateHolder;

import drawing.Drawing;

import ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.graphics.ColorKt;

import measure.PreferenceStore;

import layouts.UseCase;

public abstract class CasinoPromotionProgressItemKt {
    /**
     * defaultFlags holds one bit per parameter in declaration order: 1 item, 2 onQuitClick, 4
     * onPlayForCashClick, 8 onSwipeUp and 16 onSwipeDown. changedFlags holds the change state the
     * caller already knows, in three-bit slots that dirty then extends.
     */
    public static final void CasinoPromotionProgressItem(CasinoPromotionProgressItemUI casinoPromotionProgressItemUI, Function0 onQuitClick, Function0 onPlayForCashClick, Function0 onSwipeUp, Function0 onSwipeDown, ComposeContext composeContext, int changedFlags, int defaultFlags) {
        ComposerImpl groupComposer;
        CasinoPromotionProgressItemUI item;
        int dirty;
        Intrinsics.checkNotNullParameter(onQuitClick, "onQuitClick");
        Intrinsics.checkNotNullParameter(onPlayForCashClick, "onPlayForCasheClick");
        Intrinsics.checkNotNullParameter(onSwipeUp, "onSwipeUp");
        Intrinsics.checkNotNullParameter(onSwipeDown, "onSwipeDown");
        ComposerImpl composer = (ComposerImpl) composeContext;
        composer.startRestartGroup(-1578084925);
        int itemDefault = defaultFlags & 1;
        int variant = 2;
        // A defaulted item still gets bit 2 in its slot, so the skip test below sees it as
        // unchanged.
        if (itemDefault != 0) {
            dirty = changedFlags | 2;
        } else {
            dirty = changedFlags;
        }
        // For each callback, a default sets both low bits of its slot (48 for onQuitClick).
        // Otherwise, unless the caller already filled the slot, the composer's comparison adds 32
        // when the callback changed and 16 when it did not.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composer.changed((Object) onQuitClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed((Object) onPlayForCashClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed((Object) onSwipeUp) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composer.changed((Object) onSwipeDown) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the outer two bits of each slot, while 9362 asks for only the
        // lowest bit of each. So onQuitClick passes at 16 or 48 but fails at 32. Skipping also
        // needs item to be defaulted, because its change state is never compared.
        if (itemDefault == 1 && (46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            groupComposer = composer;
            item = casinoPromotionProgressItemUI;
        } else {
            // A defaulted item becomes null here. This value, not the argument, is what reaches
            // the content lambda and the restart block.
            if (itemDefault != 0) {
                item = null;
            } else {
                item = casinoPromotionProgressItemUI;
            }
            Unit unit = Unit.INSTANCE;
            Modifier background = Drawing.background(SizeModifier.weight(ModifierCompanion.instance, 1.0f), ColorKt.Color(4279244828L));
            composer.startReplaceableGroup(511388516);
            // The gesture lambda is rebuilt when either swipe callback changes or nothing is
            // stored yet, so it always calls the current callbacks.
            boolean changed = composer.changed((Object) onSwipeUp) | composer.changed((Object) onSwipeDown);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == LotteryWebHelper.colorCache) {
                rememberedValue = new ParallelRunCoroutine(onSwipeUp, onSwipeDown, null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            Modifier pointerInput = PointerInputModifiers.pointerInput(background, unit, (Function2) rememberedValue);
            // Measurer, PromotionStyle and the Boolean state, which starts false, are each created
            // only while the slot holds the colorCache sentinel. After that they are reused.
            composer.startReplaceableGroup(-270266961);
            composer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = LotteryWebHelper.colorCache;
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer();
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.end(false);
            Measurer measurer = (Measurer) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedStyle = composer.rememberedValue();
            if (rememberedStyle == empty) {
                rememberedStyle = new PromotionStyle();
                composer.updateRememberedValue(rememberedStyle);
            }
            composer.end(false);
            PromotionStyle promotionStyle = (PromotionStyle) rememberedStyle;
            composer.startReplaceableGroup(-3687241);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            composer.end(false);
            // rememberScrollHandler returns a measure policy first and a callback second, and that
            // callback is handed on to the content.
            kotlin.Pair rememberScrollHandler = PreferenceStore.rememberScrollHandler(promotionStyle, (StateHolder) rememberedState, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberScrollHandler.getFirst();
            Function0 layoutCallback = (Function0) rememberScrollHandler.getSecond();
            l0.d_2 rememberComposableLambda = AppConfig.rememberComposableLambda(composer, -819890232, new PromotionProgressContent(promotionStyle, layoutCallback, item, onQuitClick, dirty, onPlayForCashClick));
            PageScrollAction pageScrollAction = new PageScrollAction(measurer, 6);
            ComposerImpl layoutComposer = composer;
            groupComposer = composer;
            // The modifier order is weight 1 and the background first, then pointer input, then
            // scrolling with a PageScrollAction over the same measurer.
            UseCase.Layout(AppConfig.scrollable(pointerInput, false, pageScrollAction), rememberComposableLambda, measurePolicy, layoutComposer, 48, 0);
            groupComposer.end(false);
        }
        RecomposeScopeImpl endRestartGroup = groupComposer.endRestartGroup();
        // The block gets the original changedFlags and defaultFlags rather than dirty, so each
        // recomposition redoes the change checks from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PromotionProgressContent(item, onQuitClick, onPlayForCashClick, onSwipeUp, onSwipeDown, changedFlags, defaultFlags, variant);
        }
    }
}
