/*
 * Binds one row of a match-details list to a selection group, using one of six layout bindings
 * chosen by the viewType fixed in the constructor. bind first lets the superclass bind, then, when
 * the group has the type the layout expects, calls bindHeader (plain groups, viewType 0 to 3) or
 * bindPlayerHeader (player market groups, viewType 4 and 5) for the header and first column, and
 * fills further columns through SelectionViewHolder.bindSelection. The inherited expanded flag
 * gates almost every visibility decision, so collapsing a row hides its columns, limit group and
 * separators. The chosen player-market selection index lives in the adapter's groupStates map,
 * read by findSelectionIndex and dispatchSelection, and highlight colours depend on
 * SelectionStore. Tapping a player market's title or start icon sends an OpenPlayerMarketChooser
 * to the adapter's listener.
 */
package app.eventheader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.JalveDorBinding;
import app.ui.binding.EventPlaceholderBinding;
import app.ui.binding.PromotionProgressItemBinding;
import app.ui.binding.SportsBettingRowBinding;
import app.ui.binding.TicketDialogBinding;
import binding.TripleSelectionBinding;
import app.cache.SelectionStore;
import kotlin.jvm.functions.Function1;
import color.ColorProvider;
import color.ColorResolver;
import app.ui3.ViewUtils;

import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A holder is tied to one binding for its whole life: viewType and binding69 are final, so it
 * never switches layout after construction.
 */
public final class MatchSelectionHolder extends SelectionViewHolder {
	/**
	 * The same object is passed to the superclass; every method here casts it to the binding class
	 * paired with viewType, so the constructor pairing must hold or the first cast throws
	 * ClassCastException.
	 */
	public final ViewBinding binding69;
	/**
	 * Supplies groupStates, the per-group chosen selection index keyed by getGId, and listener,
	 * which receives the chooser event built in dispatchSelection.
	 */
	public final MatchDetailsAdapter adapter;
	// Layout variant; decides which binding class every switch below works with
	public final int viewType;

	/**
	 * viewType 0 is the single-column plain layout; it reaches the default branch of bind and case
	 * 0 of bindHeader.
	 */
	public MatchSelectionHolder(MatchDetailsAdapter mda, PromotionProgressItemBinding epi) {
		super(mda, epi);
		this.adapter = mda;
		this.binding69 = epi;
		this.viewType = 0;
	}

	public MatchSelectionHolder(MatchDetailsAdapter mda, EventPlaceholderBinding epi) {
		super(mda, epi);
		this.adapter = mda;
		this.binding69 = epi;
		this.viewType = 1;
	}

	public MatchSelectionHolder(MatchDetailsAdapter mda, TripleSelectionBinding epi) {
		super(mda, epi);
		this.adapter = mda;
		this.binding69 = epi;
		this.viewType = 2;
	}

	public MatchSelectionHolder(MatchDetailsAdapter mda, TicketDialogBinding epi) {
		super(mda, epi);
		this.adapter = mda;
		this.binding69 = epi;
		this.viewType = 3;
	}

	public MatchSelectionHolder(MatchDetailsAdapter mda, SportsBettingRowBinding epi) {
		super(mda, epi);
		this.adapter = mda;
		this.binding69 = epi;
		this.viewType = 4;
	}

	/**
	 * viewType 5 is the only value that reaches the default branches of bindPlayerHeader and
	 * updateHighlight through bind.
	 */
	public MatchSelectionHolder(MatchDetailsAdapter mda, JalveDorBinding epi) {
		super(mda, epi);
		this.viewType = 5;
		this.adapter = mda;
		this.binding69 = epi;
	}


	/**
	 * Every branch calls super.bind before its own work; when group is not of the type the layout
	 * expects, that call is all that happens. For plain layouts bindHeader binds selection 0 into
	 * the first column, which is why the column binding here starts at index 1.
	 */
	@Override
	public final void bind(MatchDetailsUI item, MatchDetailsUI group, MatchDetailsUI header) {
		int type = this.viewType;
		Object bindingObj = this.binding69;
		switch (type) {
			// Single-column player layout: without pellaDex it binds the one selection picked by
			// groupStates; with pellaDex it hides the quote arrows and instead colours the player
			// name by whether any selection is selected in SelectionStore.
			case 4:
				super.bind(item, group, header);
				if (group instanceof SelectionPlayerMarketGroupUI) {
					SelectionPlayerMarketGroupUI groupUI = (SelectionPlayerMarketGroupUI)group;
					// Must run before the visibility calls below: bindPlayerHeader also sets
					// selection2 visible on expanded alone, and the later call here narrows it to
					// expanded and not pellaDex, so this later value is the one that stays.
					this.bindPlayerHeader(groupUI, header);
					Group listView = (Group) ((SportsBettingRowBinding)bindingObj).listView;
					// checkNotNullExpressionValue throws if the binding field is null; the string
					// passed is only the name used in that error message, not the field's name.
					Intrinsics.checkNotNullExpressionValue(listView, "selection1");
					ViewUtils.setVisible(listView, this.expanded);
					Group selectionView = (Group) ((SportsBettingRowBinding)bindingObj).selectionView;
					Intrinsics.checkNotNullExpressionValue(selectionView, "selection2");
					ViewUtils.setVisible(selectionView, this.expanded && !groupUI.getPellaDex());
					// With pellaDex no selection is bound into this row, so both quote arrows are
					// hidden outright and the name highlight set by updateHighlight stands in for
					// them.
					if (groupUI.getPellaDex()) {
						ImageView imageView = (ImageView) (((SportsBettingRowBinding)bindingObj)).detailsView;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteUp2");
						ViewUtils.setVisible(imageView, false);
						imageView = (((SportsBettingRowBinding)bindingObj)).iconEnd;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						ViewUtils.setVisible(imageView, false);
						List<SelectionUI> list = groupUI.getSelections();
						// Has to come after bindPlayerHeader, whose bindName call resets the name
						// to the default text colour and trend background; this call then
						// recolours it.
						this.updateHighlight(list);
					} else {
						// Index from groupStates, or 0 when the group has no entry; the size check
						// turns an index past the end into null, so a stored index of 3 with only
						// 2 selections binds nothing.
						int index = this.findSelectionIndex(groupUI);
						SelectionUI tmp;
						if (groupUI.getSelections().size() > index) {
							tmp = groupUI.getSelections().get(index);
						} else {
							tmp = null;
						}
						SelectionUI selectionUI = tmp;
						if (selectionUI != null) {
							this.findSelectionIndex(group);
							TextView textView = (((SportsBettingRowBinding)bindingObj)).statusText;
							Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName2");
							TextView textView2 = (((SportsBettingRowBinding)bindingObj)).switchView;
							Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice2");
							ImageView alpha = (ImageView) (((SportsBettingRowBinding)bindingObj)).detailsView;
							Intrinsics.checkNotNullExpressionValue(alpha, "imageViewQuoteUp2");
							ImageView floatingGroup = (((SportsBettingRowBinding)bindingObj)).iconEnd;
							Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteDown2");
							TextView oddsText = (((SportsBettingRowBinding)bindingObj)).oddsText;
							Intrinsics.checkNotNullExpressionValue(oddsText, "textViewSelectionCustom2");
							// The five views go in the fixed order name, price, up arrow, down
							// arrow, custom text, the order every bindSelection call in this
							// holder uses.
							List<View> listOf = CollectionsKt.listOf(textView, textView2, alpha, floatingGroup, oddsText);
							// Re-reads the index from groupStates instead of reusing index; it
							// gives the value already bounds-checked above as long as the map
							// entry is unchanged in between.
							SelectionUI selectionUI3 = groupUI.getSelections().get(this.findSelectionIndex(group));
							SelectionViewHolder.bindSelection(this, listOf, selectionUI3);
						}
					}
				}
				break;
			// Two-column player layout: selection 0 goes into the second slot's views and
			// selection 1 into the third, since bindPlayerHeader fills the first slot with the
			// player name rather than a selection.
			case 5:
				super.bind(item, group, header);
				if (group instanceof SelectionPlayerMarketGroupUI) {
					SelectionPlayerMarketGroupUI groupUI = (SelectionPlayerMarketGroupUI)group;
					this.bindPlayerHeader(groupUI, header);
					Group groupView = (Group) (((JalveDorBinding)bindingObj)).selectionGroup1;
					Intrinsics.checkNotNullExpressionValue(groupView, "selection1");
					ViewUtils.setVisible(groupView, this.expanded);
					groupView = (Group) (((JalveDorBinding)bindingObj)).selectionGroup2;
					Intrinsics.checkNotNullExpressionValue(groupView, "selection2");
					// With pellaDex only selection1 stays visible; slots 2 and 3 are hidden and,
					// through the !pellaDex checks below, also left unbound.
					ViewUtils.setVisible(groupView, this.expanded && !groupUI.getPellaDex());
					groupView = (Group) (((JalveDorBinding)bindingObj)).selectionGroup3;
					Intrinsics.checkNotNullExpressionValue(groupView, "selection3");
					ViewUtils.setVisible(groupView, this.expanded && !groupUI.getPellaDex());
					// The size checks keep get(0) and get(1) in range: with a single selection
					// only the second slot is bound and this bind does not touch the third.
					if (groupUI.getSelections().size() > 0 && !groupUI.getPellaDex()) {
						TextView textView = (TextView) (((JalveDorBinding)bindingObj)).imageLeft;
						Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName2");
						TextView textView2 = (TextView) (((JalveDorBinding)bindingObj)).priceText2;
						Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice2");
						ImageView floatingGroup = (ImageView) (((JalveDorBinding)bindingObj)).quoteUpImage2;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp2");
						ImageView imageView = (((JalveDorBinding)bindingObj)).imageView;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						TextView textView3 = (((JalveDorBinding)bindingObj)).textFourth;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom2");
						List<View> listOf = CollectionsKt.listOf(textView, textView2, floatingGroup, imageView, textView3);
						SelectionUI selectionUI = groupUI.getSelections().get(0);
						SelectionViewHolder.bindSelection(this, listOf, selectionUI);
					}
					if (groupUI.getSelections().size() > 1 && !groupUI.getPellaDex()) {
						TextView textView = (TextView) (((JalveDorBinding)bindingObj)).imageRight;
						Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName3");
						TextView textView2 = (TextView) (((JalveDorBinding)bindingObj)).chipWidget;
						Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice3");
						ImageView floatingGroup = (ImageView) (((JalveDorBinding)bindingObj)).quoteUpImage3;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp3");
						ImageView imageView = (ImageView) (((JalveDorBinding)bindingObj)).quoteDownImage3;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown3");
						TextView textView3 = (TextView) (((JalveDorBinding)bindingObj)).contentLayout;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom3");
						List<View> list1 = CollectionsKt.listOf(textView, textView2, floatingGroup, imageView, textView3);
						SelectionUI selectionUI2 = groupUI.getSelections().get(1);
						SelectionViewHolder.bindSelection(this, list1, selectionUI2);
					}
					// Placed last so it overrides the default colours that bindName set on the
					// name inside bindPlayerHeader at the top of this branch.
					if (groupUI.getPellaDex()) {
						List<SelectionUI> list = groupUI.getSelections();
						this.updateHighlight(list);
					}
				}
				break;
			// Three-column plain layout: bindHeader binds selection 0 into column 1, and
			// selections 1 and 2 go into columns 2 and 3 when they exist; for a group of 2, column
			// 3 shows when expanded but is not bound.
			case 2:
				super.bind(item, group, header);
				if (group instanceof SelectionGroupUI) {
					SelectionGroupUI selectionGroupUI = (SelectionGroupUI)group;
					this.bindHeader(selectionGroupUI, header);
					// All three column groups follow expanded alone here, whatever the selection
					// count; viewType 3 is the layout that also hides empty columns.
					Group limitGroup = (Group) (((TripleSelectionBinding)bindingObj)).selectionGroup1;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection1");
					ViewUtils.setVisible(limitGroup, this.expanded);
					limitGroup = (Group) (((TripleSelectionBinding)bindingObj)).selectionGroup2;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection2");
					ViewUtils.setVisible(limitGroup, this.expanded);
					limitGroup = (Group) (((TripleSelectionBinding)bindingObj)).selectionGroup3;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection3");
					ViewUtils.setVisible(limitGroup, this.expanded);
					if (selectionGroupUI.getSelections().size() > 1) {
						TextView textView = (TextView) (((TripleSelectionBinding)bindingObj)).textSelectionName2;
						Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName2");
						TextView textView2 = (TextView) (((TripleSelectionBinding)bindingObj)).textSelectionPrice2;
						Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice2");
						ImageView floatingGroup = (((TripleSelectionBinding)bindingObj)).imageQuoteUp2;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp2");
						ImageView imageView = (((TripleSelectionBinding)bindingObj)).imageQuoteDown2;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						TextView textView3 = (((TripleSelectionBinding)bindingObj)).textSelectionCustom2;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom2");
						List<View> listOf = CollectionsKt.listOf(textView, textView2, floatingGroup, imageView, textView3);
						SelectionUI selectionUI = selectionGroupUI.getSelections().get(1);
						SelectionViewHolder.bindSelection(this, listOf, selectionUI);
					}
					if (selectionGroupUI.getSelections().size() > 2) {
						TextView textView = (TextView) (((TripleSelectionBinding)bindingObj)).textSelectionName3;
						Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName3");
						TextView textView2 = (TextView) (((TripleSelectionBinding)bindingObj)).textSelectionPrice3;
						Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice3");
						ImageView floatingGroup = (((TripleSelectionBinding)bindingObj)).imageQuoteUp3;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp3");
						ImageView imageView = (((TripleSelectionBinding)bindingObj)).imageQuoteDown3;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown3");
						TextView textView3 = (((TripleSelectionBinding)bindingObj)).textSelectionCustom3;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom3");
						List<View> list1 = CollectionsKt.listOf(textView, textView2, floatingGroup, imageView, textView3);
						SelectionUI selectionUI2 = selectionGroupUI.getSelections().get(2);
						SelectionViewHolder.bindSelection(this, list1, selectionUI2);
					}
				}
				break;
			// Same three columns as viewType 2, but empty columns are also hidden, their name and
			// price texts disabled, and their arrows and custom text hidden when no selection
			// exists to bind.
			case 3:
				super.bind(item, group, header);
				if (group instanceof SelectionGroupUI) {
					SelectionGroupUI selectionGroupUI = (SelectionGroupUI)group;
					this.bindHeader(selectionGroupUI, header);
					Group limitGroup = (Group) (((TicketDialogBinding)bindingObj)).extraGroupOne;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection1");
					ViewUtils.setVisible(limitGroup, this.expanded);
					limitGroup = (Group) (((TicketDialogBinding)bindingObj)).extraGroupTwo;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection2");
					ViewUtils.setVisible(limitGroup, this.expanded);
					limitGroup = (Group) (((TicketDialogBinding)bindingObj)).extraGroupThree;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection3");
					ViewUtils.setVisible(limitGroup, this.expanded);
					// Refines the expanded-only visibility just set: with 2 selections and
					// expanded, groups 1 and 2 show and group 3 is hidden; when collapsed all
					// three stay hidden from the calls above.
					if (this.expanded) {
						List<SelectionUI> selections = selectionGroupUI.getSelections();
						Group limitGroup2 = (Group) (((TicketDialogBinding)bindingObj)).extraGroupOne;
						Intrinsics.checkNotNullExpressionValue(limitGroup2, "selection1");
						ViewUtils.setGroupVisible(limitGroup2, selections.size() > 0);
						limitGroup2 = (Group) (((TicketDialogBinding)bindingObj)).extraGroupTwo;
						Intrinsics.checkNotNullExpressionValue(limitGroup2, "selection2");
						ViewUtils.setGroupVisible(limitGroup2, selections.size() > 1);
						limitGroup2 = (Group) (((TicketDialogBinding)bindingObj)).extraGroupThree;
						Intrinsics.checkNotNullExpressionValue(limitGroup2, "selection3");
						ViewUtils.setGroupVisible(limitGroup2, selections.size() > 2);
					}
					// A column's texts are enabled only when it has a selection and the row is
					// expanded; with 2 selections, column 2's texts are enabled and column 3's
					// disabled.
					TextView textView = (((TicketDialogBinding)bindingObj)).codeText;
					Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName2");
					ViewUtils.setEnabled(textView, selectionGroupUI.getSelections().size() > 1 && this.expanded);
					TextView textView2 = (((TicketDialogBinding)bindingObj)).labelText;
					Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice2");
					ViewUtils.setEnabled(textView2, selectionGroupUI.getSelections().size() > 1 && this.expanded);
					textView = (((TicketDialogBinding)bindingObj)).dateText;
					Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName3");
					ViewUtils.setEnabled(textView, selectionGroupUI.getSelections().size() > 2 && this.expanded);
					textView2 = (((TicketDialogBinding)bindingObj)).valueText;
					Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionPrice3");
					ViewUtils.setEnabled(textView2, selectionGroupUI.getSelections().size() > 2 && this.expanded);
					if (selectionGroupUI.getSelections().size() > 1) {
						TextView fixedText = (((TicketDialogBinding)bindingObj)).codeText;
						Intrinsics.checkNotNullExpressionValue(fixedText, "textViewSelectionName2");
						TextView checkBox = (((TicketDialogBinding)bindingObj)).labelText;
						Intrinsics.checkNotNullExpressionValue(checkBox, "textViewSelectionPrice2");
						ImageView floatingGroup = (ImageView) (((TicketDialogBinding)bindingObj)).widget;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp2");
						ImageView imageView = (ImageView) (((TicketDialogBinding)bindingObj)).buttonPrimary;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						TextView textView3 = (((TicketDialogBinding)bindingObj)).payoutText;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom2");
						List<View> list = CollectionsKt.listOf(fixedText, checkBox, floatingGroup, imageView, textView3);
						SelectionUI selectionUI = selectionGroupUI.getSelections().get(1);
						SelectionViewHolder.bindSelection(this, list, selectionUI);
					} else {
						ImageView floatingGroup = (ImageView) (((TicketDialogBinding)bindingObj)).widget;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp2");
						ViewUtils.setVisible(floatingGroup, false);
						ImageView imageView = (ImageView) (((TicketDialogBinding)bindingObj)).buttonPrimary;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						ViewUtils.setVisible(imageView, false);
						TextView textView3 = (((TicketDialogBinding)bindingObj)).payoutText;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom2");
						ViewUtils.setVisible(textView3, false);
					}
					if (selectionGroupUI.getSelections().size() > 2) {
						TextView fixedText = (((TicketDialogBinding)bindingObj)).dateText;
						Intrinsics.checkNotNullExpressionValue(fixedText, "textViewSelectionName3");
						TextView checkBox = (((TicketDialogBinding)bindingObj)).valueText;
						Intrinsics.checkNotNullExpressionValue(checkBox, "textViewSelectionPrice3");
						ImageView floatingGroup = (ImageView) (((TicketDialogBinding)bindingObj)).extraView;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp3");
						ImageView imageView = (ImageView) (((TicketDialogBinding)bindingObj)).buttonSecondary;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown3");
						TextView textView3 = (((TicketDialogBinding)bindingObj)).totalText;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom3");
						List<View> list1 = CollectionsKt.listOf(fixedText, checkBox, floatingGroup, imageView, textView3);
						SelectionUI selectionUI2 = selectionGroupUI.getSelections().get(2);
						SelectionViewHolder.bindSelection(this, list1, selectionUI2);
					} else {
						ImageView floatingGroup = (ImageView) (((TicketDialogBinding)bindingObj)).extraView;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp3");
						ViewUtils.setVisible(floatingGroup, false);
						ImageView imageView = (ImageView) (((TicketDialogBinding)bindingObj)).buttonSecondary;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown3");
						ViewUtils.setVisible(imageView, false);
						TextView textView3 = (((TicketDialogBinding)bindingObj)).totalText;
						Intrinsics.checkNotNullExpressionValue(textView3, "textViewSelectionCustom3");
						ViewUtils.setVisible(textView3, false);
					}
				}
				break;
			// Two-column plain layout: column 1 comes from bindHeader and only selection 1 is
			// bound here; selections past index 1 are not shown in this layout.
			case 1:
				super.bind(item, group, header);
				if (group instanceof SelectionGroupUI) {
					SelectionGroupUI selectionGroupUI = (SelectionGroupUI)group;
					this.bindHeader(selectionGroupUI, header);
					// Both column groups follow expanded regardless of how many selections the
					// group has.
					Group limitGroup = (Group) (((EventPlaceholderBinding)bindingObj)).selectionGroup1;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection1");
					ViewUtils.setVisible(limitGroup, this.expanded);
					limitGroup = (Group) (((EventPlaceholderBinding)bindingObj)).selectionGroup2;
					Intrinsics.checkNotNullExpressionValue(limitGroup, "selection2");
					ViewUtils.setVisible(limitGroup, this.expanded);
					if (selectionGroupUI.getSelections().size() > 1) {
						TextView fixedText = (TextView) (((EventPlaceholderBinding)bindingObj)).textViewSelectionName2;
						Intrinsics.checkNotNullExpressionValue(fixedText, "textViewSelectionName2");
						TextView checkBox = (TextView) (((EventPlaceholderBinding)bindingObj)).textViewSelectionPrice2;
						Intrinsics.checkNotNullExpressionValue(checkBox, "textViewSelectionPrice2");
						ImageView floatingGroup = (ImageView) (((EventPlaceholderBinding)bindingObj)).imageViewQuoteUp2;
						Intrinsics.checkNotNullExpressionValue(floatingGroup, "imageViewQuoteUp2");
						ImageView imageView = (ImageView) (((EventPlaceholderBinding)bindingObj)).imageViewQuoteDown2;
						Intrinsics.checkNotNullExpressionValue(imageView, "imageViewQuoteDown2");
						TextView textView2 = (((EventPlaceholderBinding)bindingObj)).textViewSelectionCustom2;
						Intrinsics.checkNotNullExpressionValue(textView2, "textViewSelectionCustom2");
						List<View> list = CollectionsKt.listOf(fixedText, checkBox, floatingGroup, imageView, textView2);
						SelectionUI selectionUI = selectionGroupUI.getSelections().get(1);
						SelectionViewHolder.bindSelection(this, list, selectionUI);
					}
				}
				break;
			// viewType 0, the single-column layout: bindHeader binds selection 0, and the only
			// extra step is the divider group's visibility.
			default:
				super.bind(item, group, header);
				if (group instanceof SelectionGroupUI) {
					SelectionGroupUI selectionGroupUI = (SelectionGroupUI)group;
					this.bindHeader(selectionGroupUI, header);
					Group selectionGroup1 = (Group) (((PromotionProgressItemBinding)bindingObj)).divider;
					Intrinsics.checkNotNullExpressionValue(selectionGroup1, "selection1");
					ViewUtils.setVisible(selectionGroup1, this.expanded);
				}
				break;
		}
	}

	/**
	 * Returns the index stored for this item's getGId in the adapter's groupStates, or 0 when no
	 * entry exists. It does not check the index against the item's selections, so bind and
	 * bindPlayerHeader compare it with the list size before using it.
	 */
	public final int findSelectionIndex(MatchDetailsUI item) {
		Integer index = (Integer)this.adapter.groupStates.get(item.getGId());
		int resultIndex = 0;
		if (index != null) {
			resultIndex = index;
		}
		return resultIndex;
	}

	/**
	 * Lays out the header and first column of plain selection-group layouts, viewType 0 to 3, and
	 * binds selection 0 there. Every branch calls get(0) with no size check, so a group with no
	 * selections throws IndexOutOfBoundsException. matchDetailsUI may be null, which counts as a
	 * match for the separators.
	 */
	public final void bindHeader(SelectionGroupUI selectionGroupUI, MatchDetailsUI matchDetailsUI) {
		int type = this.viewType;
		Object bindingObj = this.binding69;
		switch (type) {
			// One selection column: a combination group moves the guideline from 1.0 to 0.66,
			// taking a third of the width away from the selection column.
			case 0: {
				((Guideline) ((PromotionProgressItemBinding)bindingObj).guideline).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.66f : 1.0f);
				Group headerGroup = (Group) ((PromotionProgressItemBinding)bindingObj).groupLimit;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "groupLimit");
				// groupLimit shows only for a combination group whose limit position is 1, and
				// only while expanded; positions 0 and 2 keep it hidden in this layout.
				ViewUtils.setVisible(headerGroup, selectionGroupUI.isCombination() && selectionGroupUI.getLimitPosition() == 1 && this.expanded);
				View separator = (View) ((PromotionProgressItemBinding)bindingObj).viewSeparatorLimit;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				// Separators show when the group's game name equals the header's name or no header
				// is given, and only while expanded; areEqual treats two nulls as equal, so a null
				// game name under a header with a null name also counts as a match.
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				separator = (View) ((PromotionProgressItemBinding)bindingObj).viewSeparatorBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				// Limit title and price are written only for combination groups; for other groups
				// these texts are not touched by this bind.
				if (selectionGroupUI.isCombination()) {
					((TextView) ((PromotionProgressItemBinding)bindingObj).textViewLimitTitle).setText(selectionGroupUI.getLimitTitle());
					((TextView) ((PromotionProgressItemBinding)bindingObj).textViewLimitPrice).setText(String.valueOf(selectionGroupUI.getLimitPrice()));
				}
				TextView nameText = (TextView) ((PromotionProgressItemBinding)bindingObj).textViewSelectionName;
				Intrinsics.checkNotNullExpressionValue(nameText, "textViewSelectionName");
				TextView priceText = (TextView) ((PromotionProgressItemBinding)bindingObj).textViewSelectionPrice;
				Intrinsics.checkNotNullExpressionValue(priceText, "textViewSelectionPrice");
				ImageView quoteUp = (ImageView) ((PromotionProgressItemBinding)bindingObj).imageViewQuoteUp;
				Intrinsics.checkNotNullExpressionValue(quoteUp, "imageViewQuoteUp");
				ImageView quoteDown = (ImageView) ((PromotionProgressItemBinding)bindingObj).imageViewQuoteDown;
				Intrinsics.checkNotNullExpressionValue(quoteDown, "imageViewQuoteDown");
				TextView customText = (TextView) ((PromotionProgressItemBinding)bindingObj).textViewSelectionCustom;
				Intrinsics.checkNotNullExpressionValue(customText, "textViewSelectionCustom");
				List<View> views = CollectionsKt.listOf(nameText, priceText, quoteUp, quoteDown, customText);
				// Selection 0 always fills the first column here, which is why bind begins its own
				// column binding at index 1.
				SelectionViewHolder.bindSelection(this, views, selectionGroupUI.getSelections().get(0));
				break;
			}
			// Two columns: without a combination the centre guideline splits the width in halves
			// at 0.5 and the end guideline sits at 1.0; a combination gives thirds at 0.33 and
			// 0.66.
			case 1: {
				((Guideline) ((EventPlaceholderBinding)bindingObj).guidelineEnd).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.66f : 1.0f);
				((Guideline) ((EventPlaceholderBinding)bindingObj).guidelineCenter).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.33f : 0.5f);
				Group headerGroup = (Group) ((EventPlaceholderBinding)bindingObj).groupLimit;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "groupLimit");
				ViewUtils.setVisible(headerGroup, selectionGroupUI.isCombination() && selectionGroupUI.getLimitPosition() == 1 && this.expanded);
				View separator = ((EventPlaceholderBinding)bindingObj).viewSeparatorLimit;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				separator = ((EventPlaceholderBinding)bindingObj).viewSeparatorBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				if (selectionGroupUI.isCombination()) {
					((EventPlaceholderBinding)bindingObj).textViewLimitTitle.setText(selectionGroupUI.getLimitTitle());
					String price = String.valueOf(selectionGroupUI.getLimitPrice());
					((EventPlaceholderBinding)bindingObj).textViewLimitPrice.setText(price);
				}
				TextView nameText = (TextView) ((EventPlaceholderBinding)bindingObj).textViewSelectionName;
				Intrinsics.checkNotNullExpressionValue(nameText, "textViewSelectionName");
				TextView priceText = (TextView) ((EventPlaceholderBinding)bindingObj).textViewSelectionPrice;
				Intrinsics.checkNotNullExpressionValue(priceText, "textViewSelectionPrice");
				ImageView quoteUp = (ImageView) ((EventPlaceholderBinding)bindingObj).imageViewQuoteUp;
				Intrinsics.checkNotNullExpressionValue(quoteUp, "imageViewQuoteUp");
				ImageView quoteDown = (ImageView) ((EventPlaceholderBinding)bindingObj).imageViewQuoteDown;
				Intrinsics.checkNotNullExpressionValue(quoteDown, "imageViewQuoteDown");
				TextView customText = ((EventPlaceholderBinding)bindingObj).textViewSelectionCustom;
				Intrinsics.checkNotNullExpressionValue(customText, "textViewSelectionCustom");
				List<View> views = CollectionsKt.listOf(nameText, priceText, quoteUp, quoteDown, customText);
				SelectionViewHolder.bindSelection(this, views, selectionGroupUI.getSelections().get(0));
				break;
			}
			// Three columns: thirds at 0.33, 0.66 and 1.0, or quarters at 0.25, 0.5 and 0.75 for a
			// combination group, so each column narrows from about 33% to 25% of the width.
			case 2: {
				((Guideline) ((TripleSelectionBinding)bindingObj).guidelineRight).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.75f : 1.0f);
				((Guideline) ((TripleSelectionBinding)bindingObj).guidelineMiddle).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.5f : 0.66f);
				((Guideline) ((TripleSelectionBinding)bindingObj).guidelineLeft).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.25f : 0.33f);
				Group headerGroup = ((TripleSelectionBinding)bindingObj).groupLimit;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "groupLimit");
				ViewUtils.setVisible(headerGroup, selectionGroupUI.isCombination() && selectionGroupUI.getLimitPosition() == 1 && this.expanded);
				View separator = (View) ((TripleSelectionBinding)bindingObj).viewSeparatorLimit;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				separator = (View) ((TripleSelectionBinding)bindingObj).viewSeparatorBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				if (selectionGroupUI.isCombination()) {
					((TripleSelectionBinding)bindingObj).textLimitTitle.setText(selectionGroupUI.getLimitTitle());
					String price = String.valueOf(selectionGroupUI.getLimitPrice());
					((TripleSelectionBinding)bindingObj).textLimitPrice.setText(price);
				}
				TextView nameText = (TextView) ((TripleSelectionBinding)bindingObj).textSelectionName;
				Intrinsics.checkNotNullExpressionValue(nameText, "textViewSelectionName");
				TextView priceText = (TextView) ((TripleSelectionBinding)bindingObj).textSelectionPrice;
				Intrinsics.checkNotNullExpressionValue(priceText, "textViewSelectionPrice");
				ImageView quoteUp = ((TripleSelectionBinding)bindingObj).imageQuoteUp;
				Intrinsics.checkNotNullExpressionValue(quoteUp, "imageViewQuoteUp");
				ImageView quoteDown = ((TripleSelectionBinding)bindingObj).imageQuoteDown;
				Intrinsics.checkNotNullExpressionValue(quoteDown, "imageViewQuoteDown");
				TextView customText = ((TripleSelectionBinding)bindingObj).textSelectionCustom;
				Intrinsics.checkNotNullExpressionValue(customText, "textViewSelectionCustom");
				List<View> views = CollectionsKt.listOf(nameText, priceText, quoteUp, quoteDown, customText);
				SelectionViewHolder.bindSelection(this, views, selectionGroupUI.getSelections().get(0));
				break;
			}
			// Serves viewType 3 through bind. Same quarter and third guidelines as viewType 2, but
			// the limit is placed by limit position: groupLimit follows the combination flag
			// alone, the down title shows for position 2, the up price for position 0, and the
			// inline title and price are filled only for position 1.
			default: {
				((Guideline) ((TicketDialogBinding)bindingObj).guidelineRight).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.75f : 1.0f);
				((Guideline) ((TicketDialogBinding)bindingObj).guidelineMiddle).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.5f : 0.66f);
				((Guideline) ((TicketDialogBinding)bindingObj).guidelineLeft).setGuidelinePercent(selectionGroupUI.isCombination() ? 0.25f : 0.33f);
				Group headerGroup = ((TicketDialogBinding)bindingObj).groupLimit;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "groupLimit");
				ViewUtils.setVisible(headerGroup, selectionGroupUI.isCombination() && this.expanded);
				View separator = ((TicketDialogBinding)bindingObj).separatorLimit;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				// The limit separator here also requires getNumberOfGroups() to be at most 1, so a
				// group reporting 2 hides it even when the names match.
				ViewUtils.setVisible(separator,
						(Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null)
						&& selectionGroupUI.getNumberOfGroups() <= 1 && this.expanded);
				separator = ((TicketDialogBinding)bindingObj).separatorBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, (Intrinsics.areEqual(selectionGroupUI.getGameName(), matchDetailsUI != null ? matchDetailsUI.getName() : null) || matchDetailsUI == null) && this.expanded);
				TextView titleDown = ((TicketDialogBinding)bindingObj).limitTitleDownText;
				Intrinsics.checkNotNullExpressionValue(titleDown, "textViewLimitTitleDown");
				ViewUtils.setVisible(titleDown, selectionGroupUI.isCombination() && selectionGroupUI.getLimitPosition() == 2 && this.expanded);
				TextView priceUp = ((TicketDialogBinding)bindingObj).limitPriceUpText;
				Intrinsics.checkNotNullExpressionValue(priceUp, "textViewLimitPriceUp");
				ViewUtils.setVisible(priceUp, selectionGroupUI.isCombination() && selectionGroupUI.getLimitPosition() == 0 && this.expanded);
				if (selectionGroupUI.isCombination()) {
					// The inline limit texts are only filled when the limit sits in the middle position
					String limitTitle = selectionGroupUI.getLimitTitle();
					String title = selectionGroupUI.getLimitPosition() != 1 ? "" : limitTitle;
					((TicketDialogBinding)bindingObj).limitTitleText.setText(title);
					// The down title and up price always receive the limit values for a
					// combination group; their visibility, set above from the limit position,
					// decides whether they show. Example: position 0 leaves limitTitleText and
					// limitPriceText empty, hides titleDown and shows priceUp with the price.
					titleDown.setText(selectionGroupUI.getLimitTitle());
					String limitPrice = String.valueOf(selectionGroupUI.getLimitPrice());
					String price = selectionGroupUI.getLimitPosition() != 1 ? "" : limitPrice;
					((TicketDialogBinding)bindingObj).limitPriceText.setText(price);
					priceUp.setText(String.valueOf(selectionGroupUI.getLimitPrice()));
				}
				TextView nameText = ((TicketDialogBinding)bindingObj).selectionNameText;
				Intrinsics.checkNotNullExpressionValue(nameText, "textViewSelectionName");
				TextView priceText = ((TicketDialogBinding)bindingObj).selectionPriceText;
				Intrinsics.checkNotNullExpressionValue(priceText, "textViewSelectionPrice");
				ImageView quoteUp = (ImageView) ((TicketDialogBinding)bindingObj).quoteUpImage;
				Intrinsics.checkNotNullExpressionValue(quoteUp, "imageViewQuoteUp");
				ImageView quoteDown = ((TicketDialogBinding)bindingObj).quoteDownImage;
				Intrinsics.checkNotNullExpressionValue(quoteDown, "imageViewQuoteDown");
				TextView customText = ((TicketDialogBinding)bindingObj).selectionCustomText;
				Intrinsics.checkNotNullExpressionValue(customText, "textViewSelectionCustom");
				List<View> views = CollectionsKt.listOf(nameText, priceText, quoteUp, quoteDown, customText);
				SelectionViewHolder.bindSelection(this, views, selectionGroupUI.getSelections().get(0));
				break;
			}
		}
	}

	/**
	 * Binds the name header of a player market group. bind calls this only for viewType 4 and 5,
	 * and the default branch casts to JalveDorBinding, so it fits viewType 5 only.
	 */
	public final void bindPlayerHeader(SelectionPlayerMarketGroupUI selectionPlayerMarketGroupUI, MatchDetailsUI matchDetailsUI) {
		int type = this.viewType;
		Object bindingObj = this.binding69;
		switch (type) {
			// Single-column player header: guidelines sit at 0.5 and 0.5 with pellaDex, otherwise
			// at 0.66 and 0.33; the title shows the name of the selection picked by groupStates.
			case 4: {
				Group headerGroup = (Group) ((SportsBettingRowBinding)bindingObj).listView;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "selection1");
				ViewUtils.setVisible(headerGroup, this.expanded);
				headerGroup = (Group) ((SportsBettingRowBinding)bindingObj).selectionView;
				Intrinsics.checkNotNullExpressionValue(headerGroup, "selection2");
				ViewUtils.setVisible(headerGroup, this.expanded);
				if (selectionPlayerMarketGroupUI.getPellaDex()) {
					((Guideline) ((SportsBettingRowBinding)bindingObj).cardView).setGuidelinePercent(0.5f);
					((Guideline) ((SportsBettingRowBinding)bindingObj).contentLayout).setGuidelinePercent(0.5f);
				} else {
					((Guideline) ((SportsBettingRowBinding)bindingObj).cardView).setGuidelinePercent(0.66f);
					((Guideline) ((SportsBettingRowBinding)bindingObj).contentLayout).setGuidelinePercent(0.33f);
				}
				// In this layout groupLimit shows whenever the row is expanded, regardless of the
				// combination flag or limit position.
				Group limitGroup = ((SportsBettingRowBinding)bindingObj).contentGroup;
				Intrinsics.checkNotNullExpressionValue(limitGroup, "groupLimit");
				ViewUtils.setVisible(limitGroup, this.expanded);
				View separator = (((SportsBettingRowBinding)bindingObj)).dividerBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				// Unlike bindHeader, separators depend only on whether the header row is a
				// GameHeaderUI; a null header is not one, so they show when expanded.
				boolean isGameHeader = matchDetailsUI instanceof GameHeaderUI;
				ViewUtils.setVisible(separator, !isGameHeader && this.expanded);
				separator = (((SportsBettingRowBinding)bindingObj)).dividerTop;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, !isGameHeader && this.expanded);
				ViewUtils.setVisible(limitGroup, this.expanded);
				// bindName resets the name's colours here; bind recolours them afterwards through
				// updateHighlight only for pellaDex groups.
				final TextView textView = ((SportsBettingRowBinding)bindingObj).valueText;
				Intrinsics.checkNotNullExpressionValue(textView, "textViewSelectionName");
				this.bindName(textView, selectionPlayerMarketGroupUI.getName());
				// Same lookup and bounds check as bind: no stored entry picks selection 0, and an
				// index at or past the end, or a selection with a null name, leaves the title
				// empty.
				int index = this.findSelectionIndex(selectionPlayerMarketGroupUI);
				SelectionUI selectionUI2;
				if (selectionPlayerMarketGroupUI.getSelections().size() > index) {
					selectionUI2 = selectionPlayerMarketGroupUI.getSelections().get(index);
				} else {
					selectionUI2 = null;
				}
				String name = (selectionUI2 != null) ? selectionUI2.getName() : null;
				if (name == null) {
					name = "";
				}
				final TextView textView2 = ((SportsBettingRowBinding)bindingObj).titleText;
				textView2.setText(name);
				// Both listeners are set on every bind and capture the current group, so a tap
				// reports the group this holder was last bound to.
				textView2.setOnClickListener(clicked -> this.dispatchSelection(selectionPlayerMarketGroupUI));
				((SportsBettingRowBinding)bindingObj).iconStart.setOnClickListener(clicked -> this.dispatchSelection(selectionPlayerMarketGroupUI));
				break;
			}
			// viewType 5: pellaDex fixes the guidelines at 1.0, 0.5 and 0.5; otherwise they follow
			// the combination flag like the three-column plain layout, 0.75/0.5/0.25 or
			// 1.0/0.66/0.33.
			default: {
				boolean pellaDex = selectionPlayerMarketGroupUI.getPellaDex();
				if (pellaDex) {
					((Guideline) ((JalveDorBinding)bindingObj).guidelineRight).setGuidelinePercent(1.0f);
					((Guideline) ((JalveDorBinding)bindingObj).guidelineMiddle).setGuidelinePercent(0.5f);
					((Guideline) ((JalveDorBinding)bindingObj).barrier).setGuidelinePercent(0.5f);
				} else {
					((Guideline) ((JalveDorBinding)bindingObj).guidelineRight).setGuidelinePercent(selectionPlayerMarketGroupUI.isCombination() ? 0.75f : 1.0f);
					((Guideline) ((JalveDorBinding)bindingObj).guidelineMiddle).setGuidelinePercent(!selectionPlayerMarketGroupUI.isCombination() ? 0.66f : 0.5f);
					((Guideline) ((JalveDorBinding)bindingObj).barrier).setGuidelinePercent(selectionPlayerMarketGroupUI.isCombination() ? 0.25f : 0.33f);
				}
				Group headerGroup2 = ((JalveDorBinding)bindingObj).group;
				Intrinsics.checkNotNullExpressionValue(headerGroup2, "groupLimit");
				// groupLimit needs a combination group with limit position 1 and an expanded row,
				// as in bindHeader; the limit texts below are still written for any combination
				// group.
				ViewUtils.setVisible(headerGroup2, selectionPlayerMarketGroupUI.isCombination() && selectionPlayerMarketGroupUI.getLimitPosition() == 1 && this.expanded);
				View separator = ((JalveDorBinding)bindingObj).separatorLimit;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorLimit");
				boolean isGameHeader = matchDetailsUI instanceof GameHeaderUI;
				ViewUtils.setVisible(separator, !isGameHeader && this.expanded);
				separator = ((JalveDorBinding)bindingObj).separatorBottom;
				Intrinsics.checkNotNullExpressionValue(separator, "viewSeparatorBottom");
				ViewUtils.setVisible(separator, !isGameHeader && this.expanded);
				if (selectionPlayerMarketGroupUI.isCombination()) {
					((JalveDorBinding)bindingObj).textSecond.setText(selectionPlayerMarketGroupUI.getLimitTitle());
					String price = String.valueOf(selectionPlayerMarketGroupUI.getLimitPrice());
					((JalveDorBinding)bindingObj).textFirst.setText(price);
				}
				TextView headerTitle = (TextView) ((JalveDorBinding)bindingObj).multibetWidget;
				Intrinsics.checkNotNullExpressionValue(headerTitle, "textViewSelectionName");
				this.bindName(headerTitle, selectionPlayerMarketGroupUI.getName());
				break;
			}
		}
	}

	/**
	 * Both branches do the same: set the text, then reset its colour to COLOR_TEXT_DEFAULT and its
	 * background to COLOR_TREND_LOWER_TAB. That wipes any earlier highlight, so for pellaDex
	 * groups bind calls updateHighlight afterwards to recolour the name.
	 */
	public final void bindName(TextView v, String name) {
		switch (this.viewType) {
			case 4:
			default: {
				v.setText(name);
				Context context = itemView.getContext();
				int textColor = MatchDetailsAdapter.COLOR_TEXT_DEFAULT;
				Object instance = ColorProvider.instance;
				v.setTextColor(ColorResolver.resolve(context, textColor));
				v.setBackgroundColor(ColorResolver.resolve(itemView.getContext(), MatchDetailsAdapter.COLOR_TREND_LOWER_TAB));
				break;
			}
		}
	}

	// Highlights the player name when any selection of the group is selected
	public final void updateHighlight(List<SelectionUI> selections) {
		// Stops at the first selection whose id SelectionStore reports as selected; an empty list
		// leaves anySelected false. Example: three selections with only the second selected give
		// true after two checks.
		switch (this.viewType) {
			case 4: {
				Iterable<SelectionUI> items = selections;
				boolean anySelected = false;
				// The Collection check lets an empty list skip the iterator; any other Iterable is
				// walked in full until a match.
				if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
					Iterator iterator = items.iterator();
					while (iterator.hasNext()) {
						SelectionUI element = (SelectionUI) iterator.next();
						ArrayList selectedList = SelectionStore.selections;
						if (SelectionStore.isSelected(element.getId())) {
							anySelected = true;
							break;
						}
					}
				}

				// valueText is the view bindPlayerHeader filled with the player name through
				// bindName for viewType 4.
				TextView v = (((SportsBettingRowBinding)this.binding69)).valueText;
				Context context = this.itemView.getContext();
				// The nested condition gives two outcomes: COLOR_TEXT_IN_TICKET when any selection
				// is selected, else COLOR_TEXT_LOWER_TAB.
				int selectedTextColor = anySelected ? MatchDetailsAdapter.COLOR_TEXT_IN_TICKET : (!anySelected ? MatchDetailsAdapter.COLOR_TEXT_LOWER_TAB : MatchDetailsAdapter.COLOR_TEXT_DEFAULT);
				Object instance = ColorProvider.instance;
				v.setTextColor(ColorResolver.resolve(context, selectedTextColor));
				// Background pairs with the text colour: COLOR_SELECTED_LOWER_TAB when selected,
				// otherwise COLOR_TREND_LOWER_TAB, the same background bindName sets.
				int backgroundColor = ColorResolver.resolve(this.itemView.getContext(), anySelected ? MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB : MatchDetailsAdapter.COLOR_TREND_LOWER_TAB);
				(((SportsBettingRowBinding)this.binding69)).valueText.setBackgroundColor(backgroundColor);
				break;
			}
			// This covers viewType 5 only. bind calls this method just from the two player
			// layouts, and this branch casts to JalveDorBinding.
			default: {
				Iterable<SelectionUI> items1 = selections;
				boolean anySelected1 = false;
				if (!(items1 instanceof Collection) || !((Collection) items1).isEmpty()) {
					Iterator iterator = items1.iterator();
					while (iterator.hasNext()) {
						SelectionUI element1 = (SelectionUI) iterator.next();
						ArrayList selectedList = SelectionStore.selections;
						if (SelectionStore.isSelected(element1.getId())) {
							anySelected1 = true;
							break;
						}
					}
				}

				// Recolours multibetWidget, the view bindPlayerHeader filled with the player name
				// for viewType 5, using the same colour choice as the viewType 4 branch.
				TextView textView = (TextView) (((JalveDorBinding)this.binding69).multibetWidget);
				Context context1 = this.itemView.getContext();
				int selectedTextColor1 = anySelected1 ? MatchDetailsAdapter.COLOR_TEXT_IN_TICKET : (!anySelected1 ? MatchDetailsAdapter.COLOR_TEXT_LOWER_TAB : MatchDetailsAdapter.COLOR_TEXT_DEFAULT);
				Object instance1 = ColorProvider.instance;
				textView.setTextColor(ColorResolver.resolve(context1, selectedTextColor1));
				int backgroundColor1 = ColorResolver.resolve(this.itemView.getContext(), anySelected1 ? MatchDetailsAdapter.COLOR_SELECTED_LOWER_TAB : MatchDetailsAdapter.COLOR_TREND_LOWER_TAB);
				((TextView) ((JalveDorBinding)this.binding69).multibetWidget).setBackgroundColor(backgroundColor1);
				break;
			}
		}
	}

	/**
	 * Builds the chooser event from the group's current state and passes it to the adapter's
	 * listener. Called from the click listeners set in bindPlayerHeader, so all values are read at
	 * tap time, not at bind time.
	 */
	public final void dispatchSelection(SelectionPlayerMarketGroupUI selectionPlayerMarketGroupUI) {
		Function1 listener = this.adapter.listener;
		SelectionUI selectionUI2 = null;
		// Reads groupStates directly instead of through findSelectionIndex: with no entry, or a
		// stored index at or past the end of the list, the current selection passed on is null
		// rather than selection 0.
		Integer index = (Integer) this.adapter.groupStates.get(selectionPlayerMarketGroupUI.getGId());
		if (index != null) {
			int idx = (int) index;
			if (selectionPlayerMarketGroupUI.getSelections().size() > idx) {
				selectionUI2 = selectionPlayerMarketGroupUI.getSelections().get(idx);
			}
		}

		List<SelectionUI> selections = selectionPlayerMarketGroupUI.getSelections();
		String name = selectionPlayerMarketGroupUI.getName();
		String marketGroupName = selectionPlayerMarketGroupUI.getMarketGroupName();
		// Falls back to the game name when the group has no market group name.
		String groupName = marketGroupName == null ? selectionPlayerMarketGroupUI.getGameName() : marketGroupName;
		boolean pellaDex = selectionPlayerMarketGroupUI.getPellaDex();
		listener.invoke(new OpenPlayerMarketChooser(selectionUI2, selections, name, groupName, pellaDex));
	}

}
