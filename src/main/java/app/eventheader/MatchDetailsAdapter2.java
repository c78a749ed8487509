/*
 * Supplies the rows of a match-details list on top of ListAdapter. Items are diffed with one
 * shared callback and each item maps to a view-type number, which picks a layout and a holder.
 * Every bind passes the holder the item with its previous and next neighbours. Selection groups
 * get one of four row layouts sized by their selection count. Each row's child views are looked up
 * one by one, and if one is absent, holder creation fails with its resource name. Placeholders,
 * the fake first item and every other item type get their own inflated bindings. Each adapter
 * keeps a callback, an ordered set of expanded groups and a selection cache, and every selection
 * holder receives the adapter itself.
 */
package app.eventheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EmptyBottomViewUI;
import be.evvaria.meridianbet.core.modelui.FakeFirstItem;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI;

import app.ui.binding.FakeFirstEventItemBinding;
import app.ui.binding.GameHeaderBinding;
import app.ui.binding.GameHeaderBinding2;
import app.ui.binding.TitleValueRowBinding;
import app.ui.binding.SolroLixResultHeaderBinding;
import app.ui.binding.PromotionProgressItemBinding;
import app.ui.binding.PlaceholderBinding;

import kotlin.jvm.functions.Function1;
import io.Intrinsics;
import app.message.payload.MessageMappings;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class MatchDetailsAdapter2 extends ListAdapter {
    /**
     * A single diff callback, built once for the class and handed to ListAdapter by every
     * constructor call, so all instances diff their lists the same way.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    /**
     * Row background drawables for a selected and an unselected selection.
     */
    public static final int selectedBackground = R.drawable.bg_row_game_multibet_selected;
    public static final int unselectedBackground = R.drawable.bg_row_game_multibet;
    /**
     * The default row background is the unselected one.
     */
    public static final int defaultBackground = MatchDetailsAdapter2.unselectedBackground;
    /**
     * The callback given at construction; this class only stores it.
     */
    public final Function1 callbacks;
    /**
     * Keeps insertion order and holds no duplicates; adding an id already present leaves the order
     * unchanged. It starts empty for each adapter.
     */
    public final LinkedHashSet expandedGroups;
    /**
     * Starts empty for each adapter; a put under an existing key replaces the old value.
     */
    public final HashMap selectionCache;

    /**
     * Each adapter gets its own new set and map, so two adapters never share expansion or cache
     * state; only the diff callback is shared.
     */
    public MatchDetailsAdapter2(kotlin.jvm.functions.Function1 callbacks) {
        super(diffCallback);
        this.callbacks = callbacks;
        this.expandedGroups = new LinkedHashSet<>();
        this.selectionCache = new HashMap<>();
    }

    /**
     * Maps the item at a position to a view-type number that onCreateViewHolder turns back into a
     * layout and holder. Both methods must agree on every number, so a new number needs a case in
     * each.
     */
    @Override
    public final int getItemViewType(int position) {
        MatchDetailsUI item = (MatchDetailsUI) getItem(position);
        if (item instanceof SelectionGroupUI) {
            // Items with more than one group take 5 whatever their selection count, so they use
            // the four-selection layout.
            if (((SelectionGroupUI) item).getNumberOfGroups() > 1) {
                return 5;
            }
            // One row layout per number of selections in the group
            switch (((SelectionGroupUI) item).getSelections().size()) {
                // Example: a single group with three selections gives 4 and is later inflated with
                // three name/price pairs.
                case 2:
                    return 3;
                case 3:
                    return 4;
                case 4:
                    return 5;
            }
            // Counts without a case, such as 0, 1 or 5 and more, fall to 2, the one-selection
            // layout.
            return 2;
        } else {
            if ((item instanceof SelectionGroupPlaceholderUI)) {
                // Placeholder items take 7 and get the animated placeholder binding.
                return 7;
            } else {
                if (!(item instanceof EmptyBottomViewUI)) {
                    if ((item instanceof FakeFirstItem)) {
                        return 16;
                    }
                    // Any item that matches none of the checks above gets 1.
                    return 1;
                }
                // Empty bottom items take 6. onCreateViewHolder has no case for 6, so they are
                // built with the game-header binding like type 1.
                return 6;
            }
        }
    }

    /**
     * Binds the item at a position along with its neighbours. For a list of three items, position
     * 0 gets (null, item 0, item 1) and position 2 gets (item 1, item 2, null).
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the parameter check, so a holder of another class fails with
        // ClassCastException; the check only rejects null.
        MatchDetailsHolder matchDetailsHolder = (MatchDetailsHolder) holder;
        Intrinsics.checkNotNullParameter(matchDetailsHolder, "holder");
        MatchDetailsUI prev = position > 0 ? (MatchDetailsUI) getItem(position - 1) : null;
        // With a one-item list both neighbours are null, since position 0 is also the last index.
        MatchDetailsUI next = position < this.getItemCount() - 1 ? (MatchDetailsUI) getItem(position + 1) : null;
        Object current = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(current, "getItem(position)");
        matchDetailsHolder.bind(prev, (MatchDetailsUI) current, next);
    }

    /**
     * Builds the holder for a view type from getItemViewType. 1 and any unknown type get the
     * game-header binding, 2 to 5 get selection rows of one to four selections, 7 gets the
     * placeholder and 16 gets the fake first item.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MatchDetailsHolder holder;
        if (viewType != 1) {
            // Starts as selection_price_1 because none of the four selection branches has an else
            // for its selection_price_1 lookup. When that view is absent, this first value is the
            // one the exception names.
            int missingId = co.codemind.meridianbet.ba.R.id.selection_price_1;
            if (viewType == 2) {
                // One-selection row: background_1, selection_name_1 and selection_price_1 are
                // looked up in that order, and the first absent one is written to missingId.
                View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_game_multibet_selection_1, parent,
                        false);
                View background1 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_1);
                if (background1 != null) {
                    TextView selectionName1 = (TextView) ViewBindings.findChildViewById(view,
                            co.codemind.meridianbet.ba.R.id.selection_name_1);
                    if (selectionName1 != null) {
                        TextView selectionPrice1 = (TextView) ViewBindings.findChildViewById(view,
                                co.codemind.meridianbet.ba.R.id.selection_price_1);
                        if (selectionPrice1 != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            TitleValueRowBinding binding = new TitleValueRowBinding(layout, background1,
                                    selectionName1, selectionPrice1, 2);
                            // All four selection layouts use differently named bindings, but each
                            // goes to the same SelectionGroupHolder together with this adapter.
                            return new SelectionGroupHolder(this, binding);
                        }
                    } else {
                        missingId = co.codemind.meridianbet.ba.R.id.selection_name_1;
                    }
                } else {
                    missingId = co.codemind.meridianbet.ba.R.id.background_1;
                }
                // Example: if background_1 exists but selection_name_1 does not, missingId is
                // selection_name_1, and holder creation fails with a NullPointerException naming
                // that resource.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Two-selection row, looked up in this order: background_1, background_2,
            // selection_name_1, selection_name_2, selection_price_1, selection_price_2.
            if (viewType == 3) {
                View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_game_multibet_selection_2, parent,
                        false);
                View background1 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_1);
                if (background1 != null) {
                    View background2 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_2);
                    if (background2 != null) {
                        TextView selectionName1 = (TextView) ViewBindings.findChildViewById(view,
                                co.codemind.meridianbet.ba.R.id.selection_name_1);
                        if (selectionName1 != null) {
                            TextView selectionName2 = (TextView) ViewBindings.findChildViewById(view,
                                    co.codemind.meridianbet.ba.R.id.selection_name_2);
                            if (selectionName2 != null) {
                                TextView selectionPrice1 = (TextView) ViewBindings.findChildViewById(view,
                                        co.codemind.meridianbet.ba.R.id.selection_price_1);
                                if (selectionPrice1 != null) {
                                    TextView selectionPrice2 = (TextView) ViewBindings.findChildViewById(view,
                                            co.codemind.meridianbet.ba.R.id.selection_price_2);
                                    if (selectionPrice2 != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        SolroLixResultHeaderBinding binding = new SolroLixResultHeaderBinding(layout,
                                                background1, background2, selectionName1, selectionName2,
                                                selectionPrice1, selectionPrice2);
                                        return new SelectionGroupHolder(this, binding);
                                    }
                                    // Reached only when selection_price_2 is absent, because the
                                    // case where it was found already returned.
                                    missingId = co.codemind.meridianbet.ba.R.id.selection_price_2;
                                }
                            } else {
                                missingId = co.codemind.meridianbet.ba.R.id.selection_name_2;
                            }
                        } else {
                            missingId = co.codemind.meridianbet.ba.R.id.selection_name_1;
                        }
                    } else {
                        missingId = co.codemind.meridianbet.ba.R.id.background_2;
                    }
                } else {
                    missingId = co.codemind.meridianbet.ba.R.id.background_1;
                }
                // Same failure path as the one-selection row; the message names the first child
                // found missing in the order above.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Three-selection row: three backgrounds, then three names, then three prices, each
            // required before the binding is built.
            if (viewType == 4) {
                View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_game_multibet_selection_3, parent,
                        false);
                View background1 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_1);
                if (background1 != null) {
                    View background2 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_2);
                    if (background2 != null) {
                        View background3 = ViewBindings.findChildViewById(view,
                                co.codemind.meridianbet.ba.R.id.background_3);
                        if (background3 != null) {
                            TextView selectionName1 = (TextView) ViewBindings.findChildViewById(view,
                                    co.codemind.meridianbet.ba.R.id.selection_name_1);
                            if (selectionName1 != null) {
                                TextView selectionName2 = (TextView) ViewBindings.findChildViewById(view,
                                        co.codemind.meridianbet.ba.R.id.selection_name_2);
                                if (selectionName2 != null) {
                                    TextView selectionName3 = (TextView) ViewBindings.findChildViewById(view,
                                            co.codemind.meridianbet.ba.R.id.selection_name_3);
                                    if (selectionName3 != null) {
                                        TextView selectionPrice1 = (TextView) ViewBindings.findChildViewById(view,
                                                co.codemind.meridianbet.ba.R.id.selection_price_1);
                                        if (selectionPrice1 != null) {
                                            TextView selectionPrice2 = (TextView) ViewBindings.findChildViewById(view,
                                                    co.codemind.meridianbet.ba.R.id.selection_price_2);
                                            if (selectionPrice2 != null) {
                                                TextView selectionPrice3 = (TextView) ViewBindings.findChildViewById(view,
                                                        co.codemind.meridianbet.ba.R.id.selection_price_3);
                                                if (selectionPrice3 != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    // Here GameHeaderBinding wraps the three-selection
                                                    // row, not a header layout.
                                                    GameHeaderBinding binding = new GameHeaderBinding(layout, background1,
                                                            background2, background3, selectionName1, selectionName2,
                                                            selectionName3, selectionPrice1, selectionPrice2,
                                                            selectionPrice3, 6);
                                                    return new SelectionGroupHolder(this, binding);
                                                }
                                                // Reached only when selection_price_3 is absent;
                                                // every earlier miss in this chain sets its own id
                                                // below.
                                                missingId = co.codemind.meridianbet.ba.R.id.selection_price_3;
                                            } else {
                                                missingId = co.codemind.meridianbet.ba.R.id.selection_price_2;
                                            }
                                        }
                                    } else {
                                        missingId = co.codemind.meridianbet.ba.R.id.selection_name_3;
                                    }
                                } else {
                                    missingId = co.codemind.meridianbet.ba.R.id.selection_name_2;
                                }
                            } else {
                                missingId = co.codemind.meridianbet.ba.R.id.selection_name_1;
                            }
                        } else {
                            missingId = co.codemind.meridianbet.ba.R.id.background_3;
                        }
                    } else {
                        missingId = co.codemind.meridianbet.ba.R.id.background_2;
                    }
                } else {
                    missingId = co.codemind.meridianbet.ba.R.id.background_1;
                }
                // A miss of selection_price_1 keeps the initial missingId, so the message still
                // names the right view.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Four-selection row, used both for groups of four selections and for items with more
            // than one group.
            if (viewType == 5) {
                View view = MessageMappings.inflateLayout(parent, co.codemind.meridianbet.ba.R.layout.row_game_multibet_selection_4, parent,
                        false);
                View background1 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_1);
                if (background1 != null) {
                    View background2 = ViewBindings.findChildViewById(view, co.codemind.meridianbet.ba.R.id.background_2);
                    if (background2 != null) {
                        View background3 = ViewBindings.findChildViewById(view,
                                co.codemind.meridianbet.ba.R.id.background_3);
                        if (background3 != null) {
                            // pendingId first holds background_4 so that the else at the end of
                            // this lookup can report it. It is later set to selection_name_4
                            // before that view is looked up. Both absent cases copy pendingId into
                            // missingId.
                            int pendingId = co.codemind.meridianbet.ba.R.id.background_4;
                            View background4 = ViewBindings.findChildViewById(view,
                                    co.codemind.meridianbet.ba.R.id.background_4);
                            if (background4 != null) {
                                TextView selectionName1 = (TextView) ViewBindings.findChildViewById(view,
                                        co.codemind.meridianbet.ba.R.id.selection_name_1);
                                if (selectionName1 == null) {
                                    missingId = co.codemind.meridianbet.ba.R.id.selection_name_1;
                                } else {
                                    TextView selectionName2 = (TextView) ViewBindings.findChildViewById(view,
                                            co.codemind.meridianbet.ba.R.id.selection_name_2);
                                    if (selectionName2 == null) {
                                        missingId = co.codemind.meridianbet.ba.R.id.selection_name_2;
                                    } else {
                                        TextView selectionName3 = (TextView) ViewBindings.findChildViewById(view,
                                                co.codemind.meridianbet.ba.R.id.selection_name_3);
                                        if (selectionName3 == null) {
                                            missingId = co.codemind.meridianbet.ba.R.id.selection_name_3;
                                        } else {
                                            pendingId = co.codemind.meridianbet.ba.R.id.selection_name_4;
                                            TextView selectionName4 = (TextView) ViewBindings.findChildViewById(view,
                                                    co.codemind.meridianbet.ba.R.id.selection_name_4);
                                            if (selectionName4 != null) {
                                                TextView selectionPrice1 = (TextView) ViewBindings.findChildViewById(view,
                                                        co.codemind.meridianbet.ba.R.id.selection_price_1);
                                                if (selectionPrice1 != null) {
                                                    TextView selectionPrice2 = (TextView) ViewBindings.findChildViewById(view,
                                                            co.codemind.meridianbet.ba.R.id.selection_price_2);
                                                    if (selectionPrice2 != null) {
                                                        TextView selectionPrice3 = (TextView) ViewBindings.findChildViewById(view,
                                                                co.codemind.meridianbet.ba.R.id.selection_price_3);
                                                        if (selectionPrice3 != null) {
                                                            // missingId is set before the lookup, so if
                                                            // selection_price_4 is absent the code falls out of
                                                            // the chain already naming it, with no else needed.
                                                            missingId = co.codemind.meridianbet.ba.R.id.selection_price_4;
                                                            TextView selectionPrice4 = (TextView) ViewBindings.findChildViewById(view,
                                                                    co.codemind.meridianbet.ba.R.id.selection_price_4);
                                                            if (selectionPrice4 != null) {
                                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                                PromotionProgressItemBinding binding = new PromotionProgressItemBinding(layout,
                                                                        background1, background2, background3,
                                                                        background4, selectionName1, selectionName2,
                                                                        selectionName3, selectionName4, selectionPrice1,
                                                                        selectionPrice2, selectionPrice3, selectionPrice4);
                                                                return new SelectionGroupHolder(this, binding);
                                                            }
                                                        } else {
                                                            missingId = co.codemind.meridianbet.ba.R.id.selection_price_3;
                                                        }
                                                    } else {
                                                        missingId = co.codemind.meridianbet.ba.R.id.selection_price_2;
                                                    }
                                                }
                                            } else {
                                                // At this point pendingId holds selection_name_4.
                                                missingId = pendingId;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // At this point pendingId still holds background_4, its first
                                // value.
                                missingId = pendingId;
                            }
                        } else {
                            missingId = co.codemind.meridianbet.ba.R.id.background_3;
                        }
                    } else {
                        missingId = co.codemind.meridianbet.ba.R.id.background_2;
                    }
                } else {
                    missingId = co.codemind.meridianbet.ba.R.id.background_1;
                }
                // Same failure path as the other selection rows.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            if (viewType != 7) {
                if (viewType != 16) {
                    // Reached for every type other than 1 to 5, 7 and 16, including 6 for the
                    // empty bottom item.
                    GameHeaderBinding2 headerBinding = GameHeaderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new GameHeaderViewHolder(headerBinding);
                } else {
                    FakeFirstEventItemBinding fakeFirstBinding = FakeFirstEventItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent);
                    // The fake first item's binding is wrapped in GameHeaderViewHolder, the same
                    // holder class used for headers.
                    holder = new GameHeaderViewHolder(fakeFirstBinding);
                }
            } else {
                PlaceholderBinding placeholderBinding = PlaceholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                // Type 7, the selection-group placeholder, gets its own holder around the
                // placeholder binding.
                holder = new MatchDetailsPlaceholderHolder(placeholderBinding);
            }
        } else {
            // Type 1 uses the same game-header binding and holder as the fallback branch above.
            GameHeaderBinding2 headerBinding = GameHeaderBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new GameHeaderViewHolder(headerBinding);
        }
        return holder;
    }
}
