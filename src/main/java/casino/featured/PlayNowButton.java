/*
 * Renders a full-width play-now button 40 high with a minimum width of 70, a themed rounded
 * background and a centered row holding an icon, a 10 spacer and a localized label. Content
 * computes a dirty mask for onClick and skips its whole body when onClick is known unchanged and
 * the composer is skipping. Otherwise it wraps onClick in a remembered click handler and builds
 * the row node by hand.
 */
package casino.featured;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import be.evvaria.meridianbet.common.R;

import kotlin.jvm.functions.Function0;

import app.ui.compose.AppConfig;

import defaults.ComposeDefaults;

import factory.NodeConstructor;

import app.ui2.OnCloseAction;

import io.Intrinsics;

import lambda.ComposableContent;

import app.functions.MeasurePolicy;

import layouts.LayoutHelpers;

import layout.HorizontalArrangement;
import layouts.Arrangements;
import foundation.RowKt;
import app.ui.lambda.SizeModifier;

import app.flow.transform.TextComposables;
import app.flow.transform.IconKt;

import painting.AppLogger;

import parsing.ActionParser;

import app.lambda.ContentLambda;

import app.ora.OraUtils;
import app.ora.ResourceNames;

import runtime.Applier;
import runtime.ComposeContext;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import shapes.RoundedShapes;

import state.Delay;

import app.compose.AppThemeKt;
import app.compose.MeridianTextStyles;
import app.compose.MeridianV4Colors;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uinode.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import unnamed.EffectHelpers;

/**
 * Abstract and holding only a static composable, so it serves purely as a container.
 */
public abstract class PlayNowButton {
    public static final void Content(final Function0 onClick, ComposeContext composeContext, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartGroup = (ComposerImpl) composeContext;
        restartGroup.startRestartGroup(2060952420);
        // If the caller left onClick's bits (mask 14) unset, the composer decides: 4 if changed, 2
        // if not. Example: unchanged gives 2, and 2 & 11 = 2, so the body can be skipped. Changed
        // gives 4, and 4 & 11 = 0, so it redraws.
        int dirty = (changed & 14) == 0 ? (restartGroup.changed(onClick) ? 4 : 2) | changed : changed;
        if ((dirty & 11) == 2 && restartGroup.skipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sizeModifier = AppConfig.defaultMinSize(
                    SizeModifier.fillMaxWidth(SizeModifier.height(companion, 40)), 70, 0.0F, 2);
            restartGroup.startReplaceableGroup(148801404);
            // The theme colors are read from a composition local inside their own replaceable
            // group. The background uses them with a rounded shape of 3.
            MeridianV4Colors colors = (MeridianV4Colors) restartGroup.consume(AppThemeKt.defaultTypography);
            restartGroup.endGroup(false);
            Modifier backgroundModifier = AppLogger.backgroundShape(sizeModifier, colors.yellowFACC01,
                    RoundedShapes.rounded(3));
            // Remember keyed on onClick. A new OnCloseAction built with 17 is stored on the first
            // composition or whenever onClick changes, so the click handler never keeps an
            // outdated callback.
            restartGroup.startReplaceableGroup(1157296644);
            boolean invalid = restartGroup.changed(onClick);
            Object value = restartGroup.nextSlot();
            if (invalid || value == ComposeDefaults.emptySlot) {
                value = new OnCloseAction(onClick, 17);
                restartGroup.updateValue(value);
            }
            restartGroup.endGroup(false);
            Modifier clickableModifier = ActionParser.clickable(backgroundModifier, (Function0) value);
            HorizontalArrangement horizontalArrangement = Arrangements.center;
            VerticalAlignment verticalAlignment = OraUtils.atMostZeroSpec;
            restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    restartGroup);
            restartGroup.startReplaceableGroup(-1323940314);
            Density localDensity = (Density) restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) restartGroup
                    .consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) restartGroup
                    .consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.constructor;
            ComposableContent rowContent = LayoutHelpers.materializerOf(clickableModifier);
            // Node creation needs the expected applier type. Otherwise it throws before the row
            // node starts.
            if (!(restartGroup.applier instanceof Applier)) {
                Delay.throwIllegalState();
                throw null;
            }
            // A new node is created while inserting, and the existing one is reused on
            // recomposition. The following setters then apply policy, density, direction and view
            // configuration.
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.applying = false;
            Delay.set(restartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
            Delay.set(restartGroup, localDensity, NodeSetters.setDensity);
            Delay.set(restartGroup, localLayoutDirection, NodeSetters.setLayoutDirection);
            EffectHelpers.invokeContent(0, rowContent, EffectHelpers.updateViewConfiguration(restartGroup,
                    localViewConfiguration, NodeSetters.setViewConfiguration, restartGroup), restartGroup,
                    2058660585, -678309503);
            IconKt.Icon(AppLogger.painterResource(R.drawable.ic_play_now, restartGroup), null, null, 0L,
                    restartGroup, 56, 12);
            AppConfig.Spacer(SizeModifier.width(companion, 10), restartGroup, 6);
            ResourceNames resourceNames = ResourceNames.INSTANCE;
            // The label text is resolved from the key on every composition that runs this body.
            TextComposables.Text(ResourceNames.resolveKey("play_now_label"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, MeridianTextStyles.textMediumBackground, restartGroup, 0, 196608,
                    32766);
            // Closes the row node and its groups, then the replaceable group opened for the
            // measure policy.
            EffectHelpers.endGroups(restartGroup, false, false, true, false);
            restartGroup.endGroup(false);
        }
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        // A block built from onClick and the caller's changed is attached only when the composer
        // returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(onClick, changed, 1);
        }
    }
}
