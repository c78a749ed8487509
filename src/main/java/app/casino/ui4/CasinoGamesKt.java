/*
 * Builds the casino game list as composable UI: gameGrid sizes a lazy grid from the number of
 * games and hands the list, the click callback and the flag to GameGridContent, and gameItem draws
 * one game card. Each function opens a restart group, emits its content and, when the composer
 * returns a restart scope, stores an object holding the same arguments so the call can be run
 * again. gameItem picks the game's thumbnail URL and then either shows a placeholder or lays out
 * its content with remembered constraint helpers.
 */
package app.casino.ui4;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;


import app.casino.model.CasinoGamePreviewUI;

import components.ComponentHelpers;

import composer.RestartScope;
import composer.UiComposer;
import composer.UiComposerImpl;

import constraints.ConstraintScope;
import constraints.Measurer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import grid.GridColumns;

import groups.GroupHelpers;

import io.Checks;

import java.util.Iterator;
import java.util.List;

import layouts.Arrangements;
import layout.HorizontalArrangement;
import layout.Padding;
import foundation.SizeKt;
import layout.Spacing;

import layouts.LayoutHelpers;

import markers.SlotMarkers;

import app.functions.MeasurePolicy;

import modifier.UiModifier;

import casino.promotion.ui.PageScrollAction;


import snapshot.StateValue;

import state.RuntimeHelpers;

import app.ui.compose.AppConfig;

import casino.compose.FlagUtils;

import widgets.WidgetHelpers;

public abstract class CasinoGamesKt {

    /**
     * Gives the grid a fixed height derived from the list size instead of letting it size itself;
     * GameGridContent, built from the same arguments, supplies the cells.
     */
    public static final void gameGrid(int changed, UiComposer composer, UiModifier modifier, List games, Function1 onGameClick, boolean flag) {
        Checks.checkParameter(modifier, "modifier");
        Checks.checkParameter(games, "games");
        Checks.checkParameter(onGameClick, "onGameClick");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-511653020);
        // The height set next rounds up to whole rows: 5 games give (5 + 1) / 2 = 3 rows and a
        // height of 3 * 139 = 417, and an empty list gives height 0.
        GridColumns columns = new GridColumns();
        // two games per row, 139 per row
        UiModifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), (games.size() + 1) / 2 * 139);
        float end;
        float bottom = end = 5;
        UiModifier padded = AppConfig.padding(sized, 0.0F, 0.0F, end, bottom, 3);
        float zero = 0;
        // Content padding and grid spacing are all zero, so the end and bottom value of 5 on the
        // modifier is the only gap added here.
        Padding contentPadding = new Padding(zero, zero, zero, zero);
        HorizontalArrangement start = Arrangements.start;
        ComponentHelpers.lazyGrid(columns, padded, null, contentPadding, false, null, new Spacing(zero), null, false,
                new GameGridContent(games, modifier, flag, onGameClick, changed), composerImpl, 1575936, 436);
        // endRestartGroup yields a scope only when the group can be restarted; the restart object
        // captures the original arguments, including changed, so a rerun repeats this exact call.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GameGridRestart(modifier, games, onGameClick, flag, changed);
        }
    }

    /**
     * The URL handed to the content is always a non-null string, and the placeholder branch does
     * not use it at all.
     */
    public static final void gameItem(UiModifier modifier, CasinoGamePreviewUI game, boolean flag, Function1 onGameClick, UiComposer composer, int changed) {
        Checks.checkParameter(modifier, "modifier");
        Checks.checkParameter(game, "game");
        Checks.checkParameter(onGameClick, "onGameClick");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1259486713);
        List images = game.images;
        String url;
        // Takes the first image whose type equals DEFAULT_THUMBNAIL; no match, a null URL on the
        // match or an empty image list all leave url as an empty string.
        if (!images.isEmpty()) {
            Iterator iterator = images.iterator();
            Object thumbnail;
            do {
                if (!iterator.hasNext()) {
                    thumbnail = null;
                    break;
                }
                thumbnail = iterator.next();
            } while (!Checks.areEqual(((Image) thumbnail).getType(), "DEFAULT_THUMBNAIL"));
            Image image = (Image) thumbnail;
            url = image != null ? image.getUrl() : null;
            if (url == null) {
                url = "";
            }
        } else {
            url = "";
        }
        // Placeholder games render a placeholder sized from the favourite_game_height dimension
        // and pass on only the low flag bits, changed & 14.
        if (game.isPlaceholder()) {
            composerImpl.startReplaceableGroup(1736831488);
            FlagUtils.placeholder(modifier, R.dimen.favourite_game_height, composerImpl, changed & 14);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1736831573);
            int maskedChanged = changed & 14;
            // Each of the three slots below is created once, while it still holds the empty
            // marker, and written back with updateValue; later compositions read the same
            // Measurer, ConstraintScope and false-initialised state instead of making new ones.
            Object measurerSlot = GroupHelpers.startAndNextSlot(composerImpl, -270266961, -3687241);
            Object empty = SlotMarkers.empty;
            if (measurerSlot == empty) {
                measurerSlot = new Measurer();
                composerImpl.updateValue(measurerSlot);
            }
            composerImpl.end(false);
            Measurer measurer = (Measurer) measurerSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = new ConstraintScope();
                composerImpl.updateValue(scopeSlot);
            }
            composerImpl.end(false);
            ConstraintScope constraintScope = (ConstraintScope) scopeSlot;
            composerImpl.startReplaceableGroup(-3687241);
            Object stateSlot = composerImpl.nextSlot();
            if (stateSlot == empty) {
                stateSlot = RuntimeHelpers.stateOf(Boolean.FALSE);
                composerImpl.updateValue(stateSlot);
            }
            composerImpl.end(false);
            // The measure policy and the helper-change callback are derived together from the
            // remembered scope, state and measurer; the callback goes to GameItemContent and the
            // policy to the layout.
            kotlin.Pair policy = WidgetHelpers.rememberMeasurePolicy(constraintScope, (StateValue) stateSlot, measurer, composerImpl);
            MeasurePolicy measurePolicy = (MeasurePolicy) policy.getFirst();
            Function0 onHelpersChanged = (Function0) policy.getSecond();
            // The semantics modifier carries a PageScrollAction tied to the same measurer the
            // policy uses, and the content lambda is registered under a fixed key.
            LayoutHelpers.layout(AppConfig.semantics(modifier, false, new PageScrollAction(measurer, 10)),
                    AppConfig.composableLambda(composerImpl, -819890232, new GameItemContent(constraintScope, maskedChanged, onHelpersChanged, url, flag, game, onGameClick)), measurePolicy, composerImpl, 48, 0);
            // These two ends close the groups still open from this branch; every start in the
            // branch needs its end before endRestartGroup runs.
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GameItemRestart(modifier, game, flag, onGameClick, changed);
        }
    }
}
