/*
 * Turns a list of ticket items into RecyclerView rows, using one of five row layouts per item.
 * RecyclerView first asks getItemViewType for a code based on the item's class and, for plain
 * selections, on its isBraraTro() flag. It passes that code to onCreateViewHolder, which inflates
 * the matching layout, looks up every required child view, packs the views into a binding and
 * wraps the binding in a holder. onBindViewHolder then hands each position's item to that holder.
 * The constructor's braraTroEnabled flag and listener go unchanged into every selection holder,
 * while header holders receive neither.
 */
package app.ticket4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.BraraTroTicketBinding;
import app.ui.binding.JalveDorBinding;
import app.ui.binding.JalveDorItemBinding;
import app.ui.binding.SimpleTextRowBinding;
import app.message.payload.MessageMappings;

import be.evvaria.meridianbet.core.modelui.TicketItemHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemMainHeaderUI;
import be.evvaria.meridianbet.core.modelui.TicketItemSelectionUI;
import be.evvaria.meridianbet.core.modelui.TicketItemUI;
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMultibetWidget;

import co.codemind.meridianbet.ba.R;

import kotlin.jvm.functions.Function1;

/**
 * getItemViewType and onCreateViewHolder must use the same numbering. Codes 0 and 1 are header
 * rows, 2 and 3 are selection rows, and 5 is the virtual selection row. Any other code that
 * reaches onCreateViewHolder throws, so a new item kind needs a new code in both methods.
 */
public final class JalveDorAdapter extends ListAdapter<TicketItemUI, RecyclerView.ViewHolder> {
   /**
    * A single static instance is shared by every adapter of this class. ListAdapter calls it on
    * each submitList to work out which rows were added, removed, moved or changed against the
    * previous list.
    */
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
   /**
    * Final, so it cannot change during the adapter's life. It is copied into each selection holder
    * when that holder is created, so changing the setting means building a new adapter.
    */
   public final boolean braraTroEnabled;
   /**
    * A raw Function1 handed to each selection holder (codes 2, 3 and 5); the two header holders
    * never receive it. When and with what argument it is invoked is decided by those holder
    * classes.
    */
   public final Function1 listener;

   public JalveDorAdapter(boolean braraTroEnabled, Function1 listener) {
      // ListAdapter builds its list differ from the callback passed here, and getItem reads
      // through that differ. The adapter starts with an empty list until submitList supplies one.
      super(DIFF_CALLBACK);
      // Both values are stored before RecyclerView can ask this adapter for any holder. Every
      // later onCreateViewHolder call reads the values fixed here.
      this.braraTroEnabled = braraTroEnabled;
      this.listener = listener;
   }

   /**
    * RecyclerView calls this before it creates or reuses a holder, and it reuses holders only
    * between positions with equal codes. A code 2 row therefore never receives a holder built for
    * code 3, and the reverse also holds.
    */
   @Override
   public final int getItemViewType(int position) {
      // A null element in the submitted list fails every instanceof test below and ends up with
      // code 1, so it is shown as a plain header row.
      TicketItemUI item = this.getItem(position);
      // A byte holds every code produced here (0, 1, 2, 3 and 5) and widens to int on return.
      byte viewType;
      // The order of the tests matters. An item that passes both this test and a later one is
      // treated as a plain selection, because this branch is checked first and the else-ifs below
      // are then skipped.
      if (item instanceof TicketItemSelectionUI) {
         // The same position is read a second time. With no list change between the two calls,
         // this is the same object already held in item.
         TicketItemUI selection = this.getItem(position);
         boolean isBraraTro;
         // The instanceof test above has already excluded null, so isBraraTro ends up equal to the
         // item's own isBraraTro() result.
         if (selection != null && selection.isBraraTro()) {
            isBraraTro = true;
         } else {
            isBraraTro = false;
         }

         // The bet-boost row is chosen only by the item's own isBraraTro() flag. The adapter's
         // braraTroEnabled field plays no part in this choice and is only passed on to the
         // selection holders.
         if (isBraraTro) {
            // Code 3 leads onCreateViewHolder to the row_bet_boost_ticket_item layout, a
            // BraraTroTicketBinding and a TicketSelectionViewHolder.
            viewType = 3;
         } else {
            // Code 2 leads to the row_betslipitem2 layout, a JalveDorItemBinding and a
            // TicketItemSelectionViewHolder.
            viewType = 2;
         }
      } else if (item instanceof TicketVirtualItemSelectionUI) {
         // Code 5 leads to the row_betslipitem_multibet layout and a VirtualTicketItemViewHolder.
         // This method never produces code 4, so that value would only reach onCreateViewHolder by
         // some other path, where it throws.
         viewType = 5;
      } else if (!(item instanceof TicketItemHeaderUI) && item instanceof TicketItemMainHeaderUI) {
         viewType = 0;
      } else {
         // Code 1 is the catch-all. TicketItemHeaderUI items, any TicketItemUI subtype not tested
         // above, and null items all get the plain header row. An unexpected item kind therefore
         // shows as a header instead of causing a failure here.
         viewType = 1;
      }

      // RecyclerView passes exactly this value back as the viewType argument of
      // onCreateViewHolder, which is why the two methods must keep the same numbering.
      return viewType;
   }

   /**
    * RecyclerView calls this for new and recycled holders alike. A recycled holder still shows
    * whatever its previous item left in its views until bind overwrites it.
    */
   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Every holder returned by onCreateViewHolder is cast to TicketItemViewHolder before
      // binding, so any new holder class must implement it or this line throws ClassCastException.
      // The item is passed as read, including null when the list holds nulls.
      TicketItemUI item = this.getItem(position);
      ((TicketItemViewHolder) holder).bind(item);
   }

   // Each row binds all of its required child views; the first missing one is reported by resource name.
   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Assigned only in the two header branches at the bottom. Every selection branch returns its
      // holder from inside its lookup chain, and every failed lookup throws, so holder is always
      // set when the final return is reached.
      RecyclerView.ViewHolder holder;
      // The method is one chain of not-equal tests. Code 0 is handled by the outermost else near
      // the end, code 1 by the block just above it, then codes 2, 3 and 5 deeper in, with any
      // other code thrown at the innermost level. Read from the bottom up, the branches appear in
      // the order 0, 1, 2, 3, 5.
      if (viewType != 0) {
         if (viewType != 1) {
            // The flag and listener are read into locals once, here, because only the three
            // selection branches below use them; both header branches skip this step.
            Function1 listener = this.listener;
            boolean braraTroEnabled = this.braraTroEnabled;
            if (viewType != 2) {
               if (viewType != 3) {
                  if (viewType != 5) {
                     // Reached for any code other than 0, 1, 2, 3 or 5. With viewType 4, for
                     // example, the message reads "viewType = 4 ", trailing space included.
                     StringBuilder message = new StringBuilder("viewType = ");
                     message.append(viewType);
                     message.append(" ");
                     // IllegalArgumentException for an unknown code is separate from the
                     // NullPointerException thrown when a known layout lacks a required view, so
                     // the exception type shows which kind of problem occurred.
                     throw new IllegalArgumentException(message.toString());
                  }

                  // Type 5, the virtual selection, uses the multibet layout, JalveDorBinding and
                  // MultibetViewHolder.
                  View itemView = MessageMappings.inflateLayout(parent, R.layout.row_betslipitem_multibet, parent, false);
                  // viewId always holds the id of the lookup just tried. When a lookup returns
                  // null, control falls out of every nested if with viewId still set to that id,
                  // and the code after the chain turns it into a resource name. If text_view_price
                  // were missing, the message would end with that id's full name, in the form
                  // package:id/text_view_price.
                  int viewId = R.id.barrier_price;
                  // ViewBindings.findChildViewById searches the inflated row for the given id. The
                  // cast to Barrier succeeds on null but throws ClassCastException if a view with
                  // this id exists under another class, which is a different failure from the
                  // missing-view error below.
                  Barrier barrierPrice = (Barrier) ViewBindings.findChildViewById(itemView, viewId);
                  if (barrierPrice != null) {
                     // The root cast happens only after barrier_price has been found. A multibet
                     // layout whose root is not a ConstraintLayout fails here with
                     // ClassCastException, not with the missing-view message.
                     ConstraintLayout root = (ConstraintLayout) itemView;
                     viewId = R.id.content_multi_bet;
                     // TicketMultibetWidget is a custom view class, so the layout must declare
                     // that exact class (or a subclass) under content_multi_bet for this cast to
                     // succeed.
                     TicketMultibetWidget contentMultiBet = (TicketMultibetWidget) ViewBindings.findChildViewById(itemView, viewId);
                     if (contentMultiBet != null) {
                        viewId = R.id.group_bunker;
                        // A ConstraintLayout Group applies its visibility to every view it
                        // references, so a single visibility change on it later affects all of
                        // those views at once.
                        Group groupBunker = (Group) ViewBindings.findChildViewById(itemView, viewId);
                        if (groupBunker != null) {
                           viewId = R.id.image_view_bunker;
                           ImageView imageViewBunker = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                           if (imageViewBunker != null) {
                              viewId = R.id.image_view_clock;
                              ImageView imageViewClock = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                              if (imageViewClock != null) {
                                 viewId = R.id.image_view_remove;
                                 // image_view_remove is looked up as an ImageView, while its
                                 // clickable companion below is kept as a plain View. Both are
                                 // passed to the binding.
                                 ImageView imageViewRemove = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                 if (imageViewRemove != null) {
                                    viewId = R.id.image_view_remove_clickable_multi;
                                    // The id here is image_view_remove_clickable_multi, not the
                                    // image_view_remove_clickable used by the two selection
                                    // layouts. A multibet layout that reuses the other id fails
                                    // this lookup.
                                    View imageViewRemoveClickable = ViewBindings.findChildViewById(itemView, viewId);
                                    if (imageViewRemoveClickable != null) {
                                       viewId = R.id.separator1;
                                       View separator1 = ViewBindings.findChildViewById(itemView, viewId);
                                       if (separator1 != null) {
                                          viewId = R.id.text_view_cash_out;
                                          // The multibet row needs cash-out, header, price and
                                          // time texts. Unlike the other two selection layouts, it
                                          // requires no home, away or result texts and no
                                          // game-name list.
                                          TextView textViewCashOut = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                          if (textViewCashOut != null) {
                                             viewId = R.id.text_view_header_name;
                                             TextView textViewHeaderName = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                             if (textViewHeaderName != null) {
                                                viewId = R.id.text_view_price;
                                                TextView textViewPrice = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                if (textViewPrice != null) {
                                                   viewId = R.id.text_view_time;
                                                   TextView textViewTime = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                   if (textViewTime != null) {
                                                      viewId = R.id.view_bottom;
                                                      // From view_bottom onward, this branch keeps every
                                                      // plain View it finds and passes all of them to
                                                      // JalveDorBinding. The other two selection branches
                                                      // only check most of these same ids for presence and
                                                      // drop them.
                                                      View viewBottom = ViewBindings.findChildViewById(itemView, viewId);
                                                      if (viewBottom != null) {
                                                         viewId = R.id.view_bottom_separator;
                                                         View viewBottomSeparator = ViewBindings.findChildViewById(itemView, viewId);
                                                         if (viewBottomSeparator != null) {
                                                            viewId = R.id.view_bottom_system;
                                                            View viewBottomSystem = ViewBindings.findChildViewById(itemView, viewId);
                                                            if (viewBottomSystem != null) {
                                                               viewId = R.id.view_bunker;
                                                               // view_bunker is required by all three selection
                                                               // layouts and is passed to the binding in each of
                                                               // them.
                                                               View viewBunker = ViewBindings.findChildViewById(itemView, viewId);
                                                               if (viewBunker != null) {
                                                                  viewId = R.id.view_left;
                                                                  View viewLeft = ViewBindings.findChildViewById(itemView, viewId);
                                                                  if (viewLeft != null) {
                                                                     viewId = R.id.view_left_system;
                                                                     View viewLeftSystem = ViewBindings.findChildViewById(itemView, viewId);
                                                                     if (viewLeftSystem != null) {
                                                                        viewId = R.id.view_left_system_orange;
                                                                        View viewLeftSystemOrange = ViewBindings.findChildViewById(itemView, viewId);
                                                                        if (viewLeftSystemOrange != null) {
                                                                           viewId = R.id.view_price_not_active;
                                                                           // view_price_not_active is likewise required and
                                                                           // kept in all three selection layouts.
                                                                           View viewPriceNotActive = ViewBindings.findChildViewById(itemView, viewId);
                                                                           if (viewPriceNotActive != null) {
                                                                              viewId = R.id.view_remove;
                                                                              View viewRemove = ViewBindings.findChildViewById(itemView, viewId);
                                                                              if (viewRemove != null) {
                                                                                 viewId = R.id.view_right;
                                                                                 View viewRight = ViewBindings.findChildViewById(itemView, viewId);
                                                                                 if (viewRight != null) {
                                                                                    viewId = R.id.view_right_system;
                                                                                    View viewRightSystem = ViewBindings.findChildViewById(itemView, viewId);
                                                                                    if (viewRightSystem != null) {
                                                                                       viewId = R.id.view_right_system_orange;
                                                                                       View viewRightSystemOrange = ViewBindings.findChildViewById(itemView, viewId);
                                                                                       if (viewRightSystemOrange != null) {
                                                                                          // Argument order must match the JalveDorBinding
                                                                                          // constructor. Many arguments share the View or
                                                                                          // ImageView type, so swapping two of them still
                                                                                          // compiles and binds the wrong view.
                                                                                          JalveDorBinding binding = new JalveDorBinding(root, barrierPrice, root, contentMultiBet, groupBunker, imageViewBunker, imageViewClock, imageViewRemove, imageViewRemoveClickable, separator1, textViewCashOut, textViewHeaderName, textViewPrice, textViewTime, viewBottom, viewBottomSeparator, viewBottomSystem, viewBunker, viewLeft, viewLeftSystem, viewLeftSystemOrange, viewPriceNotActive, viewRemove, viewRight, viewRightSystem, viewRightSystemOrange);
                                                                                          // The binding holds a reference to each view found
                                                                                          // above, so later binds reach them without repeating
                                                                                          // any of these lookups. The holder also receives the
                                                                                          // adapter's flag and listener as they stand right
                                                                                          // now.
                                                                                          return new VirtualTicketItemViewHolder(braraTroEnabled, binding, listener);
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }

                  // Reached only when some lookup above returned null. viewId then names the first
                  // id missing in lookup order, so when several ids are absent, only the first of
                  // them appears in the message.
                  String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
                  // RecyclerView does not catch this exception. It propagates out of the layout
                  // pass, so a layout missing any required id fails on the first row of that type
                  // created.
                  throw new NullPointerException(message);
               }

               // Code 3 inflates row_bet_boost_ticket_item. Its chain resembles the code 2 chain
               // but also requires barrier_price_bottom, barrier_price_top, group_active_prices,
               // image_view_lock and text_view_braratro_label, and it uses separate new and old
               // price texts where code 2 has a single text_view_price.
               View itemView = MessageMappings.inflateLayout(parent, R.layout.row_bet_boost_ticket_item, parent, false);
               // All eight barrier lookups only check for presence. None is kept or passed to the
               // binding, yet a layout missing any one of them still fails creation here.
               int viewId = R.id.barrier;
               if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                  viewId = R.id.barrier2;
                  if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                     viewId = R.id.barrier3;
                     if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                        viewId = R.id.barrier4;
                        if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                           viewId = R.id.barrier5;
                           if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                              viewId = R.id.barrier_price;
                              if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                                 viewId = R.id.barrier_price_bottom;
                                 if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                                    viewId = R.id.barrier_price_top;
                                    if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                                       // As in the multibet branch, the root cast comes after the
                                       // barrier checks, so a missing barrier is reported by name
                                       // before any cast problem with the root can show.
                                       ConstraintLayout root = (ConstraintLayout) itemView;
                                       viewId = R.id.group_active_prices;
                                       // group_active_prices is required only in this layout's
                                       // chain; the code 2 chain never looks it up.
                                       Group groupActivePrices = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                       if (groupActivePrices != null) {
                                          viewId = R.id.group_results_1;
                                          // The six result groups (one to five, then final) are
                                          // kept and passed to the binding in that order, right
                                          // after the root and the active-prices group.
                                          Group groupResults1 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                          if (groupResults1 != null) {
                                             viewId = R.id.group_results_2;
                                             Group groupResults2 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                             if (groupResults2 != null) {
                                                viewId = R.id.group_results_3;
                                                Group groupResults3 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                                if (groupResults3 != null) {
                                                   viewId = R.id.group_results_4;
                                                   Group groupResults4 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                                   if (groupResults4 != null) {
                                                      viewId = R.id.group_results_5;
                                                      Group groupResults5 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                                      if (groupResults5 != null) {
                                                         viewId = R.id.group_results_final;
                                                         Group groupResultsFinal = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                                         if (groupResultsFinal != null) {
                                                            viewId = R.id.guideline_77;
                                                            // guideline_77 is required but not kept. Casting to
                                                            // Guideline means a view of another class under that
                                                            // id throws ClassCastException instead of passing
                                                            // the check.
                                                            if ((Guideline) ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                               viewId = R.id.image_early_payout;
                                                               ImageView imageEarlyPayout = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                               if (imageEarlyPayout != null) {
                                                                  viewId = R.id.image_view_bunker;
                                                                  ImageView imageViewBunker = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                                  if (imageViewBunker != null) {
                                                                     viewId = R.id.image_view_clock;
                                                                     ImageView imageViewClock = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                                     if (imageViewClock != null) {
                                                                        viewId = R.id.image_view_lock;
                                                                        // image_view_lock appears only in this chain. The
                                                                        // code 2 and multibet rows do not require it.
                                                                        ImageView imageViewLock = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                                        if (imageViewLock != null) {
                                                                           viewId = R.id.image_view_remove;
                                                                           ImageView imageViewRemove = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                                           if (imageViewRemove != null) {
                                                                              viewId = R.id.image_view_remove_clickable;
                                                                              View imageViewRemoveClickable = ViewBindings.findChildViewById(itemView, viewId);
                                                                              // Same id as in the code 2 chain and typed only as
                                                                              // View, so any view class can carry it.
                                                                              if (imageViewRemoveClickable != null) {
                                                                                 viewId = R.id.separator1;
                                                                                 // separator1 and separator_result are checked for
                                                                                 // presence only and left out of
                                                                                 // BraraTroTicketBinding.
                                                                                 if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                    viewId = R.id.separator_result;
                                                                                    if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                       viewId = R.id.text_view_away;
                                                                                       TextView textViewAway = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                       if (textViewAway != null) {
                                                                                          viewId = R.id.text_view_braratro_label;
                                                                                          TextView textViewBraratroLabel = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                          // text_view_braratro_label is required only by this
                                                                                          // layout and is kept for the binding.
                                                                                          if (textViewBraratroLabel != null) {
                                                                                             viewId = R.id.text_view_cash_out;
                                                                                             TextView textViewCashOut = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                             if (textViewCashOut != null) {
                                                                                                viewId = R.id.text_view_header_name;
                                                                                                TextView textViewHeaderName = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                if (textViewHeaderName != null) {
                                                                                                   viewId = R.id.text_view_home;
                                                                                                   TextView textViewHome = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                   if (textViewHome != null) {
                                                                                                      viewId = R.id.text_view_new_price;
                                                                                                      TextView textViewNewPrice = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                      // The new and old price texts both replace code 2's
                                                                                                      // single price text. A code 3 layout must declare
                                                                                                      // both ids, and a code 2 layout needs neither.
                                                                                                      if (textViewNewPrice != null) {
                                                                                                         viewId = R.id.text_view_old_price;
                                                                                                         TextView textViewOldPrice = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                         if (textViewOldPrice != null) {
                                                                                                            viewId = R.id.text_view_result_away;
                                                                                                            // Home and away results each need a base text plus
                                                                                                            // five numbered ones, twelve texts in all. Every one
                                                                                                            // is required, so a layout that shows fewer periods
                                                                                                            // must still declare all twelve ids.
                                                                                                            TextView textViewResultAway = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                            if (textViewResultAway != null) {
                                                                                                               viewId = R.id.text_view_result_away_1;
                                                                                                               TextView textViewResultAway1 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                               if (textViewResultAway1 != null) {
                                                                                                                  viewId = R.id.text_view_result_away_2;
                                                                                                                  TextView textViewResultAway2 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                  if (textViewResultAway2 != null) {
                                                                                                                     viewId = R.id.text_view_result_away_3;
                                                                                                                     TextView textViewResultAway3 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                     if (textViewResultAway3 != null) {
                                                                                                                        viewId = R.id.text_view_result_away_4;
                                                                                                                        TextView textViewResultAway4 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                        if (textViewResultAway4 != null) {
                                                                                                                           viewId = R.id.text_view_result_away_5;
                                                                                                                           TextView textViewResultAway5 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                           if (textViewResultAway5 != null) {
                                                                                                                              viewId = R.id.text_view_result_home;
                                                                                                                              TextView textViewResultHome = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                              if (textViewResultHome != null) {
                                                                                                                                 viewId = R.id.text_view_result_home_1;
                                                                                                                                 TextView textViewResultHome1 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                 if (textViewResultHome1 != null) {
                                                                                                                                    viewId = R.id.text_view_result_home_2;
                                                                                                                                    TextView textViewResultHome2 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                    if (textViewResultHome2 != null) {
                                                                                                                                       viewId = R.id.text_view_result_home_3;
                                                                                                                                       TextView textViewResultHome3 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                       if (textViewResultHome3 != null) {
                                                                                                                                          viewId = R.id.text_view_result_home_4;
                                                                                                                                          TextView textViewResultHome4 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                          if (textViewResultHome4 != null) {
                                                                                                                                             viewId = R.id.text_view_result_home_5;
                                                                                                                                             TextView textViewResultHome5 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                             if (textViewResultHome5 != null) {
                                                                                                                                                viewId = R.id.text_view_time;
                                                                                                                                                TextView textViewTime = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                                if (textViewTime != null) {
                                                                                                                                                   viewId = R.id.ticket_game_name;
                                                                                                                                                   // ticket_game_name is a RecyclerView nested inside
                                                                                                                                                   // the row. This lookup only confirms it exists;
                                                                                                                                                   // nothing here gives it an adapter or a layout
                                                                                                                                                   // manager.
                                                                                                                                                   RecyclerView ticketGameName = (RecyclerView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                                   if (ticketGameName != null) {
                                                                                                                                                      viewId = R.id.view_bottom;
                                                                                                                                                      // The view_bottom, view_left, view_right and
                                                                                                                                                      // view_remove families are presence checks only in
                                                                                                                                                      // this branch, exactly as in the code 2 chain.
                                                                                                                                                      if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                         viewId = R.id.view_bottom_separator;
                                                                                                                                                         if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                            viewId = R.id.view_bottom_system;
                                                                                                                                                            if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                               viewId = R.id.view_bunker;
                                                                                                                                                               // view_bunker and view_price_not_active are the only
                                                                                                                                                               // plain View lookups in this stretch that are kept
                                                                                                                                                               // for the binding.
                                                                                                                                                               View viewBunker = ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                                               if (viewBunker != null) {
                                                                                                                                                                  viewId = R.id.view_left;
                                                                                                                                                                  if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                     viewId = R.id.view_left_system;
                                                                                                                                                                     if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                        viewId = R.id.view_left_system_orange;
                                                                                                                                                                        if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                           viewId = R.id.view_price_not_active;
                                                                                                                                                                           View viewPriceNotActive = ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                                                           if (viewPriceNotActive != null) {
                                                                                                                                                                              viewId = R.id.view_remove;
                                                                                                                                                                              if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                                 viewId = R.id.view_right;
                                                                                                                                                                                 if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                                    viewId = R.id.view_right_system;
                                                                                                                                                                                    if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                                       viewId = R.id.view_right_system_orange;
                                                                                                                                                                                       // view_right_system_orange is the last presence
                                                                                                                                                                                       // check. Only when every lookup above has succeeded
                                                                                                                                                                                       // does control reach the binding constructor.
                                                                                                                                                                                       if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                                          // In the binding's constructor order: the game-name list, the new
                                                                                                                                                                                          // (boost) price, the header as the event name, the old (start)
                                                                                                                                                                                          // price, and the two remove areas as viewAction1/viewAction2.
                                                                                                                                                                                          BraraTroTicketBinding binding = new BraraTroTicketBinding(root, root, groupActivePrices, groupResults1, groupResults2, groupResults3, groupResults4, groupResults5, groupResultsFinal, imageEarlyPayout, imageViewBunker, imageViewClock, imageViewLock, ticketGameName, textViewAway, textViewNewPrice, textViewBraratroLabel, textViewCashOut, textViewHeaderName, textViewHome, textViewResultAway, textViewResultAway1, textViewResultAway2, textViewResultAway3, textViewResultAway4, textViewResultAway5, textViewResultHome, textViewResultHome1, textViewResultHome2, textViewResultHome3, textViewResultHome4, textViewResultHome5, textViewOldPrice, textViewTime, imageViewRemove, imageViewRemoveClickable, viewBunker, viewPriceNotActive);
                                                                                                                                                                                          // Code 3 rows get TicketSelectionViewHolder, built
                                                                                                                                                                                          // from the same flag and listener as codes 2 and 5,
                                                                                                                                                                                          // with the flag first, the binding second and the
                                                                                                                                                                                          // listener last.
                                                                                                                                                                                          return new TicketSelectionViewHolder(braraTroEnabled, binding, listener);
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // The same report as in the multibet branch. viewId still names the first id not
               // found, counting in lookup order from barrier.
               String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
               // As with every missing-view case in this method, a NullPointerException carrying
               // the resource name ends holder creation for this row type.
               throw new NullPointerException(message);
            }

            // Type 2, the plain selection, uses row_betslipitem2, JalveDorItemBinding and
            // JalveDorItemViewHolder.
            View itemView = MessageMappings.inflateLayout(parent, R.layout.row_betslipitem2, parent, false);
            // The code 2 chain starts with six barrier presence checks, barrier through barrier5
            // and then barrier_price, before the root cast. It does not need the two extra price
            // barriers that code 3 requires.
            int viewId = R.id.barrier;
            if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
               viewId = R.id.barrier2;
               if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                  viewId = R.id.barrier3;
                  if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                     viewId = R.id.barrier4;
                     if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                        viewId = R.id.barrier5;
                        if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                           viewId = R.id.barrier_price;
                           if ((Barrier) ViewBindings.findChildViewById(itemView, viewId) != null) {
                              ConstraintLayout root = (ConstraintLayout) itemView;
                              viewId = R.id.group_results_1;
                              // The six result groups are kept here as well, but
                              // group_active_prices is not required, so a code 2 layout may leave
                              // it out.
                              Group groupResults1 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                              if (groupResults1 != null) {
                                 viewId = R.id.group_results_2;
                                 Group groupResults2 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                 if (groupResults2 != null) {
                                    viewId = R.id.group_results_3;
                                    Group groupResults3 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                    if (groupResults3 != null) {
                                       viewId = R.id.group_results_4;
                                       Group groupResults4 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                       if (groupResults4 != null) {
                                          viewId = R.id.group_results_5;
                                          Group groupResults5 = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                          if (groupResults5 != null) {
                                             viewId = R.id.group_results_final;
                                             Group groupResultsFinal = (Group) ViewBindings.findChildViewById(itemView, viewId);
                                             if (groupResultsFinal != null) {
                                                viewId = R.id.guideline_77;
                                                // As in the code 3 chain, guideline_77 must exist
                                                // and be a Guideline, but it is not passed on.
                                                if ((Guideline) ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                   viewId = R.id.image_early_payout;
                                                   ImageView imageEarlyPayout = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                   if (imageEarlyPayout != null) {
                                                      viewId = R.id.image_view_bunker;
                                                      ImageView imageViewBunker = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                      if (imageViewBunker != null) {
                                                         viewId = R.id.image_view_clock;
                                                         ImageView imageViewClock = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                         if (imageViewClock != null) {
                                                            viewId = R.id.image_view_remove;
                                                            ImageView imageViewRemove = (ImageView) ViewBindings.findChildViewById(itemView, viewId);
                                                            if (imageViewRemove != null) {
                                                               viewId = R.id.image_view_remove_clickable;
                                                               View imageViewRemoveClickable = ViewBindings.findChildViewById(itemView, viewId);
                                                               // Typed as a plain View and required, just like in
                                                               // the code 3 chain; this plain selection row has no
                                                               // lock image requirement.
                                                               if (imageViewRemoveClickable != null) {
                                                                  viewId = R.id.separator1;
                                                                  if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                     viewId = R.id.separator_result;
                                                                     if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                        viewId = R.id.text_view_away;
                                                                        TextView textViewAway = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                        if (textViewAway != null) {
                                                                           viewId = R.id.text_view_cash_out;
                                                                           TextView textViewCashOut = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                           if (textViewCashOut != null) {
                                                                              viewId = R.id.text_view_header_name;
                                                                              TextView textViewHeaderName = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                              if (textViewHeaderName != null) {
                                                                                 viewId = R.id.text_view_home;
                                                                                 TextView textViewHome = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                 if (textViewHome != null) {
                                                                                    viewId = R.id.text_view_price;
                                                                                    // Code 2 uses a single price text under
                                                                                    // text_view_price, while code 3 uses
                                                                                    // text_view_new_price and text_view_old_price
                                                                                    // instead.
                                                                                    TextView textViewPrice = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                    if (textViewPrice != null) {
                                                                                       viewId = R.id.text_view_result_away;
                                                                                       TextView textViewResultAway = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                       if (textViewResultAway != null) {
                                                                                          viewId = R.id.text_view_result_away_1;
                                                                                          TextView textViewResultAway1 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                          if (textViewResultAway1 != null) {
                                                                                             viewId = R.id.text_view_result_away_2;
                                                                                             TextView textViewResultAway2 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                             if (textViewResultAway2 != null) {
                                                                                                viewId = R.id.text_view_result_away_3;
                                                                                                TextView textViewResultAway3 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                if (textViewResultAway3 != null) {
                                                                                                   viewId = R.id.text_view_result_away_4;
                                                                                                   TextView textViewResultAway4 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                   if (textViewResultAway4 != null) {
                                                                                                      viewId = R.id.text_view_result_away_5;
                                                                                                      TextView textViewResultAway5 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                      if (textViewResultAway5 != null) {
                                                                                                         viewId = R.id.text_view_result_home;
                                                                                                         TextView textViewResultHome = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                         if (textViewResultHome != null) {
                                                                                                            viewId = R.id.text_view_result_home_1;
                                                                                                            TextView textViewResultHome1 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                            if (textViewResultHome1 != null) {
                                                                                                               viewId = R.id.text_view_result_home_2;
                                                                                                               TextView textViewResultHome2 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                               if (textViewResultHome2 != null) {
                                                                                                                  viewId = R.id.text_view_result_home_3;
                                                                                                                  TextView textViewResultHome3 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                  if (textViewResultHome3 != null) {
                                                                                                                     viewId = R.id.text_view_result_home_4;
                                                                                                                     TextView textViewResultHome4 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                     if (textViewResultHome4 != null) {
                                                                                                                        viewId = R.id.text_view_result_home_5;
                                                                                                                        TextView textViewResultHome5 = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                        if (textViewResultHome5 != null) {
                                                                                                                           viewId = R.id.text_view_time;
                                                                                                                           TextView textViewTime = (TextView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                           if (textViewTime != null) {
                                                                                                                              viewId = R.id.ticket_game_name;
                                                                                                                              // The nested game-name list is required here too and
                                                                                                                              // passed to the binding, while its setup is left to
                                                                                                                              // other code.
                                                                                                                              RecyclerView ticketGameName = (RecyclerView) ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                              if (ticketGameName != null) {
                                                                                                                                 viewId = R.id.view_bottom;
                                                                                                                                 // From here to view_right_system_orange, only
                                                                                                                                 // view_bunker and view_price_not_active are stored.
                                                                                                                                 // Every other id is a presence check that still
                                                                                                                                 // blocks creation when missing.
                                                                                                                                 if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                    viewId = R.id.view_bottom_separator;
                                                                                                                                    if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                       viewId = R.id.view_bottom_system;
                                                                                                                                       if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                          viewId = R.id.view_bunker;
                                                                                                                                          View viewBunker = ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                          if (viewBunker != null) {
                                                                                                                                             viewId = R.id.view_left;
                                                                                                                                             if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                viewId = R.id.view_left_system;
                                                                                                                                                if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                   viewId = R.id.view_left_system_orange;
                                                                                                                                                   if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                      viewId = R.id.view_price_not_active;
                                                                                                                                                      View viewPriceNotActive = ViewBindings.findChildViewById(itemView, viewId);
                                                                                                                                                      if (viewPriceNotActive != null) {
                                                                                                                                                         viewId = R.id.view_remove;
                                                                                                                                                         if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                            viewId = R.id.view_right;
                                                                                                                                                            if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                               viewId = R.id.view_right_system;
                                                                                                                                                               if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                  viewId = R.id.view_right_system_orange;
                                                                                                                                                                  if (ViewBindings.findChildViewById(itemView, viewId) != null) {
                                                                                                                                                                     // Argument order must match the JalveDorItemBinding
                                                                                                                                                                     // constructor. Many adjacent arguments are TextViews
                                                                                                                                                                     // or Groups, so swapping two of them still compiles.
                                                                                                                                                                     // In the binding's constructor order: the two remove areas as the left/right click areas,
                                                                                                                                                                     // the game-name list, and the header as the league line.
                                                                                                                                                                     JalveDorItemBinding binding = new JalveDorItemBinding(root, imageViewRemove, imageViewRemoveClickable, root, groupResults1, groupResults2, groupResults3, groupResults4, groupResults5, groupResultsFinal, imageEarlyPayout, imageViewBunker, imageViewClock, ticketGameName, textViewAway, textViewCashOut, textViewHome, textViewHeaderName, textViewPrice, textViewResultAway, textViewResultAway1, textViewResultAway2, textViewResultAway3, textViewResultAway4, textViewResultAway5, textViewResultHome, textViewResultHome1, textViewResultHome2, textViewResultHome3, textViewResultHome4, textViewResultHome5, textViewTime, viewBunker, viewPriceNotActive);
                                                                                                                                                                     // Code 2 rows get TicketItemSelectionViewHolder. In
                                                                                                                                                                     // JalveDorItemBinding, the root layout fills both
                                                                                                                                                                     // the first and fourth constructor slots, with the
                                                                                                                                                                     // two remove views between them.
                                                                                                                                                                     return new TicketItemSelectionViewHolder(braraTroEnabled, binding, listener);
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            // Reports the first missing id of the code 2 chain. The lookup order decides which id
            // is named when several are absent.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
         }

         // Code 1 inflates the plain header row from row_betslipitem_header. Both header layouts
         // need only the single bet_slip_header text view.
         View itemView = MessageMappings.inflateLayout(parent, R.layout.row_betslipitem_header, parent, false);
         int viewId = R.id.bet_slip_header;
         TextView jalveDorHeader = (TextView) ViewBindings.findChildViewById(itemView, viewId);
         if (jalveDorHeader != null) {
            // The header root must be a LinearLayout, unlike the ConstraintLayout roots of the
            // selection rows. The cast runs after the text view is found, so a wrong root class
            // shows as ClassCastException.
            LinearLayout root = (LinearLayout) itemView;
            // Apart from the layout and holder class, the integer third argument is the only
            // difference between the two header bindings: 0 here and 1 for the main header.
            SimpleTextRowBinding binding = new SimpleTextRowBinding(root, jalveDorHeader, 0);
            // Header holders take only the binding, so braraTroEnabled and the listener never
            // reach header rows.
            holder = new TicketItemHeaderViewHolder(binding);
         } else {
            // bet_slip_header is the only lookup in this branch, so the message always names that
            // id.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
         }
      } else {
         // Code 0, the main header, uses its own row_betslipitem_header_main layout but the same
         // bet_slip_header id and LinearLayout root as code 1.
         View itemView = MessageMappings.inflateLayout(parent, R.layout.row_betslipitem_header_main, parent, false);
         int viewId = R.id.bet_slip_header;
         TextView jalveDorHeader = (TextView) ViewBindings.findChildViewById(itemView, viewId);
         if (jalveDorHeader != null) {
            LinearLayout root = (LinearLayout) itemView;
            SimpleTextRowBinding binding = new SimpleTextRowBinding(root, jalveDorHeader, 1);
            // Both header holders wrap a SimpleTextRowBinding. They differ here only in holder
            // class, the layout inflated and the integer given to the binding.
            holder = new TicketItemMainHeaderViewHolder(binding);
         } else {
            // The same single-id report as the plain header branch, for the main header layout.
            String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId));
            throw new NullPointerException(message);
         }
      }

      // Reached only from the two header branches. Every other path has already returned a
      // selection holder or thrown.
      return holder;
   }
}
