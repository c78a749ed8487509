/*
 * Draws the casino screen header: a row with the upper-cased title taking the remaining width and
 * a clickable close icon, followed by a full-width divider of height 1. casinoHeader first works
 * out which of its three arguments changed and skips the whole body when none did and the composer
 * allows skipping. Otherwise it emits the row node by hand, setting its measure policy, density,
 * layout direction and view configuration, then its children. The close action is remembered and
 * rebuilt only when onCloseClick changes, and a restart object with the same arguments is stored
 * for recomposition.
 */
package app.casino.ui4;

import common.Alignments;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import async.AsyncHelpers;

import be.evvaria.meridianbet.common.R;

import app.ui2.OnCloseAction;

import components.ComponentHelpers;

import composer.NodeApplier;
import composer.RestartScope;
import composer.UiComposer;
import composer.UiComposerImpl;

import app.flow.transform.IconKt;
import app.flow.transform.TextComposables;

import factory.NodeConstructor;

import kotlin.jvm.functions.Function0;

import io.Checks;

import java.util.Locale;

import lambdas.ComposableLambdaHolder;

import layouts.Arrangements;
import layout.RowScopeImpl;
import foundation.RowKt;
import foundation.SizeKt;

import layouts.LayoutHelpers;

import markers.SlotMarkers;

import app.functions.MeasurePolicy;

import modifier.UiModifier;

import androidx.compose.ui.node.ComposeUiNode;
import nodes.UiNodeCompanion;

import painters.Painter;

import androidx.compose.ui.graphics.ColorKt;

import restart.RestartAction;

import shared.ComposeHelpers;

import state.RuntimeHelpers;

import app.align.TextAlignment;

import app.typography.StyleSpec;

import app.compose.AppThemeKt;
import app.compose.MeridianTextStyles;
import app.compose.MeridianV4Colors;

import app.ui.compose.AppConfig;

import b2.Density;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.WidgetHelpers;

public abstract class CasinoHeaderKt {
    public static final void casinoHeader(UiModifier modifier, String title, Function0 onCloseClick, UiComposer composer, int changed) {
        int dirty;
        Checks.checkParameter(modifier, "modifier");
        Checks.checkParameter(title, "title");
        Checks.checkParameter(onCloseClick, "onCloseClick");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-222257824);
        // For each argument whose caller bits are clear (masks 14, 112 and 896), the composer is
        // asked: unchanged sets 2, 16 or 128 in dirty, changed sets 4, 32 or 256; bits the caller
        // already supplied are kept as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onCloseClick) ? 256 : 128;
        }
        // Skipping needs the masked bits to equal 146, which is 2 | 16 | 128, all three arguments
        // reported unchanged; any changed argument drops its unchanged bit and forces the body to
        // run.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UiModifier rowModifier = AppConfig.padding(modifier, 0.0f, 30, 0.0f, 14, 5);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the row node below.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = UiNodeCompanion.constructor;
            ComposableLambdaHolder content = LayoutHelpers.materializerOf(rowModifier);
            // The row node can only be emitted under a NodeApplier; otherwise invalidApplier is
            // called and the method goes no further.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while the composer is inserting; on recomposition the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            RuntimeHelpers.update(composerImpl, rowPolicy, UiNodeCompanion.setMeasurePolicy);
            RuntimeHelpers.update(composerImpl, density, UiNodeCompanion.setDensity);
            RuntimeHelpers.update(composerImpl, layoutDirection, UiNodeCompanion.setLayoutDirection);
            ComposeHelpers.startContent(0, content, ComposeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, UiNodeCompanion.setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // Locale.ROOT keeps upper-casing independent of the device language, so the same title
            // always yields the same text.
            String upperCase = title.toUpperCase(Locale.ROOT);
            Checks.checkExpression(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            UiModifier titleModifier = AppConfig.weight(rowScope, modifier);
            StyleSpec headerStyle = MeridianTextStyles.titleBold;
            TextComposables.Text(upperCase, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, headerStyle, composerImpl, 0, 196608, 32252);
            Painter closeIcon = ComponentHelpers.painterResource(R.drawable.ic_close_casino, composerImpl);
            UiModifier iconModifier = AppConfig.padding(modifier, 0.0f, 0.0f, 20, 0.0f, 11);
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(onCloseClick);
            // The click lambda is rebuilt only when onCloseClick changed or the slot is still
            // empty; otherwise the clickable modifier gets the same object as before.
            Object clickSlot = composerImpl.nextSlot();
            if (closeChanged || clickSlot == SlotMarkers.empty) {
                clickSlot = new OnCloseAction(onCloseClick, 13);
                composerImpl.updateValue(clickSlot);
            }
            composerImpl.end(false);
            IconKt.Icon(closeIcon, null, AsyncHelpers.clickable(iconModifier, (Function0) clickSlot), ColorKt.UnspecifiedColor, composerImpl, 3128, 0);
            // Closes the row's content and node groups, so the divider that follows is a sibling
            // of the row, not one of its children.
            ComposeHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            UiModifier dividerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 1);
            composerImpl.startReplaceableGroup(148801404);
            // The theme colours object read from this local supplies the divider's grey
            // background.
            MeridianV4Colors colors = (MeridianV4Colors) composerImpl.consume(AppThemeKt.defaultTypography);
            composerImpl.end(false);
            WidgetHelpers.divider(ComponentHelpers.background(dividerModifier, colors.grey414042), 0L, 0.0f, 0.0f, composerImpl, 0, 14);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores a restart action with the same arguments and changed value so the header can
            // be recomposed on its own.
            scope.updateBlock = new RestartAction(modifier, title, onCloseClick, changed, 9);
        }
    }
}
