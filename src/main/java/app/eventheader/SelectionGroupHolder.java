/*
 * One holder class serves four selection-row layouts, chosen by which binding type is passed to
 * the constructor. The constructor records a variant number, and bind and bindSelections switch on
 * it to cast the stored binding back to its concrete type. A slot is three views passed together
 * with one SelectionUI to bindSelectionText from BaseSelectionTextHolder, and clearSelectionText
 * resets a slot the group cannot fill.
 */
package app.eventheader;

import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.binding.GameHeaderBinding;
import app.ui.binding.SolroLixResultHeaderBinding;
import app.ui.binding.PromotionProgressItemBinding;
import app.ui.binding.TitleValueRowBinding;

public final class SelectionGroupHolder extends BaseSelectionTextHolder {
    /**
     * Always cast back to the binding type that matches variant; each constructor sets both
     * together, so the casts in bind and bindSelections cannot mismatch.
     */
    public final ViewBinding selectionBinding;
    // Selects which of the supported layouts this holder binds.
    public final int variant;

    /**
     * Variant 0: a title-value row with a single selection slot.
     */
    public SelectionGroupHolder(MatchDetailsAdapter2 adapter, TitleValueRowBinding binding) {
        super(adapter, binding);
        this.variant = 0;
        this.selectionBinding = binding;
    }

    /**
     * Variant 1: a two-slot row.
     */
    public SelectionGroupHolder(MatchDetailsAdapter2 adapter, SolroLixResultHeaderBinding binding) {
        super(adapter, binding);
        this.variant = 1;
        this.selectionBinding = binding;
    }

    /**
     * Variant 2: a three-slot row.
     */
    public SelectionGroupHolder(MatchDetailsAdapter2 adapter, GameHeaderBinding binding) {
        super(adapter, binding);
        this.variant = 2;
        this.selectionBinding = binding;
    }

    /**
     * Variant 3: a four-slot row, the only one that clears slots it cannot fill.
     */
    public SelectionGroupHolder(MatchDetailsAdapter2 adapter, PromotionProgressItemBinding binding) {
        super(adapter, binding);
        this.variant = 3;
        this.selectionBinding = binding;
    }

    @Override
    public final void bind(MatchDetailsUI previous, MatchDetailsUI item, MatchDetailsUI next) {
        // Every variant calls super.bind first and then fills selection slots. Slot 0 is filled
        // through bindSelections, and later slots only when the list is long enough. Variant 1
        // shows up to 2 selections, variant 2 up to 3 and variant 3 up to 4. Any selections beyond
        // those are not shown. Variant 3 also takes the chunks of a game cut into several groups,
        // which may hold fewer selections, so it empties the slots that the group leaves over.
        switch (variant) {
            case 0:
                super.bind(previous, item, next);
                // Items that are not SelectionGroupUI, in every variant, get only the base
                // binding.
                if (item instanceof SelectionGroupUI) {
                    bindSelections((SelectionGroupUI) item, next);
                }
                return;

            case 1:
                super.bind(previous, item, next);
                if (item instanceof SelectionGroupUI) {
                    SelectionGroupUI group = (SelectionGroupUI) item;
                    bindSelections(group, next);

                    SolroLixResultHeaderBinding b = (SolroLixResultHeaderBinding) selectionBinding;
                    // With two or more selections, index 1 fills the second slot; for example, a
                    // group of 2 fills both slots of this layout.
                    if (group.getSelections().size() > 1) {
                        bindSelectionText(
                                CollectionsKt.listOf(b.drawingIdTitle, b.drawingTimeTitle, b.separatorTwo),
                                group.getSelections().get(1));
                    }
                }
                return;

            case 2:
                super.bind(previous, item, next);
                if (item instanceof SelectionGroupUI) {
                    SelectionGroupUI group = (SelectionGroupUI) item;
                    bindSelections(group, next);

                    GameHeaderBinding b = (GameHeaderBinding) selectionBinding;
                    if (group.getSelections().size() > 1) {
                        bindSelectionText(
                                CollectionsKt.listOf(b.gameName, b.topView, b.headerGroup),
                                group.getSelections().get(1));
                    }
                    // With three selections, index 2 fills the third slot; for example, a group of
                    // 5 shows indices 0 to 2 and drops 3 and 4.
                    if (group.getSelections().size() > 2) {
                        bindSelectionText(
                                CollectionsKt.listOf(b.gameNameDesc, b.headerDivider, (View) b.expandedImage),
                                group.getSelections().get(2));
                    }
                }
                return;

            default:
                super.bind(previous, item, next);
                if (item instanceof SelectionGroupUI) {
                    SelectionGroupUI group = (SelectionGroupUI) item;
                    bindSelections(group, next);
                    PromotionProgressItemBinding b = (PromotionProgressItemBinding) selectionBinding;
                    // Each slot is bound or cleared, never left alone; for example, a group of 2
                    // binds slots 0 and 1 and clears slots 2 and 3.
                    if (group.getSelections().size() > 1) {
                        bindSelectionText(
                                CollectionsKt.listOf((View) b.status, b.quitGroup, b.quitButton),
                                group.getSelections().get(1));
                    } else {
                        clearSelectionText(CollectionsKt.listOf((View) b.status, b.quitGroup, b.quitButton));
                    }
                    if (group.getSelections().size() > 2) {
                        bindSelectionText(
                                CollectionsKt.listOf(b.achievedWinTitle, (View) b.progressBar, b.divider),
                                group.getSelections().get(2));
                    } else {
                        clearSelectionText(CollectionsKt.listOf(b.achievedWinTitle, (View) b.progressBar, b.divider));
                    }
                    if (group.getSelections().size() > 3) {
                        bindSelectionText(
                                CollectionsKt.listOf(b.achievedWinValue, (View) b.rolloverCount, b.expandedGroup),
                                group.getSelections().get(3));
                    } else {
                        clearSelectionText(CollectionsKt.listOf(b.achievedWinValue, (View) b.rolloverCount, b.expandedGroup));
                    }
                }
        }
    }

    /**
     * Fills slot 0 from the group's first selection, so the group must hold at least one
     * selection; an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public final void bindSelections(SelectionGroupUI selectionGroup, MatchDetailsUI next) {
        switch (variant) {
            case 0:
                TitleValueRowBinding b = (TitleValueRowBinding) selectionBinding;
                bindSelectionText(
                        CollectionsKt.listOf(b.textViewTitle, b.textViewValue, b.divider),
                        selectionGroup.getSelections().get(0));
                return;

            case 1:
                SolroLixResultHeaderBinding b1 = (SolroLixResultHeaderBinding) selectionBinding;
                bindSelectionText(
                        CollectionsKt.listOf(b1.drawingId, b1.drawingTime, b1.separatorOne),
                        selectionGroup.getSelections().get(0));
                return;

            case 2:
                GameHeaderBinding b2 = (GameHeaderBinding) selectionBinding;
                bindSelectionText(
                        CollectionsKt.listOf(b2.pinFavouritesImage, b2.earlyDescSeparator, b2.earlyPayoutGroup),
                        selectionGroup.getSelections().get(0));
                return;

            // Covers variant 3, the only value the constructors set beyond 2.
            default:
                PromotionProgressItemBinding b3 = (PromotionProgressItemBinding) selectionBinding;
                bindSelectionText(
                        CollectionsKt.listOf((View) b3.startDate, (View) b3.validUntil, (View) b3.bonusAmount),
                        selectionGroup.getSelections().get(0));
        }
    }

    /**
     * Empties a slot that the group has no selection for, so that a row bound before to a larger
     * group neither shows nor acts on that group's selection there.
     */
    private static void clearSelectionText(List<View> slot) {
        ((TextView) slot.get(0)).setText("");
        // Removing the first view's background drops any selected or highlighted look left from an
        // earlier bind.
        slot.get(0).setBackground(null);
        ((TextView) slot.get(1)).setText("");
        // The third view falls back to the adapter's default background, whatever state it showed
        // before.
        slot.get(2).setBackground(ContextCompat.getDrawable(slot.get(2).getContext(), MatchDetailsAdapter2.defaultBackground));
        // Dropping the listener means a tap on an empty slot does nothing, rather than acting on a
        // selection bound earlier.
        slot.get(2).setOnClickListener(null);
    }
}
